/*
 * Feedback form that prefills its text box from intent extras, mirrors edits into the view model
 * with a 200-character counter, and lets the user attach one image. When the view model fires
 * finishEvent, an image-picker popup opens; the chosen option checks the camera or storage
 * permission and opens the picker either at once or from onRequestPermissionsResult after the
 * grant. onActivityResult decodes the returned image, saves a copy under the app's DCIM files
 * directory, shows it and hands that file to the view model for upload. Loading state arrives as
 * RxBus LoadingStateEvent, and toastEvent strings are copied to the clipboard.
 */
package com.pelvalix.rese.uibase.fkfeedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.databinding.ActivityFeedbackBinding;
import com.pelvalix.rese.init.BaseInitActivity;

import java.io.File;

import me.mvvm.library.baseInit.BaseInitApplication;
import me.mvvm.library.baseInit.AppActivityStack;

import unnamed.ImagePickerPopup;
import unnamed.PhotoUtils;
import unnamed.LoadingStateEvent;
import unnamed.RxBus;
import unnamed.ApiClient;
import unnamed.EventBusHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.BusRegistry;
import unnamed.VideoPlayUtils;
import unnamed.KeyboardWatcher;
import unnamed.PermissionUtils;

public class MyFDActivity extends BaseInitActivity<ActivityFeedbackBinding, MyFDViewModel> implements KeyboardWatcher.OnKeyboardListener {
    public ImagePickerPopup popup;
    /**
     * Read from the "flag" extra: 1 prefills a title-not-found request, 3 only sets an account
     * hint, and any other value prefills a playback-problem report when content is present.
     */
    public int flag;
    /**
     * Both type constants double as permission request codes; being final with constant
     * initializers they can serve as switch case labels in onRequestPermissionsResult.
     */
    public final int cameraType = 0;
    public final int albumType = 1;
    /**
     * Resolved once in the constructor so openAlbum checks and requests the same permission
     * string.
     */
    public final String storagePermission;
    public String content;

    public MyFDActivity() {
        storagePermission = PermissionUtils.getStoragePermission();
    }

    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        content = getIntent().getStringExtra("content");
        flag = getIntent().getIntExtra("flag", 0);
        // Example: flag 1 with content "Movie X" gives "Movie X  影视没找到，帮我找下，谢谢" (title not found,
        // please find it). The view model is set by hand because the TextWatcher is attached only
        // after this setText and would not see the prefill.
        if (flag == 1 && !StringUtils.isEmpty(content)) {
            binding.etInput.setText(content + "  影视没找到，帮我找下，谢谢");
            // Places the cursor after the prefilled text so typing continues at its end.
            binding.etInput.setSelection(binding.etInput.length());
            viewModel.content.set(content + "  影视没找到，帮我找下，谢谢");
        } else if (flag == 3) {
            binding.etInput.setHint("请输入你的账号，方便我们查找");
        } else if (!StringUtils.isEmpty(content)) {
            binding.etInput.setText(content + " 播放有问题，帮我看下，谢谢");
            binding.etInput.setSelection(binding.etInput.length());
            viewModel.content.set(content + " 播放有问题，帮我看下，谢谢");
        }
        binding.etInput.requestFocus();
        // The watcher calls onKeyboardShown, which scrolls the form down once the keyboard
        // appears.
        new KeyboardWatcher(binding.scrollView).addListener(this);
        viewModel.getType(flag);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view model keeps the trimmed text while the counter counts the raw text:
                // "abc  " stores "abc" but shows "5/200".
                viewModel.content.set(s.toString().trim());
                // This only warns; it fires on every edit once the length reaches 200 and does not
                // itself cut the text.
                if (s.toString().length() >= 200) {
                    ToastUtils.showShort("最多输入200个");
                }
                viewModel.wordCountText.set(s.toString().length() + "/200");
            }
        });
    }

    @Override
    public MyFDViewModel createViewModel() {
        return new MyFDViewModel(BaseInitApplication.getInstance(), ApiClient.getInstance());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refreshes only when this activity is at the top of the stack, so background instances
        // ignore the refresh.
        if (AppActivityStack.Companion.getInstance().currentActivity() == this) {
            refreshPage();
        }
    }

    @Override
    public void onCleanup() {
        super.onCleanup();
        AppActivityStack.Companion.getInstance().cleanup();
    }

    @Override
    public void onKeyboardHidden() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }


    @Override
    public void initObservers() {
        super.initObservers();
        addSubscribe(RxBus.getDefault().toObservable(LoadingStateEvent.class).subscribe(event -> onLoadingEvent(event)));
        // finishEvent carries no value here; each firing opens the image picker.
        viewModel.finishEvent.observe(this, this::showPopup);
        viewModel.toastEvent.observe(this, this::copyText);
    }

    private void onLoadingEvent(LoadingStateEvent event) throws Exception {
        viewModel.loading.set(event.state);
    }

    private void showPopup(Void v) {
        BusRegistry.getInstance().register(this);
        // The popup is built once and reused on later shows; the click listener is set again on
        // every show.
        if (popup == null) {
            popup = new ImagePickerPopup(this);
        }

        popup.showAtLocation(binding.etInput, Gravity.BOTTOM, 0, 0);
        popup.setOnItemClickListener(new ImagePickerPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                onPopupOptionSelected(i);
            }
        });
    }

    private void copyText(String mzuid) {
        VideoPlayUtils.copyToClipboard(this, mzuid);
    }


    @Override
    public void onKeyboardShown(int keyboardHeight) {
        scrollToBottom();
    }

    public final void scrollToBottom() {
        // The 100 ms delay gives the layout time to resize for the keyboard before scrolling to y
        // 1000.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 1000);
            }
        }, 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        EventBusHelper.bindActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a popup that is still showing keeps its window from outliving the destroyed
        // activity.
        if (popup != null) {
            if (popup.isShowing()) {
                popup.dismiss();
            }

            popup = null;
        }
    }

    /**
     * Option 1 opens the album and option 2 the camera; any other value does nothing.
     */
    public void onPopupOptionSelected(int option) {
        if (option == 1) {
            openAlbum();
        } else if (option == 2) {
            openCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case cameraType:
                // A value of 0 is PackageManager.PERMISSION_GRANTED; an empty results array from a
                // cancelled request is treated as not granted.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    // Uses the same picker arguments and request code 101 as the direct path in
                    // openCamera, so the result reaches the same case in onActivityResult.
                    PhotoUtils.openPicker(this, "1", 101);
                } else {
                    ToastUtils.showLong("请开启相机权限");
                }
                break;

            case albumType:
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    PhotoUtils.openPicker(this, "2", 102);
                } else {
                    // The denial message names image permission or storage permission, depending
                    // on which one PermissionUtils uses.
                    if (PermissionUtils.usesMediaImagesPermission()) {
                        ToastUtils.showLong("请开启图片权限");
                    } else {
                        ToastUtils.showLong("请开启存储权限");
                    }
                }
                break;
        }
    }

    public final void openCamera() {
        // Only an explicit PERMISSION_DENIED triggers a request; otherwise the picker opens at
        // once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            String[] permissions = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, permissions, cameraType);
        } else {
            PhotoUtils.openPicker(this, "1", 101);
        }
    }

    public final void openAlbum() {
        if (ActivityCompat.checkSelfPermission(this, storagePermission) == PackageManager.PERMISSION_DENIED) {
            String[] permissions = {storagePermission};
            ActivityCompat.requestPermissions(this, permissions, albumType);
        } else {
            PhotoUtils.openPicker(this, "2", 102);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so no file, preview or upload happens.
        if (resultCode == RESULT_OK) {
            Bitmap bmp = null;
            // The name is the current time in milliseconds followed by "img.jpg", e.g.
            // "12345img.jpg", so each pick gets its own file.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "/" + System.currentTimeMillis() + "img.jpg");
            switch (requestCode) {
                case 102:
                    // The album pick returns its image URI in data, so data must be non-null for
                    // this case.
                    bmp = PhotoUtils.getBitmapFromUri(this, data.getData());
                    PhotoUtils.saveBitmap(bmp, file);
                    binding.ivImageSelect.setImageBitmap(bmp);
                    viewModel.hasImage.set(true);
                    viewModel.uploadImage(file);
                    break;
                case 101:
                    //处理照相返回的图片
                    Uri imgUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Android 7.0 及以上
                        imgUri = PhotoUtils.getCameraUri(this);
                        bmp = PhotoUtils.getBitmapFromUri(this, imgUri);
                    } else {
                        // Below API 24 the capture is read straight from PhotoUtils.cameraFile
                        // through a file URI.
                        imgUri = Uri.fromFile(PhotoUtils.cameraFile);
                        bmp = PhotoUtils.getBitmapFromUri(this, imgUri);
                    }

                    // Both sources then follow the same steps: save a copy, preview it, mark
                    // hasImage and upload the saved copy, not the source image.
                    PhotoUtils.saveBitmap(bmp, file);
                    binding.ivImageSelect.setImageBitmap(bmp);
                    viewModel.hasImage.set(true);
                    viewModel.uploadImage(file);
                    break;

            }

        }
    }
}

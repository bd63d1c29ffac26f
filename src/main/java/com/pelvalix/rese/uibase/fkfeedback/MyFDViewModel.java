/*
 * Backs a feedback form: it holds the typed text, a word-count label, the feedback categories and
 * one uploaded image name, and sends them to the server. getType builds the category list from a
 * comma-separated setting and preselects one entry. uploadImage posts a file and stores the
 * returned name in imageUrl, keeping the uploading flag set until a response arrives.
 * submitFeedback checks the text and that no upload is pending, picks up the selected category,
 * and posts everything, closing the page when the server reports success. Both network calls
 * register their Disposable with the base view model through addSubscribe.
 */
package com.pelvalix.rese.uibase.fkfeedback;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elane.qiancengta.lhce.BR;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.feedback.FBTypeEntry;
import com.pelvalix.rese.database.entry.feedback.FBUploadFileEntry;
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.mvvm.library.busCommon.event.SingleLiveEvent;
import me.mvvm.library.httpCommon.BaseInitResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ApiService;
import unnamed.AppSettings;
import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.FeedbackTypeItem;

/**
 * 意见反馈
 */

public class MyFDViewModel extends ToolbarCommonViewModel<ApiService> {

    /**
     * Starts at zero out of 200; the layout reads this same object through the alias field input.
     */
    public ObservableField<String> wordCountText = new ObservableField<>("0/200");
    public ObservableField<String> content = new ObservableField<>("");

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public ObservableField<Boolean> hasImage = new ObservableField<>(false);

    public ObservableField<SpannableStringBuilder> hint=new ObservableField<>();
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    /**
     * Set by uploadImage before the request and cleared in both of its callbacks; submitFeedback
     * refuses to send while it is true, so a post never goes out without the pending image name.
     */
    public boolean uploading = false;
    /**
     * Holds the server file name from the last successful upload and is sent as imgs; an empty
     * string means no image.
     */
    public String imageUrl = "";

    public ObservableList<FeedbackTypeItem> typeItems = new ObservableArrayList<>();
    /**
     * Every category row uses the same layout and receives its FeedbackTypeItem under
     * BR.viewModel.
     */
    public ItemBinding<FeedbackTypeItem> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_feedback_type);
    });

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        onSubmitClick();
    });

    public BindingCommand closeCommand = new BindingCommand<>(() -> {
        closePage();
    });

    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        resetImage();
    });

    public BindingCommand noOpCommand = new BindingCommand<>(() -> {
        doNothing();
    });

    public MyFDViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        titleText.set("\u610f\u89c1\u53cd\u9988");
        // Shows the toolbar's right-hand text, whose click is handled by onRightTextClick below.
        rightTextVisible.set(true);
        rightText.set("\u53cd\u9988\u8bb0\u5f55");
    }

    private void onSubmitClick() {
        submitFeedback();
    }

    private void closePage() {
        finishEvent.call();
    }

    /**
     * Clears only local state, so the next submission sends an empty imgs value; an already
     * uploaded file is not touched.
     */
    private void resetImage() {
        hasImage.set(false);
        imageUrl = "";
    }

    public static void doNothing() {
        // 空操作
    }

    public void submitFeedback() {
        // 验证
        if (StringUtils.isEmpty(content.get().trim())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5185\u5bb9");
            return;
        }
        // Length is measured after trimming, so "  hello  " counts as 5 characters and is
        // rejected.
        if (content.get().trim().length() < 6) {
            ToastUtils.showShort("\u81f3\u5c11\u8f93\u51656\u4e2a\u5b57");
            return;
        }
        if (uploading) {
            ToastUtils.showShort("\u56fe\u7247\u6b63\u5728\u4e0a\u4f20\u4e2d...");
            return;
        }
        String type="";
        // Scans every item without breaking, so if several are selected the last one wins; with
        // none selected, tags is sent as an empty string.
        for (int i=0;i<typeItems.size();i++) {
            if (typeItems.get(i).selected.get()) {
                type=typeItems.get(i).entry.getName();
            }
        }
        // 显示加载状态
        showDialog();


        // 构建请求参数
        Map<String, Object> json = new HashMap<>();
        // Fixed at 1 for every submission from this form.
        json.put("type", 1);
        json.put("content", content.get()); // 用户输入的反馈内容
        json.put("tags", type); // 选中的反馈类型
        json.put("imgs", imageUrl);

        // 调用提交接口
        ((ApiService) a).submitFeedback(json).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseInitResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addSubscribe, the same call
                        // addSubmitDisposable makes.
                        addUploadDisposable(MyFDViewModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<String> response) {
                        // Runs before the result check so the dialog opened in submitFeedback
                        // closes whether or not the server accepts the feedback.
                        dismissDialog();

                        // 处理响应
                        ToastUtils.showShort(response.getMessage());
                        // The server message is shown in every case, but the page closes only on
                        // an ok response, leaving the form filled for a retry otherwise.
                        if (response.isOk()) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 处理错误
                        dismissDialog();
                        ToastUtils.showShort("\u63d0\u4ea4\u5931\u8d25");
                    }
                });



    }

    /**
     * Both static helpers only forward the Disposable to addSubscribe on the given instance.
     */
    public static void addSubmitDisposable(MyFDViewModel postTagDetailViewModel, Disposable d) {
        postTagDetailViewModel.addSubscribe(d);
    }

    public static void addUploadDisposable(MyFDViewModel myFDViewModel, Disposable d) {
        myFDViewModel.addSubscribe(d);
    }


    /**
     * fk picks the index to preselect, from 0 to 3. With the setting "a,b,c" and fk 1, entry b is
     * selected; with fk 3 the list has no index 3, so nothing is selected.
     */
    public void getType(int fk) {
        List<String> types = new ArrayList<>();
        if (!StringUtils.isEmpty(AppSettings.getFeedbackTypes())) {
            types = Arrays.asList(AppSettings.getFeedbackTypes().split(","));
        }

        // If the setting is empty, typeItems is left as it was rather than cleared.
        if (types.size() > 0) {
            List<FBTypeEntry> entry = new ArrayList<>();
            // Any fk outside 0 to 3 leaves entry empty, so typeItems is cleared below and the list
            // shows no categories.
            if (fk == 1) {
                for (int i = 0; i < types.size(); i++) {
                    if (i == 1) {
                        entry.add(new FBTypeEntry(types.get(i), true));
                    } else {
                        entry.add(new FBTypeEntry(types.get(i), false));
                    }
                }
            } else if (fk == 2) {
                for (int i = 0; i < types.size(); i++) {
                    if (i == 2) {
                        entry.add(new FBTypeEntry(types.get(i), true));
                    } else {
                        entry.add(new FBTypeEntry(types.get(i), false));
                    }
                }
            } else if (fk == 3) {
                for (int i = 0; i < types.size(); i++) {
                    if (i == 3) {
                        entry.add(new FBTypeEntry(types.get(i), true));
                    } else {
                        entry.add(new FBTypeEntry(types.get(i), false));
                    }
                }
            } else if (fk == 0) {
                for (int i = 0; i < types.size(); i++) {
                    if (i == 0) {
                        entry.add(new FBTypeEntry(types.get(i), true));
                    } else {
                        entry.add(new FBTypeEntry(types.get(i), false));
                    }
                }
            }

            // Rebuilds the list from scratch; each item gets the shared list and its index.
            typeItems.clear();
            for (int i = 0; i < entry.size(); i++) {
                FeedbackTypeItem itemViewModel = new FeedbackTypeItem(MyFDViewModel.this, entry.get(i), typeItems, i);
                typeItems.add(itemViewModel);
            }
        }

    }

    @Override
    public void onRightTextClick() {
        super.onRightTextClick();
        // Opens the feedback record screen after the base class handles the click.
        startActivity(MyFDRecordActivity.class);

    }

    public void uploadImage(File compressedFile) {
        // Set before the request is built so a submit pressed during the upload is blocked.
        uploading = true;

        MediaType mediaType = MediaType.parse("multipart/form-data");
        MultipartBody.Part filePart;

        RequestBody requestFile = RequestBody.create(mediaType, compressedFile);
        // Sends the file as the multipart part named file, keeping its original file name.
        filePart = MultipartBody.Part.createFormData("file", compressedFile.getName(), requestFile);

        ((ApiService) a).uploadFile(filePart)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleException)
                .subscribe(new SingleObserver<BaseInitResponse<FBUploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubmitDisposable(MyFDViewModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseInitResponse<FBUploadFileEntry> response) {
                        // Cleared first so a rejected upload still unblocks submission.
                        uploading = false;
                        // On a non-ok response or a missing result, imageUrl keeps its previous
                        // value.
                        if (response.isOk() && response.getResult() != null) {
                            imageUrl = response.getResult().getFile_name();
                            ToastUtils.showShort("\u56fe\u7247\u4e0a\u4f20\u6210\u529f");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors clear the flag silently; imageUrl is unchanged and no toast is
                        // shown.
                        uploading = false;
                    }
                });

    }

    // The names the layout binds.
    public ObservableList<FeedbackTypeItem> list = typeItems;
    /**
     * Field initializers run in declaration order, so these aliases must stay below the fields
     * they copy; moved above them, they would hold null.
     */
    public ItemBinding<FeedbackTypeItem> itemBinding = typeItemBinding;
    public ObservableField<String> input = wordCountText;
    public ObservableField<Boolean> empty = hasImage;
    public BindingCommand onclickNoneCommand = noOpCommand;
}

/*
 * Bottom share dialog with four actions on an ExtensionShareEntry: two image shares through
 * ShareUtils, copying the share URL, and saving a composed image through PhotoUtils. onCreate
 * builds the QR bitmap from the entry's app URL at once and starts an asynchronous Glide load of
 * the share picture. The image actions need both, so onClick either acts immediately or records
 * the chosen action in three flag fields and shows a LoadingPopup. The Glide callback later reads
 * those flags, finishes the pending action and closes the popup and the dialog.
 */
package com.pelvalix.rese.widget.dialog.fx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.fx.ExtensionShareEntry;

import unnamed.AppSettings;
import unnamed.DensityUtils;
import unnamed.LoadingPopup;
import unnamed.PhotoUtils;
import unnamed.QrCodeUtils;
import unnamed.ScreenUtils;
import unnamed.ShareUtils;
import unnamed.StringUtils;

/**
 * One onClick serves every option and tells them apart by view id.
 */
public class FXExtensionDialog extends AppCompatDialog implements View.OnClickListener {

    public LinearLayout wxLayout;
    public LinearLayout pyqLayout;
    public LinearLayout copyUrlLayout;
    public LinearLayout savePhotoLayout;
    public TextView cancelText;
    public Context hostContext;
    public Activity hostActivity;
    public ExtensionShareEntry shareEntry;
    /**
     * 分享到微信的二维码
     */
    public Bitmap wxQrBitmap;
    /**
     * 分享的图片
     */
    public Bitmap sharePicBitmap;

    /**
     * Set in onCreate right after the QR step even when no URL exists and wxQrBitmap stays null,
     * so it marks the step as done, not that a bitmap exists.
     */
    public boolean qrReady = false;

    /**
     * Only the Glide success callback sets this; a failed load leaves it false.
     */
    public boolean picReady = false;

    // 分享到微信
    public boolean shareToWx = false;
    // 分享到朋友圈
    public boolean shareToPyq = false;
    // 保存到相册
    public boolean savePhoto = false;

    /**
     * Created by onClick while the picture is still loading; the Glide callbacks use its showing
     * state to tell whether an action is waiting.
     */
    public LoadingPopup loadingDialog;

    /**
     * The context inflates the layout, builds the QR and feeds Glide and ShareUtils, while the
     * activity is only passed to PhotoUtils.saveImage.
     */
    public FXExtensionDialog(Activity activity, Context context, ExtensionShareEntry extensionShareEntry) {
        super(context, R.style.dialog_center);
        // Window features must be requested before any content is set, so this runs here and not
        // in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.hostActivity = activity;
        this.hostContext = context;
        this.shareEntry = extensionShareEntry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup view = (ViewGroup) View.inflate(hostContext, R.layout.dialog_fx_extension, null);
        bindViews(view);
        setContentView(view);
        configureWindow();
        // 生成二维码
        if (!StringUtils.isEmpty(shareEntry.getWx_app_url())) {
            // 80dp is converted to pixels for both sides, so the QR stays square at any density;
            // the launcher icon goes in as the last argument.
            wxQrBitmap = QrCodeUtils.createQrCode(shareEntry.getWx_app_url(), DensityUtils.dp2px(hostContext, 80.0F), DensityUtils.dp2px(hostContext, 80.0F), BitmapFactory.decodeResource(hostContext.getResources(), R.mipmap.ic_launcher));
        }
        // Set even when the URL is empty; composeShareImage then just draws no QR.
        qrReady = true;
        // 获取分享的图片
        Glide.with(hostContext)
                .asBitmap()
                .load(shareEntry.getShare_pic_url())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        sharePicBitmap = resource;
                        picReady = true;
                        // 二维码已准备好且加载框正在显示时，关闭加载框并继续之前选择的操作
                        if (qrReady && loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.loadingAnimation.stop();
                            loadingDialog.dismiss();
                            // At most one flag is true, because each click handler clears the
                            // other two, so the latest choice is the one carried out.
                            if (shareToWx) {
                                ShareUtils.shareImage(hostContext, composeShareImage(sharePicBitmap, wxQrBitmap), 2);
                            } else if (shareToPyq) {
                                ShareUtils.shareImage(hostContext, composeShareImage(sharePicBitmap, wxQrBitmap), 1);
                            } else if (savePhoto) {
                                PhotoUtils.saveImage(hostActivity, composeShareImage(sharePicBitmap, wxQrBitmap));
                            }
                            dismiss();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Only a waiting action is cancelled; the popup and this dialog both close
                        // with nothing shared or saved.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.loadingAnimation.stop();
                            loadingDialog.dismiss();
                            dismiss();
                        }
                    }
                });
    }

    /**
     * 合成要分享的图片
     */
    public static Bitmap composeShareImage(Bitmap bgBitmap, Bitmap qrBit) {
        // With no background there is no size for the output, so null is returned and handed on to
        // the share or save helper.
        if (bgBitmap == null) {
            return null;
        }
        int bgWidth = bgBitmap.getWidth();
        int bgHeight = bgBitmap.getHeight();
        if (qrBit != null) {
            qrBit.getWidth();
            qrBit.getHeight();
        }
        // The output takes the background's pixel size, so a 1080x1920 background gives a
        // 1080x1920 canvas.
        Bitmap bgBit = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        String officialWebsite;
        if (!StringUtils.isEmpty(AppSettings.getOfficialWebsite())) {
            officialWebsite = "官网地址: " + AppSettings.getOfficialWebsite();
        } else {
            officialWebsite = "官网地址: http://official-site.example/";
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);//画笔属性是填充
        paint.setColor(Color.RED);//设置颜色红色

        paint.setTextSize(40);
        Canvas canvas = new Canvas(bgBit);
        //第二步把大背景图画到画布上去
        canvas.drawBitmap(bgBitmap, 0, 0, null);
        if (qrBit != null) {
            // The offset is in raw pixels and is not scaled to the background, so on a background
            // shorter than 1478 pixels the QR lands outside the canvas and does not show.
            canvas.drawBitmap(qrBit, 122, 1478, null);//宣传码位置
        }

        // The same red 40-pixel text is drawn at two spots; each x,y pair is where the text
        // baseline starts.
        canvas.drawText(officialWebsite, 250, 40 ,paint);
        canvas.drawText(officialWebsite, 420, 1725, paint);

        canvas.save();
        canvas.restore();
        return bgBit;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Finds the five option views in the inflated layout and routes their clicks to onClick; a
     * missing id would throw NullPointerException at the matching setOnClickListener call.
     */
    public final void bindViews(View view) {
        wxLayout = (LinearLayout) view.findViewById(R.id.ll_wx);
        pyqLayout = (LinearLayout) view.findViewById(R.id.ll_pyq);
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);

        copyUrlLayout = (LinearLayout) view.findViewById(R.id.ll_copyUrl);
        savePhotoLayout = (LinearLayout) view.findViewById(R.id.ll_savePhoto);

        /* 设置分享监听 */
        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        copyUrlLayout.setOnClickListener(this);
        savePhotoLayout.setOnClickListener(this);
    }

    /**
     * Pins the dialog to the bottom at full width with a height that fits its content; back and
     * outside touches both dismiss it.
     */
    public final void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // 微信
            case R.id.ll_wx:
                // The flags are set before the readiness check so that a waiting Glide callback
                // knows which action to finish.
                shareToWx = true;
                shareToPyq = false;
                savePhoto = false;

                // Both images must be ready before composing; otherwise a loading popup waits for
                // the picture callback to finish the share and close this dialog.
                if (picReady && qrReady) {
                    // The integer picks the share target inside ShareUtils; this option passes 2
                    // and the pyq option passes 1, the same values the callback uses.
                    ShareUtils.shareImage(hostContext, composeShareImage(sharePicBitmap, wxQrBitmap), 2);
                    dismiss();
                } else {
                    loadingDialog = new LoadingPopup(hostContext);
                    // The popup is anchored to the clicked view, so it needs that view's window
                    // token while this dialog is still open.
                    loadingDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                    loadingDialog.loadingAnimation.start();
                }

                break;
            // 微信朋友圈
            case R.id.ll_pyq:
                shareToWx = false;
                shareToPyq = true;
                savePhoto = false;

                // Same wait-or-act pattern as the wx option, with 1 as the share argument.
                if (picReady && qrReady) {
                    ShareUtils.shareImage(hostContext, composeShareImage(sharePicBitmap, wxQrBitmap), 1);
                    dismiss();
                } else {
                    loadingDialog = new LoadingPopup(hostContext);
                    loadingDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                    loadingDialog.loadingAnimation.start();
                }
                break;
            // 复制链接
            case R.id.ll_copyUrl:
                // Copying needs no picture or QR, so no flags are set; when shareEntry is null the
                // dialog stays open.
                if (shareEntry != null) {
                    // Concatenating the empty string turns the value into a String, so a null URL
                    // is copied as the text "null".
                    ScreenUtils.copyAndNotify(shareEntry.getApp_share_url() + "");
                    dismiss();
                }
                break;
            // 保存到相册
            case R.id.ll_savePhoto:
                shareToWx = false;
                shareToPyq = false;
                savePhoto = true;

                // Saving goes through hostActivity, not hostContext, both here and in the Glide
                // callback.
                if (picReady && qrReady) {
                    PhotoUtils.saveImage(hostActivity, composeShareImage(sharePicBitmap, wxQrBitmap));
                    dismiss();
                } else {
                    loadingDialog = new LoadingPopup(hostContext);
                    loadingDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                    loadingDialog.loadingAnimation.start();
                }
                break;
            default:
                break;
        }
    }
}

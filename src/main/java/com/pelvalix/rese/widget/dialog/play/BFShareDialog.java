/*
 * Builds an off-screen share card with poster, title, remarks, tags and a QR code. When the user
 * picks the wx or pyq option, it renders the card to a bitmap and passes it to
 * ShareUtils.shareImage with code 2 or 1. onCreate calls loadContent, which makes the QR code
 * synchronously and starts an asynchronous Glide poster load; qrGenerated and posterLoaded record
 * what is ready. A click that arrives before both are ready sets wxPending or pyqPending and shows
 * loadingPopup. onResourceReady then finishes the pending share and dismisses. The click handler
 * and the Glide callbacks share these flags on the main thread.
 */
package com.pelvalix.rese.widget.dialog.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.play.BFShareDataEntry;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import unnamed.DensityUtils;
import unnamed.LoadingPopup;
import unnamed.NetworkChecker;
import unnamed.QrCodeUtils;
import unnamed.ShareUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewShotUtils;

/**
 * Description: 分享弹窗
 */
public class BFShareDialog extends AppCompatDialog implements View.OnClickListener {

    public Context appContext;
    public LoadingPopup loadingPopup;
    public Bitmap qrBitmap;
    public BFShareDataEntry shareData;
    public VideoDetailEntity video;
    public int imageWidth;
    public int imageHeight;
    public View qrView;


    public LinearLayout wxLayout;
    public LinearLayout pyqLayout;
    public TextView cancelText;


    /**
     * imageWidth and imageHeight set the pixel size at which qrView is rendered into the shared
     * bitmap.
     */
    public BFShareDialog(Context appContext, LoadingPopup loadingPopup, VideoDetailEntity video, BFShareDataEntry dataEntry, int imageWidth, int imageHeight) {
        super(appContext, R.style.dialog_center);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.appContext = appContext;
        this.loadingPopup = loadingPopup;
        this.video = video;
        this.shareData = dataEntry;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;

    }

    /**
     * The three rows all route to onClick.
     */
    public final void initViews(View view) {

        wxLayout = view.findViewById(R.id.ll_wx);
        pyqLayout = view.findViewById(R.id.ll_pyq);
        cancelText = view.findViewById(R.id.tv_cancel);


        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);

    }

    /**
     * Cancelable, so the back key closes the dialog even while a share is waiting for the poster.
     */
    public final void initWindow() {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = mWindow.getWindowManager();

        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);
        setCancelable(true);
    }


    /**
     * wxPending and pyqPending remember which option the last click chose; each click sets one and
     * clears the other.
     */
    public boolean wxPending;
    public boolean pyqPending;
    public boolean posterLoaded;
    public boolean qrGenerated;
    /**
     * Holds the loaded poster bitmap after onResourceReady.
     */
    public Bitmap bitmap;

    public void loadContent(){
        // Inflated with no parent and never added to the dialog; ViewShotUtils renders it directly
        // at imageWidth x imageHeight.
        qrView = LayoutInflater.from(appContext)
                .inflate(R.layout.view_bf_extension_share_image, null);
        RoundedImageView posterImage = qrView.findViewById(R.id.iv_img);
        TextView nameText = qrView.findViewById(R.id.tv_name);
        TextView descText = qrView.findViewById(R.id.tv_desc);
        TextView contentText = qrView.findViewById(R.id.tv_content);
        TextView tagText = qrView.findViewById(R.id.tv_tag);
        ImageView qrcodeImage = qrView.findViewById(R.id.iv_qrcode);

        //二维码生成
        if (shareData != null) {
            // Encodes getWx_app_url into a 90dp square code, passing the launcher icon bitmap to
            // QrCodeUtils; with shareData null qrGenerated stays false and no path in this class
            // shares.
            qrBitmap = QrCodeUtils.createQrCode(shareData.getWx_app_url(),
                    DensityUtils.dp2px(appContext, 90.0F),
                    DensityUtils.dp2px(appContext, 90.0F),
                    BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.ic_launcher));

                qrcodeImage.setImageBitmap(qrBitmap);

            qrGenerated = true;
        }

        if (video != null) {
            // Without a video posterLoaded stays false, so every click takes the loading-popup
            // path.
            Glide.with(appContext).asBitmap().load(video.getVod_pic()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bmp, @Nullable Transition<? super Bitmap> transition) {
                    bitmap = bmp;
                    posterImage.setImageBitmap(bitmap);
                    posterLoaded = true;

                    // The popup only shows after a click arrived early, so this branch finishes
                    // that pending share; otherwise the poster is just stored and the next click
                    // shares at once.
                    if (loadingPopup.isShowing()) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                        //分享
                        if (qrGenerated && wxPending) {
                            // If the QR code was never made, the popup still closes and the dialog
                            // dismisses without sharing.
                            ShareUtils.shareImage(appContext, ViewShotUtils.createBitmap(qrView, imageWidth, imageHeight), 2);
                        } else if (qrGenerated && pyqPending) {
                            ShareUtils.shareImage(appContext, ViewShotUtils.createBitmap(qrView, imageWidth, imageHeight), 1);
                        }
                        dismiss();
                    }

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On failure the popup and dialog close with no share; posterLoaded stays
                    // false.
                    if (loadingPopup != null && loadingPopup.isShowing()) {
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                        dismiss();
                    }
                }
            });


            nameText.setText(video.getVod_name());
            contentText.setText(video.getVod_blurb());
            // Empty remarks hide the description line instead of leaving a blank row.
            if (!StringUtils.isEmpty(video.getRemarks())) {
                descText.setText(video.getRemarks());
            } else {
                descText.setVisibility(View.GONE);
            }
            //tagText
            String tag = "";
            // Builds "year | tag | type", with an empty year or tag replaced by 未知; for example
            // year "Y", tag "T" and type_pid 2 give "Y | T | 电视剧".
            if (!StringUtils.isEmpty(video.getVod_year())) {
                tag = video.getVod_year();
            } else {
                tag = "未知";
            }
            if (!StringUtils.isEmpty(video.getVod_tag())) {
                tag = tag + " | " + video.getVod_tag();
            } else {
                tag = tag + " | 未知";
            }
            //类型
            String mTypeName = "";
            // A type_pid outside 1–4 and 31 leaves the name empty, so the tag ends in " | ", for
            // example "未知 | 未知 | ".
            if (video.getType_pid() == 1) {
                mTypeName = "电影";
            } else if (video.getType_pid() == 2) {
                mTypeName = "电视剧";
            } else if (video.getType_pid() == 3) {
                mTypeName = "综艺";
            } else if (video.getType_pid() == 4) {
                mTypeName = "动漫";
            } else if (video.getType_pid() == 31) {
                mTypeName = "短剧";
            }
            tag = tag + " | " + mTypeName;
            tagText.setText(tag);
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id_ = view.getId();

        if (id_ == R.id.ll_wx) {
            //微信
            if (!NetworkChecker.isNetworkAvailable(appContext)) {
                ToastUtils.showToast("无网络可用");
                return;
            }
            // The network check comes first, so an offline click sets no pending flag and opens no
            // popup.
            wxPending = true;
            pyqPending = false;
            // With both parts ready the image is rendered and shared right away; otherwise
            // onResourceReady finishes the share later.
            if (qrGenerated && posterLoaded) {
                //分享
                ShareUtils.shareImage(appContext, ViewShotUtils.createBitmap(qrView, imageWidth, imageHeight), 2);
                dismiss();
            } else {
                // The loading popup is anchored to the clicked view while the dialog stays open;
                // the share and the dismiss then run later in onResourceReady.
                PopupWindow popup = this.loadingPopup;
                if (popup != null) {
                    // Shown over the clicked view; onResourceReady's isShowing check relies on
                    // this to know a share is pending.
                    popup.showAtLocation(view, 0, 0, 0);
                    loadingPopup.loadingAnimation.start();
                } else {
                    // Without a loadingPopup the dialog closes and nothing is shared.
                    dismiss();
                }
            }

        } else if (id_ == R.id.ll_pyq) {
            //朋友圈
            if (!NetworkChecker.isNetworkAvailable(appContext)) {
                ToastUtils.showToast("无网络可用");
                return;
            }
            // Mirrors the wx branch, with share code 1 instead of 2.
            pyqPending = true;
            wxPending = false;
            if (qrGenerated && posterLoaded) {
                //分享
                ShareUtils.shareImage(appContext, ViewShotUtils.createBitmap(qrView, imageWidth, imageHeight), 1);
                dismiss();
            } else {
                PopupWindow popup = this.loadingPopup;
                if (popup != null) {
                    popup.showAtLocation(view, 0, 0, 0);
                    loadingPopup.loadingAnimation.start();
                } else {
                    dismiss();
                }
            }

        } else if (id_ == R.id.tv_cancel) {
            // Dismisses with no share; a poster load already started still completes into the
            // hidden card.
            dismiss();

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // loadContent runs right after the window is set up, so the QR code is ready and the
        // poster load is under way before the user can click.
        super.onCreate(savedInstanceState);
        View mAlertDialogView = View.inflate(appContext, R.layout.dialog_bf_share, null);
        initViews(mAlertDialogView);
        setContentView(mAlertDialogView);
        initWindow();
        //数据加载
        loadContent();
    }
}

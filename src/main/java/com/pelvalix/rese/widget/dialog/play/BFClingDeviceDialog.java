/*
 * Shows a bottom-anchored, non-cancelable list of cast devices reported by the DeviceDiscovery
 * singleton and hands the one the user taps to a DeviceSelectListener. onCreate inflates the
 * layout, wires the views and adapter in initViews, sizes the window, and only then registers
 * deviceListener. deviceListener's add and remove callbacks fill the adapter and switch between
 * the loading, list and empty layouts. Tapping a row or the cancel button unregisters
 * deviceListener and dismisses the dialog. Set selectListener before the dialog is shown, or a tap
 * only closes it.
 */
package com.pelvalix.rese.widget.dialog.play;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;

import unnamed.ClingDevice;
import unnamed.ClingDeviceAdapter;
import unnamed.DeviceChangeListener;
import unnamed.DeviceDiscovery;
import unnamed.DeviceEntryUtils;
import unnamed.ImageLoader;
import unnamed.NetworkTypeUtils;
import unnamed.ToastUtils;

/**
 * Description: 设备信息弹窗
 */
public class BFClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {

    public Context appContext;

    public TextView cancelButton;
    public TextView helpButton;
    public ListView deviceList;
    public LinearLayout emptyLayout;
    public TextView tipText;
    public ClingDeviceAdapter deviceAdapter;
    //动画图片
    public ImageView loadingImage;
    public LinearLayout loadingLayout;

    public BFContentDetailActivity contentActivity;

    /**
     * requestWindowFeature has to be called before any content is set on the window, which is why
     * it runs here and not in onCreate after setContentView.
     */
    public BFClingDeviceDialog(Context appContext, BFContentDetailActivity videoDetailActivity) {
        super(appContext, R.style.dialog_center);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.appContext = appContext;
        this.contentActivity = videoDetailActivity;
    }

    /**
     * Must run before deviceListener is registered, because its callbacks touch deviceAdapter and
     * these views; onCreate keeps that order.
     */
    public final void initViews(View view) {
        deviceList = view.findViewById(R.id.rv_list);
        emptyLayout = view.findViewById(R.id.llEmpty);
        tipText = view.findViewById(R.id.tv_tig);
        cancelButton = view.findViewById(R.id.tv_Cancel);
        helpButton = view.findViewById(R.id.tv_help);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingImage = view.findViewById(R.id.iv_loading);
        cancelButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        // The loading animation shows until the first device arrives or onCreate swaps it for the
        // empty layout.
        ImageLoader.loadGif(appContext, R.drawable.ic_sp_lelink_loading, loadingImage, true);
        deviceAdapter = new ClingDeviceAdapter(appContext, 1);
        deviceList.setAdapter(deviceAdapter);
        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // -1 and 1 are the network types on which casting is not possible
                if (NetworkTypeUtils.getNetworkType(appContext) == -1 || NetworkTypeUtils.getNetworkType(appContext) == 1) {
                    // The tap is consumed with only a tip, so the dialog stays open and discovery
                    // keeps running.
                    ToastUtils.showTip("请确定设备和电视处于同一WIFI下");
                    return;
                }
                ClingDevice device = (ClingDevice) deviceAdapter.getItem(position);
                // Tapping the device that is already selected returns early, with no callback and
                // no dismiss.
                boolean playBySelect = DeviceEntryUtils.isSelectedDevice(device);
                if (playBySelect) {
                    return;
                }

                if (selectListener != null) {
                    selectListener.onDeviceSelected(device);
                }
                // Unregistering before dismiss stops later discovery events from updating this
                // closed dialog; nulling the field makes the cancel path skip a second removal.
                if (deviceListener != null) {
                    DeviceDiscovery.INSTANCE.removeDeviceListener(deviceListener);
                    deviceListener = null;
                }
                dismiss();
            }
        });
    }


    /**
     * 设备状态改变监听
     */
    public DeviceChangeListener deviceListener = new DeviceChangeListener() {
        @Override
        public void onDeviceRemoved(@NonNull final ClingDevice<?, ?, ?> device) {
            // When the last device goes, the count drops to 0 and the empty layout replaces both
            // the list and the loading animation.
            deviceAdapter.remove(device);
            if (deviceAdapter.getCount() == 0) {
                deviceList.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceAdded(@NonNull final ClingDevice<?, ?, ?> device) {
            deviceAdapter.add(device);
            // Only the first device switches views: from an empty adapter, one add gives count 1
            // and shows the list and tip, while later adds (count 2, 3…) leave visibility alone.
            // This also undoes the empty layout that onDeviceRemoved or onCreate may have shown.
            if (deviceAdapter.getCount() == 1) {
                deviceList.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }
    };


    public interface DeviceSelectListener {
        void onDeviceSelected(ClingDevice clingDevice);
    }

    /**
     * Called once per accepted tap with the chosen device, before the dialog dismisses.
     */
    public DeviceSelectListener selectListener;

    public void setSelectListener(DeviceSelectListener selectListener) {
        this.selectListener = selectListener;
    }


    /**
     * Full width at the bottom; with setCancelable(false) the back key and outside touches do not
     * close the dialog, so the user closes it through the cancel button or a row tap.
     */
    public final void initWindow() {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = mWindow.getWindowManager();

        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // helpButton also routes here but has no branch, so a tap on it does nothing.
        int id_ = view.getId();

        if (id_ == R.id.tv_Cancel) {
            if (deviceListener != null) {
                DeviceDiscovery.INSTANCE.removeDeviceListener(deviceListener);
                deviceListener = null;
            }
            dismiss();

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with appContext and no parent; the views are wired before setContentView
        // attaches them.
        View mAlertDialogView = View.inflate(appContext, R.layout.dialog_bf_cling_device, null);
        initViews(mAlertDialogView);
        setContentView(mAlertDialogView);
        initWindow();

        // On these network types the spinner is replaced by the empty layout at once, but the
        // listener below is still registered, so a device found later still brings up the list.
        if (NetworkTypeUtils.getNetworkType(appContext) == -1 || NetworkTypeUtils.getNetworkType(appContext) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // Registered last so that the callbacks find the adapter and views already set up.
        DeviceDiscovery.INSTANCE.addDeviceListener(deviceListener);
    }

    /** The name of the video to cast; the title sent to the device starts with it. */
    public String vod_name = "";
}

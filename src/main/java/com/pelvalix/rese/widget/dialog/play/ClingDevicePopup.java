/*
 * Shows a popup list of discovered cast devices beside the detail player and hands the chosen
 * device to a DeviceSelectListener. The constructor binds a ClingDeviceAdapter to the list and
 * registers deviceListener with DeviceDiscovery.instance. Its add and remove callbacks fill the
 * adapter and switch between the loading, empty and list views. Tapping a device checks the
 * network state, reports the device, unregisters the discovery listener and dismisses the popup.
 */
package com.pelvalix.rese.widget.dialog.play;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.play.BFContentDetailActivity;

import unnamed.ClingDeviceAdapter;
import unnamed.ClingDevice;
import unnamed.DeviceChangeListener;
import unnamed.DeviceDiscovery;
import unnamed.DeviceEntryUtils;
import unnamed.ImageLoader;
import unnamed.ToastUtils;
import unnamed.WifiUtils;

public class ClingDevicePopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public ListView deviceList;
    public ClingDeviceAdapter adapter;
    public TextView tipView;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;
    public LinearLayout emptyLayout;

    /**
     * May stay null; a tap then only unregisters and dismisses.
     */
    public BFClingDeviceDialog.DeviceSelectListener listener;
    public BFContentDetailActivity activity;

    public void setListener(BFClingDeviceDialog.DeviceSelectListener listener) {
        this.listener = listener;
    }


    public ClingDevicePopup(BFContentDetailActivity activity, Context context) {

        super(context);
        this.activity = activity;
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_bf_cling_device_horizal, null);

        deviceList = view.findViewById(R.id.rv_list);
        emptyLayout = view.findViewById(R.id.llEmpty);
        tipView = view.findViewById(R.id.tv_tig);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingImage = view.findViewById(R.id.iv_loading);
        // The loading view stays visible until the first device arrives, the last one is removed,
        // or the network check below hides it.
        ImageLoader.loadImage(context, R.drawable.ic_sp_lelink_loading, loadingImage, true);


        adapter = new ClingDeviceAdapter(context, 2);
        deviceList.setAdapter(adapter);

        // Field initializers run before this constructor body, so deviceListener is already set
        // here. Discovery callbacks update the adapter and views from now until a device is
        // picked.
        DeviceDiscovery.instance.addDeviceChangeListener(deviceListener);

        // Network states -1 and 1 are the same ones the item click rejects, so in those states the
        // popup opens straight to the empty view.
        if (WifiUtils.getNetworkState(context) == -1 || WifiUtils.getNetworkState(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //判断是否已经连接WIFI
                if (WifiUtils.getNetworkState(context) == -1 || WifiUtils.getNetworkState(context) == 1) {
                    ToastUtils.showShort("请确定设备和电视处于同一WIFI下");
                    return;
                }

                ClingDevice device = (ClingDevice) adapter.getItem(position);

                // An empty entry is ignored, and the popup stays open and keeps listening.
                if (DeviceEntryUtils.isEmpty(device)) {
                    return;
                }
                if (listener != null) {
                    listener.onDeviceSelected(device);
                }

                // The field is copied and nulled before removal. A repeated tap then finds no
                // listener to remove, and no discovery callback reaches the views after this
                // point.
                final DeviceChangeListener tempListener = deviceListener;
                deviceListener = null;
                if (tempListener != null) {
                    DeviceDiscovery.instance.removeDeviceChangeListener(tempListener);
                }

                dismiss();


            }
        });


        // The window is as wide as its content and fills the full height. It closes on outside
        // touches without taking focus, and the content view requests immersive fullscreen flags
        // so the system bars stay hidden.
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Both specs are 0 (unspecified), so the content gets its natural size before update()
        // applies the settings.
        view.measure(0, 0);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
    }

    @Override
    public void showAsDropDown(View anchor) {

        // From API 24 the height is the screen height below the anchor's visible bottom, plus 100
        // px. For example, heightPixels 1920 and rect.bottom 600 give 1320 + 100 = 1420.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    public DeviceChangeListener deviceListener = new DeviceChangeListener() {

        @Override
        public void onDeviceRemoved(@NonNull ClingDevice<?, ?, ?> device) {
            adapter.remove(device);
            // Once the last device is removed, the list and tip are hidden and the empty view is
            // shown.
            if (adapter.getCount() == 0) {
                deviceList.setVisibility(View.GONE);
                tipView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceAdded(@NonNull ClingDevice<?, ?, ?> device) {
            adapter.add(device);
            // Only the add that leaves exactly one device switches from loading or empty to the
            // list; later adds just grow it.
            if (adapter.getCount() == 1) {
                deviceList.setVisibility(View.VISIBLE);
                deviceList.setVisibility(View.VISIBLE);
                tipView.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }

    };

}

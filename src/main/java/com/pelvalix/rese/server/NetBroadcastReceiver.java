/*
 * Reacts to connectivity and proxy-change broadcasts by reading a network state code from
 * WifiUtils and acting on a few specific values. On a connectivity change, state 3 resets and
 * reconnects ConnectionManager and posts a RegisterEvent on RxBus, while states 1 and 2 are passed
 * to ApiBaseRequestUtil only once a local port above zero is set. On a proxy change only state 3
 * is handled, and a local port of 7000 or more also reports an "update_client" event.
 */
package com.pelvalix.rese.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelvalix.rese.init.MyAppApplication;
import com.pelvalix.rese.utils.ApiBaseRequestUtil;

import unnamed.WifiUtils;
import unnamed.RxBus;
import unnamed.LogHelper2;
import unnamed.RegisterEvent;
import unnamed.ConnectionManager;

public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper2.e("lihua", "状态改变了" + intent.getAction());
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            int status = WifiUtils.getNetworkState(context);
            LogHelper2.e("lihua", "状态位：" + status);
            // Any status other than 1, 2 or 3 matches no case and is ignored.
            switch (status) {
                case 3:
                    if (MyAppApplication.getLocalPort() >= 7000) {
                        MyAppApplication.reportEvent("update_client", "vpn", "1");
                    }

                    // reset runs before reconnect, so the reconnect begins from the state reset
                    // leaves behind.
                    ConnectionManager.reset();
                    ConnectionManager.reconnect();
                    RxBus.getDefault().post(new RegisterEvent());
                    break;
                case 1:
                case 2:
                    if (MyAppApplication.getLocalPort() > 0) {
                        ApiBaseRequestUtil.onNetworkChanged(status);
                    }
                    break;
            }
        } else if (intent.getAction().equals(android.net.Proxy.PROXY_CHANGE_ACTION)) {
            int status = WifiUtils.getNetworkState(context);
            switch (status) {
                case 3:
                    if (MyAppApplication.getLocalPort() >= 7000) {
                        MyAppApplication.reportEvent("update_client", "vpn", "1");
                    }
                    // Unlike the connectivity branch, this path posts the event without resetting
                    // or reconnecting ConnectionManager.
                    RxBus.getDefault().post(new RegisterEvent());
                    break;
            }
        }
    }
}

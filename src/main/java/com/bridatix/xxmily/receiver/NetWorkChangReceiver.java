/*
 * Listens for system connectivity changes and re-broadcasts them as one of two custom actions,
 * "NetworkInfo.State.CONNECTED" or "NetworkInfo.State.UNCONNECTED", so other receivers can react
 * to a simpler signal. The owner calls registerReceiver with a Context before any event arrives
 * and unregisterReceiver with a Context to stop, using the same instance both times because
 * Android matches registrations by receiver object.
 */
package com.bridatix.xxmily.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

/**
 * 网络状态的广播
 */
public class NetWorkChangReceiver extends BroadcastReceiver{
    private NetWorkChangeListener netWorkChangeListener;

    private boolean isChangePostEvent = false;

    /**
     * Callback contract for a connection being gained or lost; one can be stored with
     * setNetWorkChangeListener, while onReceive itself signals changes through broadcasts.
     */
    public interface NetWorkChangeListener{
        void connect();
        void unConnect();
    }


    /**
     * Builds a label used only in log text: TYPE_MOBILE gives the mobile label, TYPE_WIFI the
     * Wi-Fi label, and any other type, such as Ethernet, gives an empty string, so the log line
     * then holds only its suffix.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // wifi打开与否
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // The default 0 equals WifiManager.WIFI_STATE_DISABLING, so a missing extra is logged
            // as if Wi-Fi were disabling.
            int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifistate);
        }
        // 网络变化
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo mobNetInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (mobNetInfo != null) {
                // Both a CONNECTED state and isAvailable must hold; any other combination,
                // including CONNECTING or a connected but unavailable network, falls to the else
                // branch and sends UNCONNECTED.
                if (NetworkInfo.State.CONNECTED == mobNetInfo.getState() && mobNetInfo.isAvailable()) {
                    // 判断是wifi还是3g网络
                    if (mobNetInfo.getType() == ConnectivityManager.TYPE_WIFI || mobNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Log.i("TAG", getConnectionType(mobNetInfo.getType()) + "连上");
                        Intent i = new Intent();
                        i.setAction("NetworkInfo.State.CONNECTED");
                        // No package is set, so every receiver registered for this action gets it,
                        // this instance included.
                        context.sendBroadcast(i);
                    }
                } else {//无网络
                    // Unlike the connected branch, no type check applies here, so a disconnect of
                    // any network type sends UNCONNECTED.
                    Log.i("TAG", getConnectionType(mobNetInfo.getType()) + "断开");
                    Intent i = new Intent();
                    i.setAction("NetworkInfo.State.UNCONNECTED");
                    context.sendBroadcast(i);
                }
            }
        }
    }

    public void registerReceiver(Context context){
        /** 注册网络变化广播监听器 */
        IntentFilter filter = new IntentFilter();
        // The filter holds the system connectivity action and the two custom actions that onReceive sends.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("NetworkInfo.State.CONNECTED");
        filter.addAction("NetworkInfo.State.UNCONNECTED");
        context.registerReceiver(this, filter);
    }

    public void setNetWorkChangeListener(NetWorkChangeListener netWorkChangeListener) {
        this.netWorkChangeListener = netWorkChangeListener;
    }

    /**
     * 注销广播
     */
    public void unregisterReceiver(Context context) {
        // Android throws IllegalArgumentException when this instance is not currently registered,
        // so call this once after each registerReceiver.
        context.unregisterReceiver(this);
    }

}

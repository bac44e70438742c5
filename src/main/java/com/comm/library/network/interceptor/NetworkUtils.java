package com.comm.library.network.interceptor;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.net.InetAddress;

/**
 * 通用网络请求工具类
 */
public class NetworkUtils {
    /**
     * 获取WIFI IP地址
     */
	public static String getWiFiIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null&&wifiManager.getConnectionInfo()!=null) {
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            return Formatter.formatIpAddress(ipAddress);
        } else {
            return null;
        }
    }

    /**
     * 获取移动网络IP地址
     */
	public static String getMobileIPAddress() {
        try {
            String address  = new String();
            // Any failure to resolve the local host is logged and reported as null.
            InetAddress inetAddress = InetAddress.getLocalHost();
            address = inetAddress.getHostAddress();
            return address;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}

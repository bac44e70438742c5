/*
 * Reports the device's IPv4 address as dotted text, either from the Wi-Fi service's current
 * connection info or by scanning the network interfaces for the first non-loopback IPv4 address;
 * both paths return null when nothing usable is found.
 */
package com.comm.library.network.interceptor;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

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
            // getIpAddress yields the address packed into an int, which Formatter.formatIpAddress
            // turns into dotted-quad text.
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
            // Any failure to enumerate the network interfaces is logged and reported as null.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                for (Enumeration<InetAddress> addrs = en.nextElement().getInetAddresses(); addrs.hasMoreElements(); ) {
                    InetAddress inetAddress = addrs.nextElement();
                    // Returns on the first match in enumeration order, so the result can belong to
                    // any interface, including Wi-Fi, not only the mobile one.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        address = inetAddress.getHostAddress();
                        return address;
                    }
                }
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}

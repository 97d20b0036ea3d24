/*
 * Finds the device's first non-loopback IPv4 address by walking every network interface and each
 * of its addresses in enumeration order. Any failure while enumerating is swallowed, so callers
 * get null both when no such address exists and when lookup fails.
 */
package com.jalrobex.common.commonutils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class IpUtils {



    /**
     * 返回第一个非回环的IPv4地址，找不到或出错时返回null
     */
    public static String GetHostIp() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped, and IPv6 addresses on the same interface are
                    // passed over in favour of a later IPv4 one.
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
        } catch (Exception e) {
        }
        return null;
    }
}

/*
 * Finds the device's IP address by scanning network interfaces, and keeps the last seen one in the
 * public static currentIp. getPreferredIpAddress and updateIpAddress both prefer an IPv4 address
 * and fall back to IPv6. updateIpAddress compares the result with currentIp and, on a change,
 * records it and starts a geolocation run through the shared VelveTecManager client.
 */
package app.network;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import app.geofence.GeofenceParser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * 
 * Provides the ip address functionalities.
 */
public final class IpAddressHelper {

    /** Holds the last known ip address. */
    public static String currentIp = "";

    /**
     * Gets the ip address.
     * 
     * @param useIPv4
     *            true for an ipv4 address, false for an ipv6 address.
     * 
     * @return the ip address returned from the available devices
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            // Returns the first non-loopback address of the requested family, in interface order.
            // Any exception, from enumeration or lookup, ends the scan with an empty string.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // A textual IPv4 address never contains a colon, so its absence decides
                        // the family.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // Example: fe80::1%wlan0 becomes FE80::1. Without a %, the whole
                                // address is upper-cased.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // exceptions are ignored
        }
        return "";
    }

    /**
     * Gets the preferred (version 4 or 6) ip address.
     * 
     * @return the preferred ip address
     */
    public static String getPreferredIpAddress() {
        String ip;
        // Scans once for IPv4 and, if it finds one, scans again to fetch it. The result is empty
        // when neither family has an address.
        if (getIpAddress(true).equals(""))
            ip = getIpAddress(false);
        else
            ip = getIpAddress(true);
        return ip;
    }

    /**
     * Update ip address.
     */
    public static void updateIpAddress() {
        // currentIp starts empty, so with no address at all nothing happens, and the first call
        // that finds an address counts as a change.
        if ("".equals(getIpAddress(true))) {

            if (!currentIp.equalsIgnoreCase(getIpAddress(false))) {
                currentIp = getIpAddress(false);

                // Geolocation starts only when a client exists and is not already updating.
                // Otherwise currentIp is still updated, so that same address will not start a run
                // on a later call.
                if (VelveTecManager.getInstance().getVelveTecClient() != null && !VelveTecManager.getInstance().getVelveTecClient().isUpdating()) {
                    GeofenceParser.lastError = "IpAddressChanged";
                    VelveTecManager.getInstance().startGeolocation(VelveTecManager.getInstance().getVelveTecClient(), 0L, "", "IpAddressChanged");
                }
            }

        } else {

            if (!currentIp.equalsIgnoreCase(getIpAddress(true))) {
                currentIp = getIpAddress(true);

                if (VelveTecManager.getInstance().getVelveTecClient() != null && !VelveTecManager.getInstance().getVelveTecClient().isUpdating()) {
                    GeofenceParser.lastError = "IpAddressChanged";
                    VelveTecManager.getInstance().startGeolocation(VelveTecManager.getInstance().getVelveTecClient(), 0L, "", "IpAddressChanged");
                }
            }

        }
    }

}

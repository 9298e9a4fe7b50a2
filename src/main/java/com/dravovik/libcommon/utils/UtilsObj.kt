/*
 * Reports whether a VPN transport is present, using the connectivity service's network
 * capabilities; with no ConnectivityManager the result is false.
 */
package com.dravovik.libcommon.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

object UtilsObj {

    /**
     * 是否正在使用VPN
     */
    fun isUsingVpn(context: Context): Boolean {
        val mgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // From API 23 only the active network is checked, so a connected VPN that is not the
        // default network is not reported.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = mgr?.activeNetwork
            val netCapabilities = mgr?.getNetworkCapabilities(activeNetwork)
            netCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        } else {
            // Below API 23 there is no activeNetwork, so every known network is scanned and the
            // loop stops at the first VPN.
            val networks = mgr?.allNetworks ?: emptyArray()
            var hasVpn = false
            for (i in networks.indices) {
                val networkInfo = mgr?.getNetworkCapabilities(networks[i])
                if (networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                    hasVpn = true
                    break
                }
            }
            hasVpn
        }
    }
}

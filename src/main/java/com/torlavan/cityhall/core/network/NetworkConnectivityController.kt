package com.torlavan.cityhall.core.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells ServiceInterceptor whether the device has a connected network.
 */
class NetworkConnectivityController(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

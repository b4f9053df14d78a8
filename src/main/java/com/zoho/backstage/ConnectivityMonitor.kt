package com.zoho.backstage

import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.Observable
import unnamed.AppContext

/** Whether the device has a network, as the system reports it: true on connect, false on loss. */
object ConnectivityMonitor {
    @JvmStatic
    fun observeConnectivity(): Observable<Boolean> = Observable.create { emitter ->
        val connectivityManager = AppContext.get().getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                emitter.onNext(true)
            }

            override fun onLost(network: Network) {
                emitter.onNext(false)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }
}

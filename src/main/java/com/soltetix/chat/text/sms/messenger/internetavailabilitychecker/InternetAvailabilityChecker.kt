/*
 * Process-wide singleton: init builds one instance on the application context, which registers a
 * default-network callback, and getInstance returns it. Each gain or loss of a network posts a
 * check to the main thread. That check reads the active network and hands one connected flag to
 * all listeners.
 */
package com.soltetix.chat.text.sms.messenger.internetavailabilitychecker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Tells its listeners, on the main thread, each time the device gains or loses internet access.
 */
class InternetAvailabilityChecker private constructor(context: Context) {

    private val listeners = mutableListOf<InternetConnectivityListener>()
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = notifyListeners()

            override fun onLost(network: Network) = notifyListeners()
        })
    }

    fun addInternetConnectivityListener(listener: InternetConnectivityListener) {
        listeners.add(listener)
    }

    fun removeAllInternetConnectivityChangeListeners() {
        listeners.clear()
    }

    private fun notifyListeners() {
        mainHandler.post {
            // State is read when the posted task runs, not taken from the callback; with no active
            // network the capabilities are null and connected is false.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            // A copy is iterated so a listener may add or clear listeners during its callback.
            listeners.toList().forEach { it.onInternetConnectivityChanged(connected) }
        }
    }

    companion object {
        private var instance: InternetAvailabilityChecker? = null

        fun init(context: Context) {
            if (instance == null) instance = InternetAvailabilityChecker(context.applicationContext)
        }

        /**
         * Throws when init has not run first.
         */
        fun getInstance(): InternetAvailabilityChecker = instance!!
    }
}

/*
 * Receives the checker's connected flag, always on the main thread.
 */
package com.soltetix.chat.text.sms.messenger.internetavailabilitychecker

interface InternetConnectivityListener {

    fun onInternetConnectivityChanged(isConnected: Boolean)
}

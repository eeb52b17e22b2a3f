/*
 * Forwards named events to Firebase Analytics through the instance stored by init. logEvent and
 * trackEvent wrap one string under the "value" key and pass it to logEventWithBundle.
 */
package app.ads.banner

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsTracker {
    val instance get() = this

    // Events logged before init are dropped.
    private var analytics: FirebaseAnalytics? = null

    fun init(firebaseAnalytics: FirebaseAnalytics) {
        analytics = firebaseAnalytics
    }

    fun logEvent(name: String, value: String) {
        logEventWithBundle(name, bundleOf("value" to value))
    }

    fun logEventWithBundle(name: String, bundle: Bundle) {
        analytics?.logEvent(name, bundle)
    }

    /**
     * Identical to logEvent.
     */
    fun trackEvent(name: String, value: String) {
        logEvent(name, value)
    }
}

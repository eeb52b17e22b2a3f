package com.soltetix.chat.text.sms.messenger.ads

import I5.a_2
import I5.b_2
import I5.c_2
import I5.d_2
import I5.e_2
import I5.f_2
import android.app.Activity
import android.content.Context

/**
 * Gathers the user's consent before ads are requested.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: c_2 = f_2.a(context)

    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: e_2?)
    }

    /** Helper variable to determine if the app can request ads. */
    val canRequestAds: Boolean
        get() = consentInformation.c()

    /** Helper variable to determine if the privacy options form is required. */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.b() == c_2.c_3.REQUIRED

    /**
     * Requests consent information and loads/shows a consent form if necessary.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
    ) {
        a_2.a_3(activity).a()

        val params = d_2.a_2().b(false)

        // Both the request-success path and the request-error path end at the same listener, so
        // callers check only its error argument.
        consentInformation.d(
            activity,
            params.a(),
            {
                f_2.b(activity) { loadAndShowError ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            })
    }

    /** Shows the privacy options form. */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: b_2.a_2,
    ) {
        f_2.c(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context)
                    .also { instance = it }
            }
    }
}

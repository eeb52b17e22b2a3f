package app.remoteconfig

import app.util.FirebaseAppHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.remoteconfig.FirebaseRemoteConfigSettings

fun FirebaseAppHolder.remoteConfig(): FirebaseRemoteConfig {
    // Always returns the default app's shared instance; the receiver is never read.
    return FirebaseRemoteConfig.getInstance()
}

fun buildRemoteConfigSettings(
    init: FirebaseRemoteConfigSettings.Builder.() -> Unit
): FirebaseRemoteConfigSettings {
    return FirebaseRemoteConfigSettings.Builder().apply(init).build()
}

package app.remoteconfig2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import w6.a_2

internal val a_2.getRemoteConfig : FirebaseRemoteConfig
    get() {
        // The receiver is unused; this is the Remote Config instance of the default Firebase app.
        return FirebaseRemoteConfig.getInstance()
    }

/*
 * Exposes the default FirebaseRemoteConfig instance as a property on the Firebase object.
 */
package app.remoteconfig2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.Firebase

internal val Firebase.getRemoteConfig : FirebaseRemoteConfig
    get() {
        return FirebaseRemoteConfig.getInstance()
    }

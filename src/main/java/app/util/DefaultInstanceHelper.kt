package app.util

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

/**
 * Shortcut to the default instance, so callers need not call 'getInstance()' themselves.
 */
internal val Firebase.getDefaultInstance: FirebaseApp
    get() {
        // The receiver is never read; the value comes from FirebaseApp.getInstance() alone.
        return FirebaseApp.getInstance()
    }

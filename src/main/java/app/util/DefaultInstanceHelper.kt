package app.util

import N5.c_2
import N5.f_2

/**
 * Shortcut to the default instance, so callers need not call 'getInstance()' themselves.
 */
internal val c_2.getDefaultInstance: f_2
    get() {
        // The receiver is never read; the value comes from f_2.l() alone.
        return f_2.l()
    }

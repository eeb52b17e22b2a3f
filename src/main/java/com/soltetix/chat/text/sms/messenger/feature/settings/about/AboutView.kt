/*
 * Lets AboutPresenter read the two link-click streams and ask the screen to open a URL given as a
 * string resource.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.about

import androidx.annotation.StringRes
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import io.reactivex.Observable

interface AboutView : MessagesViewContract<Unit> {

    fun privacyPolicyClicks(): Observable<*>
    fun termsClicks(): Observable<*>
    fun openUrl(@StringRes url: Int)
}

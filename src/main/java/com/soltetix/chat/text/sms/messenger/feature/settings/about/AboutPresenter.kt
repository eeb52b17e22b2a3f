/*
 * Turns the About screen's two link clicks into openUrl calls with the privacy-policy or terms URL
 * resource. Each subscription is bound to the view's lifecycle scope.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.about

import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

class AboutPresenter @Inject constructor() : MessagesPresenter<AboutView, Unit>(Unit) {

    override fun bindIntents(view: AboutView) {
        super.bindIntents(view)

        view.privacyPolicyClicks()
            .autoDisposable(view.scope())
            .subscribe { view.openUrl(R.string.messenger_privacy_url) }

        view.termsClicks()
            .autoDisposable(view.scope())
            .subscribe { view.openUrl(R.string.messages_terms_url) }
    }
}

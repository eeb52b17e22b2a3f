/*
 * Shows the About screen. Injection and the layout are set up in init, the view is bound in
 * onViewCreated, and onAttach applies the stored locale, hands this view to AboutPresenter, and
 * fills the title and version text. The presenter turns the two link clicks into openUrl calls,
 * and openUrl resolves a string resource into a browsable Uri.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.about

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesController
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.AboutControllerBinding
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import io.reactivex.Observable
import javax.inject.Inject

class AboutController : MessagesController<AboutView, Unit, AboutPresenter, Any>(), AboutView {

    @Inject
    override lateinit var presenter: AboutPresenter

    @Inject
    lateinit var appPrefs: AppPreference

    private lateinit var binding: AboutControllerBinding

    init {
        // Injection runs in init, so presenter and appPrefs are already set when onAttach uses
        // them.
        appComponent.inject(this)
        layoutRes = R.layout.about_controller
    }

    override fun onViewCreated(view: View) {
        // The binding must exist before onAttach, because the presenter asks for the click streams
        // built from it there.
        binding = AboutControllerBinding.bind(view)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Falls back to "en" when no localization country code has been stored.
        LanguageHelper.setLocale(activity!!, appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en")
        presenter.bindIntents(this)
        setTitle(R.string.about_title)
        binding.tvVersion.text = resources?.getString(R.string.settings_version, "1.5.1")
    }

    /**
     * The state is Unit, so there is nothing to render.
     */
    override fun render(state: Unit) {}

    override fun privacyPolicyClicks(): Observable<*> = binding.btnPrivacyPolicy.clicks()

    override fun termsClicks(): Observable<*> = binding.btnTermsAndCondition.clicks()

    override fun openUrl(url: Int) {
        // url is a string resource id, not text. The resource's string is parsed into a Uri and
        // sent with ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources!!.getString(url))))
    }
}

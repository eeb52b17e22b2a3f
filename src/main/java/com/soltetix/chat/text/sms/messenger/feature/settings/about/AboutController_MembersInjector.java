/*
 * Injects the presenter and the app preferences into an AboutController by writing its fields
 * directly. The public static inject methods also let a single field be set without going through
 * the providers.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.about;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;

public final class AboutController_MembersInjector implements MembersInjector {
    private final Provider appPrefsProvider;

    private final Provider presenterProvider;

    /**
     * The first provider supplies the AboutPresenter and the second the AppPreference.
     */
    public AboutController_MembersInjector(Provider provider, Provider provider2) {
        this.presenterProvider = provider;
        this.appPrefsProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new AboutController_MembersInjector(provider, provider2);
    }

    public static void injectAppPrefs(AboutController aboutController, AppPreference appPreference) {
        aboutController.appPrefs = appPreference;
    }

    public static void injectPresenter(AboutController aboutController, AboutPresenter aboutPresenter) {
        aboutController.presenter = aboutPresenter;
    }

    public void injectMembers(Object o) {
        injectMembers((AboutController) o);
    }

    /**
     * The presenter is assigned before the preferences, and each call invokes get() on both
     * providers again.
     */
    public void injectMembers(AboutController aboutController) {
        injectPresenter(aboutController, (AboutPresenter) this.presenterProvider.get());
        injectAppPrefs(aboutController, (AppPreference) this.appPrefsProvider.get());
    }
}

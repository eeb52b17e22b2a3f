package com.soltetix.chat.text.sms.messenger.feature.settings.about;

import W7.a_2;

import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference;

/**
 * Injects the presenter first, then app prefs, by writing the controller's fields directly.
 */
public final class AboutController_MembersInjector implements a_2 {
    private final u8.a_2 appPrefsProvider;

    private final u8.a_2 presenterProvider;

    public AboutController_MembersInjector(u8.a_2 provider, u8.a_2 provider2) {
        this.presenterProvider = provider;
        this.appPrefsProvider = provider2;
    }

    public static a_2 create(u8.a_2 provider, u8.a_2 provider2) {
        return new AboutController_MembersInjector(provider, provider2);
    }

    /**
     * This writes the field from outside AboutController, so presenter and appPrefs must not be
     * made private.
     */
    public static void injectAppPrefs(AboutController aboutController, AppPreference appPreference) {
        aboutController.appPrefs = appPreference;
    }

    public static void injectPresenter(AboutController aboutController, AboutPresenter aboutPresenter) {
        aboutController.presenter = aboutPresenter;
    }

    public void injectMembers(Object o) {
        injectMembers((AboutController) o);
    }

    public void injectMembers(AboutController aboutController) {
        injectPresenter(aboutController, (AboutPresenter) this.presenterProvider.get());
        injectAppPrefs(aboutController, (AppPreference) this.appPrefsProvider.get());
    }
}

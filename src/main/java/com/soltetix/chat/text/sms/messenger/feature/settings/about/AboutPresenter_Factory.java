/*
 * Creates AboutPresenter objects. Because the presenter needs no dependencies, one shared INSTANCE
 * is kept, and create always returns it.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.about;

import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory {
    private static final AboutPresenter_Factory INSTANCE = new AboutPresenter_Factory();

    public static AboutPresenter_Factory create() {
        return INSTANCE;
    }

    public static AboutPresenter newAboutPresenter() {
        AboutPresenter aboutPresenter = new AboutPresenter();
        return aboutPresenter;
    }

    public static AboutPresenter provideInstance() {
        AboutPresenter aboutPresenter = new AboutPresenter();
        return aboutPresenter;
    }

    /**
     * Builds a new AboutPresenter on every call, even though the factory itself is shared.
     */
    @Override
    public AboutPresenter get() {
        return provideInstance();
    }
}

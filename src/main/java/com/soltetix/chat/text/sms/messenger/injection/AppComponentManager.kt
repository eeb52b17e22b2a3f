/*
 * Holds the one app component in a top-level property, for code that is not injected.
 */
package com.soltetix.chat.text.sms.messenger.injection

import com.soltetix.chat.text.sms.messenger.common.MessagesApp

/**
 * Reading this before init throws, so init must run before any controller's constructor uses it.
 */
lateinit var appComponent: AppComponent

object AppComponentManager {

    fun init(application: MessagesApp) {
        // The module needs the application as a constructor argument, so it is passed in
        // explicitly.
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(application))
            .build()
    }
}

/*
 * A Dagger subcomponent that injects the theme-picker controller. It inherits the app component's
 * bindings and adds the thread id from its required module.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker.injection

import com.soltetix.chat.text.sms.messenger.feature.themepicker.ThemePickerController
import dagger.Subcomponent

@Subcomponent(modules = [ThemePickerModule::class])
interface ThemePickerComponent {

    fun inject(controller: ThemePickerController)

    @Subcomponent.Builder
    interface Builder {
        fun themePickerModule(module: ThemePickerModule): Builder
        fun build(): ThemePickerComponent
    }
}

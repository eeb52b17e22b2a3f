/*
 * Keys a Dagger map entry of a provider function by its ViewModel class.
 */
package com.soltetix.chat.text.sms.messenger.injection

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

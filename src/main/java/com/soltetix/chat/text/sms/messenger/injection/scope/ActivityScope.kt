/*
 * A custom Dagger scope: one instance per subcomponent annotated with it.
 */
package com.soltetix.chat.text.sms.messenger.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

/*
 * Provides the app-wide bindings. The application serves as the Context. Default
 * SharedPreferences, its Rx wrapper and a Moshi instance are singletons. Each repository and
 * manager interface is bound to its Impl class. Those interface bindings are unscoped, so each
 * injection gets whatever instance Dagger produces for the Impl.
 */
package com.soltetix.chat.text.sms.messenger.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.soltetix.chat.text.sms.messenger.common.ViewModelFactory
import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import com.soltetix.chat.text.sms.messenger.manager.NotificationManagerImpl
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository
import com.soltetix.chat.text.sms.messenger.repository.BackupRepositoryImpl
import com.soltetix.chat.text.sms.messenger.repository.ContactRepository
import com.soltetix.chat.text.sms.messenger.repository.ContactRepositoryImpl
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepositoryImpl
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepository
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepositoryImpl
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import com.soltetix.chat.text.sms.messenger.repository.SyncRepositoryImpl
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    /**
     * The application itself, so this Context lives as long as the process.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application

    /**
     * Default SharedPreferences for the app. The Rx wrapper below reads and writes the same store.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun provideRxPreferences(preferences: SharedPreferences): RxSharedPreferences =
        RxSharedPreferences.create(preferences)

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    /**
     * Exposes the factory under the ViewModelProvider.Factory interface.
     */
    @Provides
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    @Provides
    fun provideBackupRepository(repository: BackupRepositoryImpl): BackupRepository = repository

    @Provides
    fun provideContactRepository(repository: ContactRepositoryImpl): ContactRepository = repository

    @Provides
    fun provideConversationRepository(repository: ConversationRepositoryImpl): ConversationRepository = repository

    @Provides
    fun provideMessageRepository(repository: MessageRepositoryImpl): MessageRepository = repository

    @Provides
    fun provideScheduledMessageRepository(repository: ScheduledMessageRepositoryImpl): ScheduledMessageRepository = repository

    @Provides
    fun provideStarredMessageRepository(repository: StarredMessageRepositoryImpl): StarredMessageRepository = repository

    @Provides
    fun provideSyncRepository(repository: SyncRepositoryImpl): SyncRepository = repository

    @Provides
    fun provideNotificationManager(manager: NotificationManagerImpl): NotificationManager = manager

    @Provides
    fun providePermissionManager(manager: PermissionManagerImpl): PermissionManager = manager
}

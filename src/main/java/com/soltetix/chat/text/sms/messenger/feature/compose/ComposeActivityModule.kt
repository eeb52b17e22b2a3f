/*
 * Dagger module that reads the ComposeActivity's launch intent and provides named values for the
 * compose screen: a search query, a thread id, recipient addresses, starting text and shared
 * attachments. It also binds ComposeViewModel into the view model map. Each value falls back to an
 * empty string, 0 or an empty list when the intent lacks it, so ComposeViewModel never receives
 * null for them.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.soltetix.chat.text.sms.messenger.injection.ViewModelKey
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.util.tryOrNull
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
class ComposeActivityModule {

    @Provides
    @Named("query")
    fun provideQuery(activity: ComposeActivity): String = activity.intent.extras?.getString("query") ?: ""

    @Provides
    @Named("threadId")
    fun provideThreadId(activity: ComposeActivity): Long = activity.intent.extras?.getLong("threadId") ?: 0L

    /**
     * The recipients of an sms:, smsto:, mms: or mmsto: link, as in "sms:+15551234,+15555678?body=Hi".
     */
    @Provides
    @Named("addresses")
    fun provideAddresses(activity: ComposeActivity): List<String> {
        // Only the part before '?' is used. It is split on commas and semicolons, each piece is
        // trimmed and empty pieces are dropped, so "a ; ;b" gives [a, b].
        return activity.intent.data?.schemeSpecificPart
            ?.substringBefore('?')
            ?.split(',', ';')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: listOf()
    }

    @Provides
    @Named("text")
    fun provideSharedText(activity: ComposeActivity): String {
        val intent = activity.intent
        // Sources are tried in order: EXTRA_TEXT, then the sms_body extra, then the body=
        // parameter of the link. For example, "sms:123?body=Hi" gives "Hi". The parameter value is
        // used as written, with no URL decoding, and a link without '?' yields nothing.
        return intent.extras?.getCharSequence(Intent.EXTRA_TEXT)?.toString()
            ?: intent.extras?.getString("sms_body")
            ?: intent.data?.schemeSpecificPart?.substringAfter('?', "")
                ?.split('&')
                ?.firstOrNull { it.startsWith("body=") }
                ?.removePrefix("body=")
            ?: ""
    }

    /**
     * EXTRA_STREAM holds one Uri for ACTION_SEND and a list for ACTION_SEND_MULTIPLE and the app's
     * own callers. A shared contact card is attached as its text.
     */
    @Provides
    @Named("attachments")
    fun provideSharedAttachments(activity: ComposeActivity): List<Attachment> {
        val uris = when (val stream = activity.intent.extras?.get(Intent.EXTRA_STREAM)) {
            is Uri -> listOf(stream)
            is List<*> -> stream.filterIsInstance<Uri>()
            else -> listOf()
        }
        return uris.map { uri ->
            val type = activity.contentResolver.getType(uri) ?: ""
            // vcard is matched without regard to case. The whole stream is read as text, and a
            // null result from opening or reading it leaves the card text empty.
            if (type.contains("vcard", true)) {
                Attachment.Contact(tryOrNull { activity.contentResolver.openInputStream(uri)?.use { it.reader().readText() } } ?: "")
            } else {
                Attachment.Image(uri)
            }
        }
    }

    @Provides
    @IntoMap
    @ViewModelKey(ComposeViewModel::class)
    fun provideComposeViewModel(viewModel: ComposeViewModel): ViewModel = viewModel
}

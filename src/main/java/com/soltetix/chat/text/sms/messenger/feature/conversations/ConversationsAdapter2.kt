package com.soltetix.chat.text.sms.messenger.feature.conversations

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.MessagesApp
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeColor
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionManagerCompat
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.util.PhoneNumberUtils
import com.soltetix.chat.text.sms.messenger.utils.visible
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ConversationsAdapter2 @Inject constructor(
    private val subscriptionManager: SubscriptionManagerCompat,
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val navigator: Navigator,
    private val phoneNumberUtils: PhoneNumberUtils,

) : MessagesRealmAdapter<Conversation>() {
    var strCountryCode = "en"
    var isCheckedItem = false
    init {
        setHasStableIds(true)
        val appPreference = AppPreference(   MessagesApp.instance)
        strCountryCode = appPreference.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        LanguageHelper.setLocale(   MessagesApp.instance,strCountryCode)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
            val conversation = getItem(position) ?: return

        if (isSelected(conversation.id)) {
            holder.mainContainer?.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_app_theme_selected))
        } else {
            holder.mainContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        }

        try {
            holder.avatars?.recipients = conversation.recipients
            holder.title?.setCollapseEnabled(conversation.recipients.size > 1)
            holder.date?.text = conversation.date.takeIf { it > 0 }?.let(dateFormatter::getConversationTimestamp)
        } catch (e: Exception) {
            e.message
        }

        holder.unread?.isVisible = conversation.unread

        holder.title?.text = buildSpannedString {
            append(conversation.title)
            if (conversation.draft.isNotEmpty()) {
                color(ContextCompat.getColor(context, ResourceIds.color.color_app_theme)) { append(" ${context.resources.getString(ResourceIds.string.draft)}") }
            }
        }

        holder.snippet?.text = when {
            conversation.draft.isNotEmpty() -> conversation.draft
            conversation.me -> context.getString(ResourceIds.string.main_sender_you, conversation.snippet)
            else -> conversation.snippet
        }
        holder.pinned?.isVisible = conversation.pinned
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.layout.conversation_list_item, parent, false)

        if (viewType == 1) {
            val theme = parent.context.resolveThemeColor(android.R.attr.textColorPrimary)
            view.findViewById<MessagesTextView>(ResourceIds.id.title).apply {
                setTypeface(typeface, Typeface.BOLD)
            }
            view.findViewById<MessagesTextView>(ResourceIds.id.date).apply {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(theme)
            }
            view.findViewById<MessagesTextView>(ResourceIds.id.snippet).setTextColor(theme)
            view.findViewById<View>(ResourceIds.id.unread).visible()
        }
        val holder = MessagesViewHolder(view)


        view.setOnClickListener {
            val conversation = getItem(holder.adapterPosition) ?: return@setOnClickListener

            val needColorChange = toggleSelection(conversation.id, false)
            if (needColorChange) {
                if (isSelected(conversation.id)) {
                    holder.mainContainer?.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_app_theme_selected))
                }
                else{
                    holder.mainContainer?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                }
            } else {
                EventBus.getDefault().post(ComposeClickEvent(conversation.id))
            }
        }
        view.setOnLongClickListener {
            val conversation = getItem(holder.adapterPosition) ?: return@setOnLongClickListener true
            toggleSelection(conversation.id)
            if (isSelected(conversation.id)) {
                holder.mainContainer?.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_app_theme_selected))
            }
            else{
                holder.mainContainer?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }
            true
        }
        return holder
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.id ?: -1
    }

    // Read conversations use type 0; unread or missing ones use the bold type 1
    override fun getItemViewType(position: Int): Int {
        val conversation = getItem(position)
        return if (conversation != null && !conversation.unread) 0 else 1
    }

    /**
     * The ad container shows only while the list has rows, and never for purchasers.
     */
    fun setNativeView(nativeView: FrameLayout?) {
        nativeView?.isVisible = itemCount > 0 && !AdsManager.isPurchase()
    }

    fun removeSelection(ischeck:Boolean)
    {
        isCheckedItem = ischeck

        if (ischeck){
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val TAG = "ConversationsAdapter2"
    }
}

/*
 * Draws a circular contact avatar. setRecipient copies the display name and photo URI into fields
 * and calls updateView, which also runs once after inflation outside edit mode. updateView shows
 * the first letter initial of the name, or the icon if there is none. It tints the circle either
 * by that initial or with the theme color, depending on the autoColor preference. A non-empty
 * photo URI is then loaded with Glide and hides both the initial and the icon. Injection in init
 * must come before updateView, which reads preferences.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setBackgroundTint
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.util.Preferences
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferences: Preferences

    private var lookupKey: String? = null
    private var photoUri: String? = null
    private var name: String? = null
    private var lastUpdated: Long? = null

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }
        inflate(context, ResourceIds.layout.avatar_view, this)
        setBackgroundResource(ResourceIds.drawable.circle)
        // Clips the children to the circle background's outline, so the photo and the initial stay
        // round.
        clipToOutline = true
    }

   private fun updateView() {

        val avatarList = context.resources.getStringArray(ResourceIds.array.colors_dark)

        var position = avatarList.size * 0.1 // color index used when no initial is found

        if (name?.isNotEmpty() == true) {
            // Only the part before the first comma is used, and only words whose first character
            // is a letter count. For example, "Mary Ann, Work" yields ["M", "A"] and shows "M".
            // "123 #x" yields an empty list and shows the icon.
            val initials = name!!
                .substringBefore(',')
                .split(" ")
                .filter { it.isNotEmpty() }
                .map { it[0] }
                .filter { it.isLetter() }
                .map { it.toString() }
            try {

                if (initials.isNotEmpty()) {
                    LogW("AvatarView++++initialsNotEmpty", "$name initials: $initials")
                    // For example, 'm' is uppercased to 'M', code 77, and 77 mod 5 gives index 2.
                    // A name with an initial therefore only selects indices 0 to 4 of colors_dark.
                    position = initials.first()[0].uppercaseChar().code.toDouble().mod(5.0)

                    findViewById<MessagesTextView>(ResourceIds.id.initial).text = initials.first()
                    findViewById<ImageView>(ResourceIds.id.icon).visibility = View.GONE
                } else {
                    findViewById<MessagesTextView>(ResourceIds.id.initial).text = null
                    findViewById<ImageView>(ResourceIds.id.icon).visibility = View.VISIBLE
                }
            } catch (e:Exception) {
                LogW("AvatarView++++", "Name: $name ")
                findViewById<MessagesTextView>(ResourceIds.id.initial).text = null
                findViewById<ImageView>(ResourceIds.id.icon).visibility = View.VISIBLE
            }
        } else {
            LogW("AvatarView++++", "$name initials:")
            findViewById<MessagesTextView>(ResourceIds.id.initial).text = null
            findViewById<ImageView>(ResourceIds.id.icon).visibility = View.VISIBLE
        }


        if (preferences.autoColor.get()){
            this.setBackgroundTint(Color.parseColor(avatarList[position.toInt()]))
        }else
            this.setBackgroundTint(ContextCompat.getColor(context, ResourceIds.color.color_app_theme))


        // Clearing any earlier Glide request and drawable keeps a previous recipient's photo from
        // showing when this view is updated.
        Glide.with(context).clear(findViewById<ImageView>(ResourceIds.id.photo))
        findViewById<ImageView>(ResourceIds.id.photo).setImageDrawable(null)

        photoUri?.let {
            if (it.isNotEmpty()) {

                Glide.with(context).load(it).into(findViewById<ImageView>(ResourceIds.id.photo))
                findViewById<ImageView>(ResourceIds.id.icon).visibility = View.GONE
                findViewById<MessagesTextView>(ResourceIds.id.initial).visibility = View.GONE
                // Returning here leaves the initial hidden. On other paths the next line makes it
                // visible again, because an earlier photo update may have set it to GONE.
                return
            }
        }
        findViewById<MessagesTextView>(ResourceIds.id.initial).visibility = View.VISIBLE


    }



    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            updateView()
        }
    }

    fun setMaxTextSize(size: Int) {
        // Autosizes the initial from 18 up to size in steps of 1, in unit 1, which is
        // TypedValue.COMPLEX_UNIT_DIP.
        findViewById<MessagesTextView>(ResourceIds.id.initial)
            .setAutoSizeTextTypeUniformWithConfiguration(18, size, 1, 1)
    }

    /**
     * A null recipient clears every field, so updateView shows the icon with no photo.
     */
    fun setRecipient(recipient: Recipient?) {
        lookupKey = recipient?.contact?.lookupKey
        photoUri = recipient?.contact?.photoUri
        name = recipient?.displayName
        lastUpdated = recipient?.contact?.lastUpdate
        updateView()
    }

}

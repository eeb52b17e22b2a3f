/*
 * Caches the child views of a RecyclerView item so that binding code can reach them without
 * searching the view tree on every bind. The constructor receives the inflated item view. The init
 * block then runs findViewById once per field against the id constants in ResourceIds.id and
 * stores each result in a property. findViewById returns null when an id is absent from the
 * inflated hierarchy, so one holder type can wrap many different item layouts; only the fields
 * whose ids exist in that layout end up non-null. Code that reads these fields must null-check
 * them. The lookups run only at construction, so views added to the hierarchy later are never
 * picked up.
 */
package com.soltetix.chat.text.sms.messenger.common.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.alexvasilkov.gestures.views.GestureImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexboxLayout
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.common.widget.AvatarView
import com.soltetix.chat.text.sms.messenger.common.widget.BubbleImageView
import com.soltetix.chat.text.sms.messenger.common.widget.GroupAvatarView
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.RadioPreferenceView
import com.soltetix.chat.text.sms.messenger.common.widget.SquareImageView
import com.soltetix.chat.text.sms.messenger.common.widget.TightTextView

/**
 * None of the view fields is required. A missing id leaves its field null rather than throwing, so
 * no single layout has to contain all of these ids.
 */
class MessagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Fields with no initializer, whether val or var, get their value only in the init block.
     * Kotlin requires each of them to be assigned there, so a new field of this kind needs a
     * matching lookup line in init.
     */
    val menuDivider: View?
    val recent_title: MessagesTextView?
    val recent_avatars: GroupAvatarView?
    val recent_main: LinearLayout?
    val tvNumber: MessagesTextView?
    val more_option: MessagesTextView?
    val ivCall: ImageView?
    val ivAdd: ImageView?
    val cvCall: CardView?
    val contactLayout: LinearLayout?
    val cvMessage: CardView?
    val ivMessage: ImageView?
    val cvAddEdit: CardView?
    val ll_conv_info: LinearLayoutCompat?
    val image: GestureImageView?
    val videoPlayer: PlayerView?
    val videoThumb: ImageView?
    val ivOptionView: AppCompatImageView?
    val title: MessagesTextView?
    val tvMessages: MessagesTextView?
    val item: LinearLayout?
    val llCallMsgView: LinearLayout?
    val titleC: MessagesTextView?
    val cnsContactLayout: ConstraintLayout?
    val card_view: CardView?
    var messages: RecyclerView?
    var size: MessagesTextView? = null
    /**
     * Fields declared with an = null initializer are still overwritten in init. Property
     * initializers and init blocks run in declaration order, and all of these come before init.
     * The null initializer only matters if the matching lookup line is removed.
     */
    var delete: ImageView? = null
    var icSelectedBlock: AppCompatImageView? = null
    var filename: MessagesTextView? = null
    var subtitle: MessagesTextView? = null
    var name: MessagesTextView? = null
    var palette: FlexboxLayout?
    var check: ImageView? = null
    var themeView: View?
    var resultsHeader: Group?
    var date: MessagesTextView?
    var snippet: MessagesTextView?
    var index: MessagesTextView?
    var timestamp: MessagesTextView?
    var constBody: ConstraintLayout? = null
    var tvTransType: TightTextView? = null
    var tvTransAc: TightTextView? = null
    var tvTransAmount: TightTextView? = null
    var viewLine: View? = null
    var simIndex: MessagesTextView? = null
    var simIndex1: MessagesTextView? = null
    var status: MessagesTextView? = null
    var cl_otp_view_lay: ConstraintLayout? = null
    var cl_otp_view: ConstraintLayout? = null
    var tvOTPcode: MessagesTextView? = null
    var recipients: MessagesTextView?
    var ivCopy: ImageView? = null
    var sim: ImageView?
    var flSim: FrameLayout? = null
    /**
     * attachments is a nested RecyclerView. This class only stores the reference and sets no
     * adapter or layout manager on it.
     */
    var attachments: RecyclerView? = null
    var avatars: GroupAvatarView? = null
    var avatar1: AvatarView?
    var body: TightTextView? = null
    var scheduleBody: MessagesTextView?
    var transArrow: AppCompatImageView? = null
    var body1: TightTextView? = null
    var cancel: ProgressBar?
    var avatar: AvatarView? = null
    /**
     * avatarC is found under the avatarGroup id rather than a matching name. avatars and
     * recent_avatars use their own ids, and all three are GroupAvatarView.
     */
    var avatarC: GroupAvatarView?
    var type: MessagesTextView?
    var address: MessagesTextView? = null
    var number: MessagesTextView?
    var reason: MessagesTextView?
    var groupName: PreferenceView? = null
    var archive: PreferenceView? = null
    var deletePreferenceView: PreferenceView? = null
    var block: PreferenceView? = null
    var addressPreference: PreferenceView? = null
    var notificationsSwitch: PreferenceView?
    var thumbnail: SquareImageView? = null
    var thumbnailSchedule: ImageView?
    var thumbnailAttach: ImageView? = null
    var pinned: ImageView? = null
    var unread: ImageView?
    var icon: ImageView? = null
    /**
     * numbers is another nested RecyclerView; like messages and attachments, nothing here gives it
     * an adapter or layout manager.
     */
    var numbers: RecyclerView?
    var numberRadioPreference: RadioPreferenceView?
    var fileBackground: ConstraintLayout? = null
    var vCardBackground: ConstraintLayout? = null
    var thumbnail_bubble: BubbleImageView? = null
    var vCardAvatar: ImageView? = null
    var label: MessagesTextView? = null
    var ivStar: ImageView? = null
    var message: MessagesTextView? = null
    var container: RelativeLayout? = null
    var sim1: ImageView?
    var flSim1: FrameLayout? = null
    var cancelIcon: ImageView?
    var flAavatar: FrameLayout? = null
    var resultsSeparator: View? = null
    var resultsTitle: MessagesTextView? = null
    var textView2asd: MessagesTextView? = null
    var admobNativeTrans: FrameLayout? = null
    var bodyLay: LinearLayoutCompat? = null
    var viewTransColor: View? = null
    var lnrTransDetails: LinearLayout? = null
    var lnrBody: FrameLayout? = null
    var thumbnailBounds: FrameLayout? = null
    var mainContainer: ConstraintLayout? = null
    /**
     * containerView is the only non-nullable view field. It is the constructor's view itself, the
     * same object RecyclerView.ViewHolder exposes as itemView.
     */
    val containerView: View

    /**
     * The lookups run once per holder. RecyclerView reuses holders across positions, so these
     * references stay fixed while the data bound to them changes.
     */
    init {
        // Each findViewById type parameter is inferred from the field's declared type. If the
        // layout has a view under this id of a different class, construction fails with
        // ClassCastException instead of yielding null.
        menuDivider = view.findViewById(ResourceIds.id.menuDivider)
        recent_title = view.findViewById(ResourceIds.id.recent_title)
        recent_avatars = view.findViewById(ResourceIds.id.recent_avatars)
        recent_main = view.findViewById(ResourceIds.id.recent_main)
        tvNumber = view.findViewById(ResourceIds.id.tvNumber)
        more_option = view.findViewById(ResourceIds.id.more_option)
        ivCall = view.findViewById(ResourceIds.id.ivCall)
        ivAdd = view.findViewById(ResourceIds.id.ivAdd)
        cvCall = view.findViewById(ResourceIds.id.cvCall)
        contactLayout = view.findViewById(ResourceIds.id.contactLayout)
        cvMessage = view.findViewById(ResourceIds.id.cvMessage)
        ivMessage = view.findViewById(ResourceIds.id.ivMessage)
        cvAddEdit = view.findViewById(ResourceIds.id.cvAddEdit)
        ll_conv_info = view.findViewById(ResourceIds.id.ll_conv_info)
        image = view.findViewById(ResourceIds.id.image)
        // videoPlayer is found under the video id, not a videoPlayer id, so the field name and the
        // layout id differ here.
        videoPlayer = view.findViewById<PlayerView>(ResourceIds.id.video)
        videoThumb = view.findViewById<ImageView>(ResourceIds.id.videoThumb)
        ivOptionView = view.findViewById<AppCompatImageView>(ResourceIds.id.ivOptionView)
        title = view.findViewById(ResourceIds.id.title)
        tvMessages = view.findViewById(ResourceIds.id.tvMessages)

        item = view.findViewById(ResourceIds.id.item)
        // messages is a RecyclerView inside the item. Like the other nested lists, it is only
        // stored here.
        messages = view.findViewById(ResourceIds.id.messages)
        size = view.findViewById(ResourceIds.id.size)
        delete = view.findViewById(ResourceIds.id.delete)
        icSelectedBlock = view.findViewById(ResourceIds.id.icSelectedBlock)
        filename = view.findViewById(ResourceIds.id.filename)
        subtitle = view.findViewById(ResourceIds.id.subtitle)
        name = view.findViewById(ResourceIds.id.name)
        palette = view.findViewById(ResourceIds.id.palette)
        check = view.findViewById(ResourceIds.id.check)
        // themeView is found under the theme id, so renaming either the field or the id means
        // keeping that pairing in step by hand.
        themeView = view.findViewById(ResourceIds.id.theme)

        // resultsHeader is a ConstraintLayout Group. Setting its visibility applies to every view
        // the Group references in the layout, not to one child.
        resultsHeader = view.findViewById(ResourceIds.id.resultsHeader)
        date = view.findViewById(ResourceIds.id.date)
        snippet = view.findViewById(ResourceIds.id.snippet)
        index = view.findViewById(ResourceIds.id.index)
        timestamp = view.findViewById(ResourceIds.id.timestamp)
        constBody = view.findViewById(ResourceIds.id.constBody)
        // The transaction text fields are TightTextView rather than MessagesTextView, so their ids
        // must point to views of that class or the cast fails.
        tvTransType = view.findViewById<TightTextView>(ResourceIds.id.tvTransType)
        tvTransAc = view.findViewById<TightTextView>(ResourceIds.id.tvTransAc)
        tvTransAmount = view.findViewById(ResourceIds.id.tvTransAmount)
        viewLine = view.findViewById(ResourceIds.id.viewLine)
        simIndex = view.findViewById<MessagesTextView>(ResourceIds.id.simIndex)
        // simIndex1 uses the same simIndex id as the line above. Both calls search the same
        // hierarchy, so they return the same view and the two fields alias one object.
        simIndex1 = view.findViewById<MessagesTextView>(ResourceIds.id.simIndex)
        status = view.findViewById<MessagesTextView>(ResourceIds.id.status)
        cl_otp_view_lay = view.findViewById<ConstraintLayout>(ResourceIds.id.cl_otp_view_lay)
        cl_otp_view = view.findViewById<ConstraintLayout>(ResourceIds.id.cl_otp_view)
        tvOTPcode = view.findViewById<MessagesTextView>(ResourceIds.id.tvOTPcode)
        recipients = view.findViewById<MessagesTextView>(ResourceIds.id.recipients)
        ivCopy = view.findViewById<ImageView>(ResourceIds.id.ivCopy)
        sim = view.findViewById(ResourceIds.id.sim)
        flSim = view.findViewById(ResourceIds.id.flSim)
        attachments = view.findViewById(ResourceIds.id.attachments)
        avatars = view.findViewById(ResourceIds.id.avatars)
        avatar1 = view.findViewById(ResourceIds.id.avatar1)
        body = view.findViewById(ResourceIds.id.body)
        scheduleBody = view.findViewById(ResourceIds.id.scheduleBody)
        transArrow = view.findViewById(ResourceIds.id.transArrow)
        body1 = view.findViewById(ResourceIds.id.body1)

        // cancel is a ProgressBar, while cancelIcon further down is an ImageView under its own id.
        // The two are never the same view.
        cancel = view.findViewById(ResourceIds.id.cancel)
        avatar = view.findViewById(ResourceIds.id.avatar)
        avatarC = view.findViewById(ResourceIds.id.avatarGroup)
        type = view.findViewById(ResourceIds.id.type)
        address = view.findViewById(ResourceIds.id.address)
        number = view.findViewById(ResourceIds.id.number)
        reason = view.findViewById(ResourceIds.id.reason)
        groupName = view.findViewById(ResourceIds.id.groupName)
        archive = view.findViewById(ResourceIds.id.archive)
        deletePreferenceView = view.findViewById(ResourceIds.id.deletePreferenceView)
        block = view.findViewById(ResourceIds.id.block)
        addressPreference = view.findViewById(ResourceIds.id.addressPreference)
        notificationsSwitch = view.findViewById(ResourceIds.id.notificationsSwitch)
        // thumbnail, thumbnailSchedule and thumbnailAttach use three distinct ids and different
        // types: a SquareImageView, then two plain ImageViews.
        thumbnail = view.findViewById(ResourceIds.id.thumbnail)
        thumbnailSchedule = view.findViewById(ResourceIds.id.thumbnailSchedule)
        thumbnailAttach = view.findViewById(ResourceIds.id.thumbnailAttach)
        pinned = view.findViewById(ResourceIds.id.pinned)
        unread = view.findViewById(ResourceIds.id.unread)
        icon = view.findViewById(ResourceIds.id.icon)
        numbers = view.findViewById(ResourceIds.id.numbers)
        numberRadioPreference = view.findViewById(ResourceIds.id.numberRadioPreference)
        fileBackground = view.findViewById<ConstraintLayout>(ResourceIds.id.fileBackground)
        vCardBackground = view.findViewById<ConstraintLayout>(ResourceIds.id.vCardBackground)
        // thumbnail_bubble must resolve to a BubbleImageView. A plain ImageView under this id
        // would fail the inferred cast.
        thumbnail_bubble = view.findViewById(ResourceIds.id.thumbnail_bubble)
        vCardAvatar = view.findViewById<ImageView>(ResourceIds.id.vCardAvatar)
        label = view.findViewById(ResourceIds.id.label)
        ivStar = view.findViewById(ResourceIds.id.ivStar)
        message = view.findViewById(ResourceIds.id.message)
        container = view.findViewById<RelativeLayout>(ResourceIds.id.container)
        llCallMsgView = view.findViewById(ResourceIds.id.llCallMsgView)
        // titleC uses the title id, the same as title above. Wherever that id exists, titleC and
        // title refer to one view, and a change through either field shows in both.
        titleC = view.findViewById(ResourceIds.id.title)
        cnsContactLayout = view.findViewById<ConstraintLayout>(ResourceIds.id.cnsContactLayout)
        card_view = view.findViewById<CardView>(ResourceIds.id.card_view)
        // sim1 and flSim1 repeat the sim and flSim lookups, so each pair holds one shared view.
        // Visibility or image changes made through one field also affect what the other points at.
        sim1 = view.findViewById(ResourceIds.id.sim)
        flSim1 = view.findViewById(ResourceIds.id.flSim)
        // cancelIcon and flAavatar are looked up under ids spelled exactly as the fields, so the
        // layout must use those spellings for them to be found.
        cancelIcon = view.findViewById(ResourceIds.id.cancelIcon)
        flAavatar = view.findViewById(ResourceIds.id.flAavatar)
        resultsSeparator = view.findViewById<View>(ResourceIds.id.resultsSeparator)
        resultsTitle = view.findViewById<MessagesTextView>(ResourceIds.id.resultsTitle)
        textView2asd = view.findViewById<MessagesTextView>(ResourceIds.id.textView2asd)
        admobNativeTrans = view.findViewById<FrameLayout>(ResourceIds.id.admobNativeTrans)
        bodyLay = view.findViewById<LinearLayoutCompat>(ResourceIds.id.bodyLay)
        viewTransColor = view.findViewById<View>(ResourceIds.id.viewTransColor)
        lnrTransDetails = view.findViewById<LinearLayout>(ResourceIds.id.lnrTransDetails)
        lnrBody = view.findViewById<FrameLayout>(ResourceIds.id.lnrBody)
        thumbnailBounds = view.findViewById<FrameLayout>(ResourceIds.id.thumbnailBounds)
        mainContainer = view.findViewById<ConstraintLayout>(ResourceIds.id.mainContainer)
        // containerView is assigned last and unconditionally. Unlike every lookup above it, it
        // cannot be null.
        containerView = view
    }
}

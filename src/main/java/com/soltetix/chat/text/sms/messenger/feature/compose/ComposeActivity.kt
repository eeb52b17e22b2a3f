/*
 * Runs the conversation screen. It draws each ComposeState snapshot it is given and turns user
 * actions into Rx subjects and click observables, which it hands to ComposeViewModel through
 * bindView in onCreate. Clicks, toolbar items, popup entries, permission results and activity
 * results each feed one of these streams. render redraws the toolbar, menu visibility, adapters,
 * attachments, SIM and send button from the latest state, which it also keeps in state1 for later
 * handlers. Location sharing checks the network and the location providers, then uses the fused
 * client's last location or a one-shot update, and ends by appending a map link to the draft.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.BannerType
import com.soltetix.chat.text.sms.messenger.common.CommonDialog
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.autoScrollToStart
import com.soltetix.chat.text.sms.messenger.common.util.extensions.hideKeyboard
import com.soltetix.chat.text.sms.messenger.common.util.extensions.makeToast
import com.soltetix.chat.text.sms.messenger.common.util.extensions.scrapViews
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.common.util.extensions.showKeyboard
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesEditText
import com.soltetix.chat.text.sms.messenger.databinding.ComposeActivityBinding
import com.soltetix.chat.text.sms.messenger.databinding.LayoutComposeBottomBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.compose.editing.ChipsAdapter
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivity
import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoActivity
import com.soltetix.chat.text.sms.messenger.feature.main.DateRangePickerActivity
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity
import com.soltetix.chat.text.sms.messenger.interactor.AddScheduledMessage
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@SuppressLint("All")
class ComposeActivity : MessagesThemedActivity(), ComposeView {

    /**
     * Request codes let onActivityResult tell which launched screen answered. The value 0 also
     * serves as the SMS permission request code, but that answer arrives in
     * onRequestPermissionsResult rather than onActivityResult.
     */
    companion object {
        private val SelectContactRequestCode = 0
        private val TakePhotoRequestCode = 1
        private val AttachPhotoRequestCode = 2
        private val AttachContactRequestCode = 3
        private val detailRequestCode = 5
        private val sendLocationRequestCode = 6
        private const val CameraDestinationKey = "camera_destination"
        /**
         * Holds the newest created instance. onCreate sets it and hands it to the message adapter.
         * onDestroy clears it only while it still points at this instance, so destroying an older
         * instance leaves a newer one's reference alone.
         */
        var composeActivity: ComposeActivity? = null
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var messageAdapter: MessagesAdapter
    @Inject
    lateinit var attachmentAdapter: AttachmentAdapter
    @Inject
    lateinit var chipsAdapter: ChipsAdapter
    @Inject
    lateinit var dateFormatter: DateFormatter
    /**
     * Holds the latest state passed to render. Because it is lateinit, a read before the first
     * render throws, which is why isInitStat and isState1Initialized guard most reads.
     */
    lateinit var state1: ComposeState

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var TAG = "ComposeActivity++++"
    private var popupWindow: PopupWindow? = null
    private lateinit var binding: ComposeActivityBinding
    private lateinit var bindingComposeBottom: LayoutComposeBottomBinding
    private var snackBar: Snackbar? = null

    /**
     * Becomes true on the first read of scheduleIntent. It is later overwritten from the launching
     * intent's isScheduleClicked extra after contacts are picked.
     */
    private var isScheduleClick = false

    /**
     * Makes shortCodeReplyPreventView load the banner at most once per instance.
     */
    var isCalled = false

    /**
     * Receives true in onStart and false in onPause.
     */
    override val activityVisibleIntent: Subject<Boolean> = PublishSubject.create()
    override val chipsSelectedIntent: Subject<HashMap<String, String>> = PublishSubject.create()
    /**
     * The lazy intents read binding, bindingComposeBottom or injected adapters. None of them may
     * be read before onCreate has injected and inflated, and bindView runs only after
     * setContentView.
     */
    override val chipDeletedIntent: Subject<Recipient> by lazy { chipsAdapter.chipDeleted }    // Tap on the delete button for a contact chip
    override val menuReadyIntent: Observable<Unit> = menu.map { } // Emits when the menu is ready for interaction
    override val optionsItemIntent: Subject<Int> = PublishSubject.create()
    override val sendAsGroupIntent: Observable<Unit> by lazy {
        binding.sendAsGroupBackground.clicks().map { }
    } // Emits when the user toggles send-as-group
    override val messageClickIntent: Subject<Long> by lazy { messageAdapter.clicks }
    override val messagePartClickIntent: Subject<Long> by lazy { messageAdapter.partClicks }
    override val messagesSelectedIntent: Subject<List<Long>> by lazy { messageAdapter.selectionChanges }
    override val cancelSendingIntent: Subject<Long> by lazy { messageAdapter.cancelSending }
    override val attachmentDeletedIntent: Subject<Attachment> by lazy { attachmentAdapter.attachmentDeleted } // Tap on the delete button for a pending MMS attachment
    override val textChangedIntent: InitialValueObservable<CharSequence> by lazy { binding.message.textChanges() }
    override val copyOtpIntent: Subject<String> by lazy { messageAdapter.copyOtp }
    override val removeStarMessageSubject: Subject<Long>  by  lazy  {
        messageAdapter.removeStarMessageSubject
    }
    /**
     * Fed with the saved message id when the undo action of the unstar snackbar is tapped.
     */
    override val starMessageSubject: Subject<Long> = PublishSubject.create()
    /**
     * blockUndoSubject and unBlockUndoSubject receive the current thread id from the undo actions
     * of the block and unblock snackbars.
     */
    override val blockUndoSubject: Subject<Long> = PublishSubject.create()
    override val unBlockUndoSubject: Subject<Long> = PublishSubject.create()
    /**
     * Each attachment-menu stream merges taps on the icon and taps on its label, so both count as
     * the same action.
     */
    override val cameraIntent: Observable<Unit> by lazy {
        Observable.merge(bindingComposeBottom.camera.clicks().map { },bindingComposeBottom.cameraLabel.clicks().map { })
    }
    /**
     * Building this stream also saves IS_OPEN_AD as false in appPrefs. That happens once, on the
     * first read; later reads return the cached observable without touching preferences.
     */
    override val locationIntent: Observable<Unit> by lazy {
        appPrefs.saveData(PreferenceKeys.IS_OPEN_AD, false)
        Observable.merge(bindingComposeBottom.location.clicks().map { },bindingComposeBottom.locationLabel.clicks().map { })
    }
    override val galleryIntent: Observable<Unit> by lazy {
        Observable.merge(bindingComposeBottom.gallery.clicks().map { },bindingComposeBottom.galleryLabel.clicks().map { })
    }
    /**
     * The lazy initializer sets isScheduleClick to true once, when the property is first read, not
     * on every tap.
     */
    override val scheduleIntent: Observable<Unit> by lazy {
        isScheduleClick = true
        Observable.merge(bindingComposeBottom.schedule.clicks().map { },bindingComposeBottom.scheduleLabel.clicks().map { })
    }
    override val attachContactIntent: Observable<Unit> by lazy {
        Observable.merge(bindingComposeBottom.contact.clicks().map { },bindingComposeBottom.contactLabel.clicks().map { })
    }

    var from = "main"

    /**
     * Receives the camera target uri or each picked gallery uri from onActivityResult.
     */
    override val attachmentSelectedIntent: Subject<Uri> = PublishSubject.create()
    override val contactSelectedIntent: Subject<Uri> = PublishSubject.create()
    override val inputContentIntent: Subject<InputContentInfoCompat> by lazy { binding.message.inputContentSelected }
    /**
     * Receives the chosen time from the date picker result launcher.
     */
    override val scheduleSelectedIntent: Subject<Long> = PublishSubject.create()
    override val changeSimIntent: Observable<Unit> by lazy {
        binding.flSim.clicks().map { }
    } // Emits when the user taps the SIM selector
    override val scheduleCancelIntent: Observable<Unit> by lazy {
        binding.scheduledCancel.clicks().map { }
    } // Cancel a scheduled message
    /**
     * Emits when addScheduledMessage completes in startSubscriptionActivity.
     */
    override val messageScheduledIntent: Subject<Unit> = PublishSubject.create()
    override val titleConversationIntent: Observable<Unit> by lazy {
        binding.llConvClick.clicks().map { }
    } // Emits when the user taps the conversation title
    override val sendIntent: Observable<Unit> by lazy {
        binding.send.clicks().map { }
    }


    /**
     * Fed with the current thread id by the unblock button set up in onCreate.
     */
    override val unBlockIntent: Subject<Long> = PublishSubject.create()
    override val viewMessagesPlusIntent: Subject<Unit> = PublishSubject.create()
    override val backPressedIntent: Subject<Unit> = PublishSubject.create()
    /**
     * Receives the message ids when the delete dialog's confirm button is tapped.
     */
    override val confirmDeleteIntent: Subject<List<Long>> = PublishSubject.create()

    /**
     * Built on first use from the injected factory, so it must not be touched before
     * AndroidInjection.inject.
     */
    private val viewModel: ComposeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ComposeViewModel::class.java]
    }

    /**
     * Assigned in onCreate. requestNewLocationData passes it to the fused client, and it forwards
     * the first fix it gets to attachingBackgroundHide.
     */
    private lateinit var mLocationCallback: LocationCallback
    /**
     * MediaStore row inserted in requestCamera for the camera to write into. It is saved and
     * restored with the instance state, so the result handler can still publish or delete it after
     * the activity is recreated.
     */
    private var cameraDestination: Uri? = null

    private var llViewDetailMenu: View? = null
    private var llShareMenu: View? = null
    private var llForwardMenu: View? = null

    /**
     * Registered as a field initializer, which happens before the activity starts as the activity
     * result API requires. Only RESULT_OK is handled: it reads the date picker's dateandtime
     * extra, which is 0 when absent, and emits it as the scheduled time.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // Handle the result
            if (result.resultCode == Activity.RESULT_OK) {
                val newTime = result.data?.getLongExtra("dateandtime", 0L)
                LogW(
                    TAG,
                    "--------------scheduleSelectedInten--------------"
                )
                scheduleSelectedIntent.onNext(newTime!!)
            }
        }

    /**
     * Opens ContactsActivity with the current chips and the sharing flag. The picked set comes
     * back in onActivityResult under SelectContactRequestCode.
     */
    private fun ShowContactList(
        sharing: Boolean,
        chips: List<Recipient>
    ) {
        binding.message.hideKeyboard()

        // Maps each chip address to its contact lookup key, or to null when the recipient has no
        // contact; if two chips share an address, the last one wins. The copy into
        // java.util.HashMap gives putExtra a Serializable value.
        val hashMap = chips.associate { it.address to it.contact?.lookupKey }.toMap()
        val hashMap1: HashMap<String, String?> = HashMap(hashMap)

        startActivityForResult(
            Intent(this, ContactsActivity::class.java)
                .putExtra("sharing", sharing)
                .putExtra("chips", hashMap1),
            SelectContactRequestCode
        )
    }

    /**
     * Shows the unblock alert only when a state has been rendered, its thread id is non-zero and
     * the stored conversation is blocked; every other path hides it. It runs from onCreate (before
     * any state exists, so it only hides), from onResume and at the end of each render.
     */
    private fun checkBlockedStatus() {
        if (isInitStat() && state1.threadId != 0L) {
            // Also resets send from the last state's canSend, so onResume restores the button
            // without needing a new render.
            binding.send.isEnabled = state1.canSend
            binding.cvUnblockAlert.gone()
            val conversation = conversationRepo.getConversation(state1.threadId)
            if (conversation != null) {
                if (conversation.blocked) {
                    binding.cvUnblockAlert.visible()
                } else {
                    binding.cvUnblockAlert.gone()
                }
            } else {
                binding.cvUnblockAlert.gone()
            }
        } else {
            binding.cvUnblockAlert.gone()
        }
    }

    /**
     * Builds the overflow popup opened from the menuMenu item. onCreateOptionsMenu calls it each
     * time the menu is inflated, replacing the previous popup and its view references.
     */
    private fun createMenuPopupWindow() {
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.compose_page_menu, null)
        // Creating the PopupWindow
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set background drawable to make it outside focusable
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true

        // Initialize view components
        llShareMenu = popupView.findViewById(R.id.menu_share)
        llForwardMenu = popupView.findViewById(R.id.menu_forward)
        llViewDetailMenu = popupView.findViewById(R.id.menu_view_details)

        // Set click listeners for menu options
        llShareMenu?.setOnClickListener {
            optionsItemIntent.onNext(llShareMenu!!.id)
            popupWindow!!.dismiss()
        }

        llForwardMenu?.setOnClickListener {
            optionsItemIntent.onNext(llForwardMenu!!.id)
            popupWindow!!.dismiss()
        }

        llViewDetailMenu?.setOnClickListener {
            optionsItemIntent.onNext(llViewDetailMenu!!.id)
            popupWindow!!.dismiss()
        }
    }

    /**
     * Returns true when every character is an ASCII letter. Only letters are copied, so the copy
     * keeps the input's length only if nothing was dropped. Example: "AB" gives true and "A1"
     * gives false. An empty string gives true, since both lengths are 0.
     */
    private fun isLetters(str: String) : Boolean {
        val lowercaseLettersString = StringBuilder()
        // Loop through each character in the text
        for (char in str) {
            // Check if the character is an ASCII letter
            if (char in 'A'..'Z' || char in 'a'..'z') {
                lowercaseLettersString.append(char)
            }
        }
        val lowercaseLetters = lowercaseLettersString.toString()
        return lowercaseLetters.length == str.length
    }

    /**
     * True if either the GPS provider or the network provider is switched on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * Uses the last known location when the task succeeded and returned a fix. A failed task or a
     * null fix falls back to requesting one fresh update.
     */
    private fun requestLocation(task: Task<Location>, composeActivity: ComposeActivity) {
        val location: Location? = if (task.isSuccessful) task.result else null
        if (location == null) {

            requestNewLocationData()
        } else {
            attachingBackgroundHide(location)
        }
    }

    /**
     * Stops with a toast when there is no validated network or no location provider is on. In the
     * second case it also opens location settings with request code 7, which onActivityResult
     * passes to super. Otherwise it asks the fused client for the last location, with the listener
     * tied to this activity.
     */
    override fun requestLocation() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            makeToast("Please check your internet connection !")
            return
        }
        if (!isLocationEnabled()) {
            makeToast("Turn on location")
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 7)
            return
        }
        val mFusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            requestLocation(task, this)
        }
    }

    /**
     * Returns the view's left and top on screen plus its right edge. Bottom stays 0, and the
     * caller reads only left and top.
     */
    private fun locateViewRect(v: View): Rect {
        val loc = IntArray(2)
        v.getLocationOnScreen(loc)
        val rect = Rect()
        rect.left = loc[0]
        rect.top = loc[1]
        rect.right = rect.left + v.width
        return rect
    }

    /**
     * Opens this app's page in system settings. AdsManager.setFromPermission(true) is called
     * first, as it also is before the camera, gallery and exact-alarm screens are opened.
     */
    private fun openAppSettings() {
        AdsManager.setFromPermission(true)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", this.packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }

    private fun openScheduleActivity() {
        val intent = Intent(this, ScheduledActivity::class.java)
        // Launched with FLAG_ACTIVITY_NEW_TASK after a message is scheduled in
        // startSubscriptionActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Asks for a single high-accuracy update, delivered to mLocationCallback on the current
     * thread's looper. If there is no looper, or neither fine nor coarse location is granted,
     * nothing is requested and no link is added.
     */
    private fun requestNewLocationData() {
        val looper: Looper? = Looper.myLooper()
        if (looper != null) {
            val locationRequest  = LocationRequest()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // Both intervals are 1 ms and setNumUpdates(1) stops the request after the first fix,
            // so the callback runs at most once per call.
            locationRequest.setInterval(1L)
            locationRequest.setFastestInterval(1L)
            locationRequest.setNumUpdates(1)

            val mFusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this@ComposeActivity)
            if (ContextCompat.checkSelfPermission(this@ComposeActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this@ComposeActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, looper)
            }
        }
    }

    /**
     * Applies one state snapshot. When hasError is set, the activity finishes and nothing else is
     * drawn.
     */
    override fun render(state: ComposeState) {
        LogW(TAG,"render---- $state")
        state1 = state
        if (state.hasError) {
            finish()
            return
        }

        // Forwards the thread id to threadId on every render.
        state.threadId.let(threadId::onNext)

        // Title precedence: a selection count comes first, then a search query, then the
        // conversation title. For example, with 3 selected messages the title is
        // compose_title_selected formatted with 3.
        title = when {
            state.selectedMessages > 0 -> getString(
                R.string.compose_title_selected,
                state.selectedMessages
            )
            state.query.isNotEmpty() -> state.query
            else -> state.conversationTitle
        }

        binding.toolbarTitle.text = title
        binding.tvDescription.text = getString(
            R.string.to_move_this_conversation_out_of_blocking,
            title
        )
        // Selection mode colors the title with the app theme, switches to a close icon, removes
        // the title's ripple and shows the menuMenu overflow. Otherwise the
        // selectableItemBackground ripple is restored and the overflow is hidden.
        when {
            state.selectedMessages > 0 -> {
                binding.toolbarTitle.setTextColor(ContextCompat.getColor(this@ComposeActivity, R.color.color_app_theme))
                binding.toolbar.setNavigationIcon(R.drawable.ic_close_toolbar)
                binding.llConvClick.background = null
                binding.toolbar.menu.findItem(R.id.menuMenu)?.isVisible = true

            }
            else -> {
                state.conversationTitle
                binding.toolbarTitle.setTextColor(ContextCompat.getColor(this@ComposeActivity, R.color.black_color))
                binding.toolbar.setNavigationIcon(R.drawable.ic_default_back)

                binding.llConvClick.run {
                    val outValue = TypedValue()
                    context.theme.resolveAttribute(
                        R.attr.selectableItemBackground,
                        outValue,
                        true
                    )
                    background = ContextCompat.getDrawable(context, outValue.resourceId)
                }
                binding.toolbar.menu.findItem(R.id.menuMenu)?.isVisible = false
            }
        }
        // The subtitle, which shows the current search position out of the result count, is
        // visible only while a query is set.
        binding.toolbarSubtitle.setVisible(state.query.isNotEmpty())
        binding.toolbarSubtitle.text =
            getString(
                R.string.compose_subtitle_results,
                state.searchSelectionPosition,
                state.searchResults
            )
        binding.toolbarTitle.setVisible(!state.editingMode)

        // Checks each recipient of the conversation. An address whose first two characters are
        // letters is treated as a short code: the compose bar is hidden and the no-reply view
        // shown. Example: "AB1234" hides the bar, while "+15551234" shows it unless loading.
        // Recipients are checked in order and each one sets the bar again.
        if (state.messages?.first != null) {
            state.messages.first?.recipients?.forEachIndexed { _, recipient ->
                // Addresses starting with letters are short codes that cannot be replied to
                val keywords: String =  recipient.address.take(2)
                if (isLetters(keywords)){
                    if (snackBar == null || !snackBar!!.isShown){
                        binding.composeBar.visibility = View.GONE
                        shortCodeReplyPreventView()
                    }
                }else{
                    binding.composeBar.setVisible(!state.loading)
                }
            }
        }

        binding.chips.setVisible(state.editingMode)
        // The chips adapter is attached only the first time editing mode is rendered.
        if (state.editingMode) {
            if (binding.chips.adapter == null) {
                binding.chips.adapter = chipsAdapter
            }
        }

        binding.toolbar.menu.findItem(R.id.menu_add)?.isVisible = state.editingMode
        // The call item depends on the compose bar visibility set just above, so this block must
        // stay after the short-code check. A title containing a comma also hides it.
        binding.toolbar.menu
            .findItem(R.id.call)
            ?.isVisible = (!state.editingMode && state.selectedMessages == 0 && state.query.isEmpty()
                && binding.composeBar.isVisible && !title.contains(","))
        binding.toolbar.menu
            .findItem(R.id.info)
            ?.isVisible = (!state.editingMode && state.selectedMessages == 0 && state.query.isEmpty())
        binding.toolbar.menu
            .findItem(R.id.star)
            ?.isVisible = (!state.editingMode && state.selectedMessages == 1)
        binding.toolbar.menu
            .findItem(R.id.copy)
            ?.isVisible = (!state.editingMode && state.selectedMessages > 0)
        // This later star assignment decides the item's final visibility. It adds the adapter's
        // starred check, so for a single selection exactly one of star and un_star is shown.
        binding.toolbar.menu
            .findItem(R.id.star)
            ?.isVisible =
            (!messageAdapter.isStarred() && !state.editingMode && state.selectedMessages == 1)
        binding.toolbar.menu
            .findItem(R.id.un_star)
            ?.isVisible =
            (messageAdapter.isStarred() && !state.editingMode && state.selectedMessages == 1)
        binding.toolbar.menu
            .findItem(R.id.delete)
            ?.isVisible = (!state.editingMode && state.selectedMessages > 0)
        // previous, next and clear appear only while searching and with nothing selected.
        binding.toolbar.menu
            .findItem(R.id.previous)
            ?.isVisible = (state.selectedMessages == 0 && state.query.isNotEmpty())
        binding.toolbar.menu
            .findItem(R.id.next)
            ?.isVisible = (state.selectedMessages == 0 && state.query.isNotEmpty())
        binding.toolbar.menu
            .findItem(R.id.clear)
            ?.isVisible = (state.selectedMessages == 0 && state.query.isNotEmpty())

        chipsAdapter.setData(state.selectedChips)
        binding.loading.setVisible(state.loading)
        // The send-as-group row shows only in editing mode with at least 2 chips.
        binding.sendAsGroup.setVisible(state.editingMode && state.selectedChips.size >= 2)
        binding.sendAsGroupSwitch.isChecked = state.sendAsGroup
        messageAdapter.setData(state.messages)
        messageAdapter.highlight = state.searchSelectionId
        messageAdapter.highlightQuery = state.query

        // The scheduled bar shows whenever the scheduled time is non-zero.
        binding.scheduledGroup.visibility = if (state.scheduled != 0L) View.VISIBLE else View.GONE
        binding.scheduledTime.text =
            dateFormatter.getScheduledTimestamp(state.scheduled)

        binding.attachments.setVisible(state.attachments.isNotEmpty())
        attachmentAdapter.data = state.attachments
        binding.attaching.visibility = if (state.attaching) View.VISIBLE else View.GONE

        // The character counter hides itself when remaining is blank.
        binding.counter.text = state.remaining
        binding.counter.setVisible(!binding.counter.text.isNullOrBlank())

        binding.flSim.setVisible(state.subscription != null)
        binding.sim.contentDescription =
            getString(R.string.compose_sim_cd, state.subscription?.displayName)
        // Shows the SIM slot counted from 1, so slot index 0 displays "1". With no subscription
        // the text becomes "null", but flSim is hidden in that case.
        binding.simIndex.text = state.subscription?.let { it.simSlotIndex + 1 }.toString()

        binding.send.isEnabled = state.canSend
        // The send icon follows canSend together with the enabled flag.
        if (state.canSend) {
            binding.send.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.send.context,
                    R.drawable.message_send
                )
            )
        } else {
            binding.send.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.send.context,
                    R.drawable.message_unsend
                )
            )
        }

        // A positive scrollToPosition is passed to scrollToMessage as a message id. The scroll
        // listener in onCreate resets it to -1 after the list scrolls, so the target is not
        // applied again.
        if (isState1Initialized()) {
            if (state1.scrollToPosition!! > 0)
                scrollToMessage(state1.scrollToPosition!!)
        }

        checkBlockedStatus()
    }

    /**
     * Adds the call item to the base list of colored menu items.
     */
    override fun getColoredMenuItems(): List<Int> = super.getColoredMenuItems() + R.id.call

    override fun addOrRemoveStarred(): Observable<Long> = removeStarMessageSubject

    override fun addStarred(): Observable<Long> = starMessageSubject

    override fun blockUndo(): Observable<Long> = blockUndoSubject

    override fun unBlockUndo(): Observable<Long> = unBlockUndoSubject

    /**
     * Before Android 12 (S) exact alarms need no grant, so the method returns true there.
     */
    fun isAlarmPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
        } else {
            true
        }
    }

    /**
     * Returns the system's config_navBarInteractionMode integer, or 0 when that resource cannot be
     * found.
     */
    fun isEdgeToEdgeEnabled(): Int {
        val resourceId: Int = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return if (resourceId > 0) {
            resources.getInteger(resourceId)
        } else 0
    }

    /**
     * Both helpers report whether render has stored a state yet.
     */
    fun isInitStat(): Boolean {
        return ::state1.isInitialized
    }

    fun isState1Initialized() : Boolean{
        return  ::state1.isInitialized
    }

    /**
     * Each branch handles one request code and the first match wins. Unlisted codes, and results
     * that are not RESULT_OK in branches requiring it, go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == SelectContactRequestCode -> {
                // The contact selection is emitted even when the picker was cancelled, as an empty
                // map if no chips came back.
                data?.getSerializableExtra("chips").let {
                    val result = it as? HashMap<String, String> ?: hashMapOf()
                    result.let(chipsSelectedIntent::onNext)
                }
                // When chips were picked and the launching intent carried isScheduleClicked as
                // true, the date picker opens next. The flag is then reset on the intent, so a
                // later pick does not reopen the picker.
                intent?.let {
                    val result = data?.getSerializableExtra("chips") as? HashMap<String, String> ?: hashMapOf()
                    if (result.isNotEmpty()) {
                        isScheduleClick = it.getBooleanExtra("isScheduleClicked", false)
                        if (isScheduleClick) {
                            requestDatePicker()
                        }
                        it.putExtra("isScheduleClicked", false)
                        return
                    }
                }
            }
            // The camera wrote into the row created in requestCamera, so its uri is published as
            // an attachment.
            requestCode == TakePhotoRequestCode && resultCode == Activity.RESULT_OK -> {
                cameraDestination?.let(attachmentSelectedIntent::onNext)
            }

            // Any other camera result deletes the empty MediaStore row inserted in requestCamera
            // and forgets its uri.
            requestCode == TakePhotoRequestCode -> {
                cameraDestination?.let { contentResolver.delete(it, null, null) }
                cameraDestination = null
            }

            requestCode == sendLocationRequestCode && resultCode == Activity.RESULT_OK -> {
                // Consumed here so it is not passed on to super
            }

            requestCode == AttachPhotoRequestCode && resultCode == Activity.RESULT_OK -> {
                LogW(TAG,"AttachPhotoRequestCode :$AttachPhotoRequestCode")
                // This is to get more than one selected image at a time
                try {
                    // Multi-select pickers return clipData, and each item's uri is published in
                    // order. Otherwise the single data uri is used, and with neither nothing is
                    // emitted. Any exception is logged and swallowed.
                    if (data?.clipData != null && data.clipData != null) {
                        val uris = mutableListOf<Uri>()
                        for (i: Int in 0 until data.clipData!!.itemCount) {
                            data.clipData?.getItemAt(i)?.uri?.let {
                                 uris.add(it)
                            }
                        }

                        uris.forEach(attachmentSelectedIntent::onNext)
                    } else if (data != null) {
                        val uri = data.data ?: return
                        attachmentSelectedIntent.onNext(uri)
                    }
                } catch (e: Exception) {
                    LogW(TAG,"AttachPhotoRequestCode :" + e.message + "")

                }
            }

            // The picked uri is a phone data row, so the query reads its number and display name.
            // They are appended as [Name:] and [Number:] lines to the draft, placed after a space
            // and a newline when text already exists, and the cursor moves to the end.
            requestCode == AttachContactRequestCode && resultCode == Activity.RESULT_OK -> {
                val uri = data?.data
                if (uri == null) {
                    LogE("ComposeActivity+++", "contact data: null")
                } else {
                    val projection = arrayOf<String?>(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.Contacts.DISPLAY_NAME
                    )
                    try {
                        val cursor = contentResolver.query(uri, projection, null, null, null)

                        if (cursor != null) {
                            cursor.use {
                                if (it.moveToFirst()) {
                                    val msg: String = binding.message.text.toString()
                                    try {
                                        val num: String = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                        LogW(
                                            "ComposeActivity+++",
                                            "Msg_cNumber_= $num"
                                        )
                                        val name: String =
                                            it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                        LogW(
                                            "ComposeActivity+++",
                                            "Msg_name= $name"
                                        )
                                        if (msg.isNotEmpty()) {
                                            binding.message.setText("$msg \n[Name:] $name\n[Number:] $num")
                                        } else {
                                            binding.message.setText("[Name:] $name\n[Number:] $num")
                                        }
                                        binding.message
                                            .setSelection(binding.message.length())
                                    } catch (e: Exception) {
                                        // If a column lookup fails, empty name and number labels
                                        // are appended and the cursor stays at the old text's
                                        // length.
                                        LogE(
                                            "ComposeActivity+++",

                                            "Exception---= $e"
                                        )
                                        binding.message.setText("$msg \n[Name:] \n[Number:] ")
                                        binding.message
                                            .setSelection(msg.length)
                                    }
                                }
                            }
                        }

                    } catch (e: Exception) {
                        LogE(
                            "ComposeActivity+++",
                            "Error querying contact data: $e"
                        )
                    }
                }
            }

            // Handled only while the compose bar is visible; otherwise this result goes to super.
            requestCode == detailRequestCode && resultCode == Activity.RESULT_OK && binding.composeBar.isVisible -> {
                // A non-empty title from the info screen, or else the current title, replaces the
                // conversation title in the view model's state.
                val name =
                    data?.getStringExtra("title") ?: title.toString()
                if (name.isNotEmpty()) {
                    viewModel.newState { state -> state.copy(conversationTitle = name) }
                }
                // ConversationInfoActivity.isMessageClicked is a shared static flag. It is reset
                // before the keyboard is raised, so the keyboard opens once per set.
                if (ConversationInfoActivity.isMessageClicked) {
                    ConversationInfoActivity.isMessageClicked = false
                    showKeyboard()
                }
                // Chips returned by the info screen are re-emitted just like a contact selection.
                if (data != null && data.hasExtra("chips")) {

                    val result = data.getSerializableExtra("chips") as? HashMap<String, String> ?: hashMapOf()
                    result.let(chipsSelectedIntent::onNext)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Walks the adapter data from the end, so with duplicate ids the last match wins. After
     * previous() returns element i, nextIndex() is i. Example: with 5 messages and the id at index
     * 3, the list scrolls to position 3. Null data or no match leaves the list where it is.
     */
    override fun scrollToMessage(id: Long) {
        // Search from the end so the last message with this id is used
        val index = messageAdapter.data?.let { messages ->
            val reverseIterator = messages.listIterator(messages.size)
            var foundIndex = -1

            while (reverseIterator.hasPrevious()) {
                val message = reverseIterator.previous()
                if (message.id == id) {
                    foundIndex = reverseIterator.nextIndex()
                    break
                }
            }
            foundIndex
        } ?: -1

        if (index != -1) {
            binding.messageList.scrollToPosition(index)
        }
    }

    /**
     * Appends a map link for the given location to the message field
     */
    fun attachingBackgroundHide(location: Location?) {
        location.toString()
        val messageTextView = findViewById<MessagesEditText>(R.id.message)
        val currentText = messageTextView.text
        // Existing draft text is kept and followed by a newline. The location label and a maps
        // search link built from latitude,longitude go after it, then the cursor moves to the end
        // and the keyboard opens.
        val sb = StringBuilder()
        if (currentText!!.length>0){
            sb.append(messageTextView.text.toString() + "\n")
        }
        sb.append("[Current Location]:"+"\n"+"https://www.google.com/maps/search/?api=1&query=" +
                location?.latitude + "," + location?.longitude)
        messageTextView.setText(sb.toString())
        messageTextView.setSelection(messageTextView.length())
        messageTextView.showKeyboard()

    }

    override fun clearSelection() = messageAdapter.clearSelection()

    /**
     * Back closes the emoji panel first, then clears the message selection. Only when neither
     * applies does it hide the unblock alert and finish, inside the interstitial callback, which
     * is why super is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (binding.rlEmojiView.visibility == View.VISIBLE){
            binding.rlEmojiView.gone()
        }else if(messageAdapter.selection.isNotEmpty()) {
           clearSelection()
            LogW(TAG,"onBackPressed----clearSelection---")
        }else{
            binding.cvUnblockAlert.gone()
            LogW(TAG,"onBackPressed----cvUnblockAlert---")
            AdsManager.showInterstitial(this@ComposeActivity, false) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before anything that reads injected fields
        // or the lazy viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        BubbleUtils.BLOCK_BACK = false
        binding = DataBindingUtil.setContentView(this, R.layout.compose_activity)
        bindingComposeBottom = binding.inComposeBottom
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        appLogEvent(ComposeActivity::class.java.simpleName,"onCreate")
        from = intent.extras?.getString("from", "main") ?: "main"
        if(from == "notification"){

        }else{

        }
        // Takes the last fix of a location result; a result without one is ignored.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val mLastLocation: Location = locationResult.lastLocation ?: return
                this@ComposeActivity.attachingBackgroundHide(mLastLocation)
            }
        }
        showBackButton(true)
        composeActivity = this

        // Opening with a thread id or with preset chips tells the view model not to show contacts.
        // This has to happen before bindView.
        if (intent.hasExtra("threadId")) {
            viewModel.setShouldShowContacts(false)
        }

        if (intent.hasExtra("chips")) {
            viewModel.setShouldShowContacts(false)
        }
        viewModel.bindView(this)

        // Preset chips are emitted only after bindView, because a PublishSubject does not replay
        // earlier items to later subscribers.
        if (intent.hasExtra("chips")) {

            val result = intent?.getSerializableExtra("chips") as? HashMap<String, String> ?: hashMapOf()
            result.let(chipsSelectedIntent::onNext)

        }

        messageAdapter.expandList.clear()
        with(binding.contentView) {
            layoutTransition = LayoutTransition().apply {
                disableTransitionType(LayoutTransition.CHANGING)
            }
        }

        chipsAdapter.setView(binding.chips)
        binding.chips.itemAnimator = null
        binding.chips.layoutManager = FlexboxLayoutManager(this)
        messageAdapter.autoScrollToStart(binding.messageList)
        messageAdapter.emptyView = binding.messagesEmpty
        binding.messageList.setHasFixedSize(true)
        binding.messageList.setItemViewCacheSize(binding.messageList.childCount)
        binding.messageList.adapter = messageAdapter
        binding.attachments.adapter = attachmentAdapter
        binding.message.setSupportsInputContent(true)
        // Reads the companion reference assigned a few lines above, so it is not null at this
        // point.
        messageAdapter.activity = composeActivity!!

        with(window) {
            // The existing window callback is passed into ComposeWindowCallback, together with
            // this activity, and the result replaces it.
            val input = window.callback
            callback = ComposeWindowCallback(input, this@ComposeActivity)
        }

        // Toggles the attachment menu. Opening it fills the attach icon, slides the menu in and
        // hides the emoji panel; closing it restores the icon and hides the menu.
        binding.attach.setOnClickListener {
            if (bindingComposeBottom.clBottomMenu.visibility == View.GONE) {
                bindingComposeBottom.run {
                    binding.attach.setImageResource(R.drawable.message_attach_fill)
                    val animation: Animation = AnimationUtils.loadAnimation(applicationContext,R.anim.slide_in_bottom)
                    bindingComposeBottom.clBottomMenu.animation = animation
                    clBottomMenu.visible()
                    binding.rlEmojiView.gone()
                }
            } else {
                binding.attach.setImageResource(R.drawable.message_attach)
                bindingComposeBottom.clBottomMenu.gone()
            }

        }

        binding.message.setOnClickListener {
            binding.message.showKeyboard()
        }
        // Emits the current thread id on unBlockIntent. Because state1 is lateinit, a tap before
        // the first render would throw.
        binding.btnUnblock.setOnClickListener {
            unBlockIntent.onNext(state1.threadId)
        }

        binding.cvUnblockAlert.gone()
        checkBlockedStatus()

        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Clear the pending scroll target once the user scrolls
                    if (isState1Initialized()) {
                        if (state1.scrollToPosition!! > 0) {
                            viewModel.newState { state -> state.copy(scrollToPosition = -1L) }
                        }
                    }
                    (binding.messageList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Loads an interstitial here; onBackPressed later asks AdsManager to show one before
        // finishing.
        AdsManager.loadInterstitial(this@ComposeActivity)
    }

    /**
     * Runs each time the menu is inflated and rebuilds the overflow popup, so the popup's view
     * references always belong to the current menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.compose, menu)
        LogW("ComposeActivity++++","message onCreateOptionsMenu")
        createMenuPopupWindow()

        if(menu is MenuBuilder){
            // Makes icons visible for items shown in the overflow.
            menu.setOptionalIconsVisible(true)
        }

        // Assumes a non-null menu. The six toolbar icons are tinted black with SRC_IN, whatever
        // the night mode that was just logged.
        val infoItem = menu!!.findItem(R.id.info)
        val callItem = menu.findItem(R.id.call)
        val addItem = menu.findItem(R.id.menu_add)
        val previousItem = menu.findItem(R.id.previous)
        val nextItem = menu.findItem(R.id.next)
        val clearItem = menu.findItem(R.id.clear)

        val infoIcon = infoItem.icon
        val callIcon = callItem.icon
        val addIcon = addItem.icon
        val previousIcon = previousItem.icon
        val nextIcon = nextItem.icon
        val clearIcon = clearItem.icon

        LogW(TAG,"message onCreateOptionsMenu icon theme"+prefs.nightMode.get())
        infoIcon?.setColorFilter(resources.getColor(R.color.black_color), PorterDuff.Mode.SRC_IN)
        callIcon?.setColorFilter(resources.getColor(R.color.black_color), PorterDuff.Mode.SRC_IN)
        addIcon?.setColorFilter(resources.getColor(R.color.black_color), PorterDuff.Mode.SRC_IN)
        previousIcon?.setColorFilter(resources.getColor(R.color.black_color), PorterDuff.Mode.SRC_IN)
        nextIcon?.setColorFilter(resources.getColor(R.color.black_color), PorterDuff.Mode.SRC_IN)
        clearIcon?.setColorFilter(resources.getColor(R.color.black_color), PorterDuff.Mode.SRC_IN)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        LogW("msg","onOptionsItemSelected: " + item.itemId)
        // Shows the popup at the anchor's left edge on screen, 5 px below its top. Failures, such
        // as the anchor view not being found, are only printed.
        if (item.itemId == R.id.menuMenu) {
            try {
                val view1: View = findViewById(R.id.menuMenu)
                val loc: Rect = locateViewRect(view1)
                popupWindow!!.showAtLocation(view1, Gravity.TOP, loc.left, loc.top + 5)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (item.itemId == R.id.call) {
            optionsItemIntent.onNext(item.itemId)
        } else if (item.itemId == R.id.info) {
            optionsItemIntent.onNext(item.itemId)
        } else if (item.itemId == R.id.star) {
            optionsItemIntent.onNext(item.itemId)
        } else if (item.itemId == R.id.un_star) {
            // single() needs exactly one selected message, which matches render showing un_star
            // only when selectedMessages is 1. The saved id is what showUnStarredSnackBar's undo
            // re-stars.
            messageAdapter.messageIdForUndoUnStar = messageAdapter.selection.single()
            optionsItemIntent.onNext(item.itemId)
        } else {
            // All other items, including copy, delete and the search navigation, go straight to
            // the view model by id.
            optionsItemIntent.onNext(item.itemId)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        activityVisibleIntent.onNext(false)
    }

    override fun onDestroy() {
        if (composeActivity === this) composeActivity = null
        super.onDestroy()
    }

    /**
     * The dialog is shown when a request for storage read permission leaves it not granted.
     * From Android 13 on that permission is never granted, and picked media are read through
     * their grants.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each location permission result that leaves location ungranted adds one to the stored
        // rejection count. Once the count reaches 2, requestLocationPermission shows the settings
        // dialog instead of asking again.
        if (requestCode == sendLocationRequestCode) {
            if(!permissionManager.hasLocation()){
                AdsManager.locationPermissionRejectionCount(AdsManager.locationPermissionRejectionCount() + 1)
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            && permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showDialog()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The camera target is read back before super restores the view state.
        cameraDestination = savedInstanceState.getParcelable(CameraDestinationKey)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        checkBlockedStatus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(CameraDestinationKey, cameraDestination)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        activityVisibleIntent.onNext(true)
    }

    /**
     * Inserts an empty image row titled with a yyyyMMdd_HHmmss timestamp and asks the camera to
     * write into it. The row is then published or deleted in onActivityResult under
     * TakePhotoRequestCode. If the insert returns null, the camera gets no output uri.
     */
    override fun requestCamera() {
        LogW("ComposeActivity++++", "requestCamera : ")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.TITLE, timeStamp)
        cameraDestination = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, cameraDestination)
        startActivityForResult(Intent.createChooser(intent, null), TakePhotoRequestCode)
        AdsManager.setFromPermission(true)
    }

    override fun requestContact() {
        // Picking with the phone content type makes the returned uri a phone data row, which the
        // result handler queries for number and name.
        val intent = Intent(Intent.ACTION_PICK)
            .setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)

        startActivityForResult(Intent.createChooser(intent, null), AttachContactRequestCode)
    }


    /**
     * Opens the date picker through resultLauncher, flagged as coming from compose, and hides the
     * keyboard. The chosen time comes back on scheduleSelectedIntent.
     */
    override fun requestDatePicker() {
        val intent = Intent(this@ComposeActivity, DateRangePickerActivity::class.java).apply {
            putExtra("fromCompose", true)
        }
        resultLauncher.launch(intent)
        binding.message.hideKeyboard()
    }

    override fun requestDefaultSms() {
        navigator.showDefaultSmsDialog(this)
    }

    override fun requestGallery() {
        LogW(TAG,"requestGallery : ")
        // Allows several images and grants read access. The result arrives under
        // AttachPhotoRequestCode, as clipData or as a single uri.
        val intent = Intent(Intent.ACTION_PICK)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            .addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            .putExtra(Intent.EXTRA_LOCAL_ONLY, false)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setType("image/*")

        startActivityForResult(Intent.createChooser(intent, null), AttachPhotoRequestCode)
        AdsManager.setFromPermission(true)
    }

    /**
     * Example: with a count of 0 or 1 the system dialog is shown; each denial adds one. With a
     * count of 2 or more, only the dialog pointing to app settings appears.
     */
    override fun requestLocationPermission() {

        if(AdsManager.locationPermissionRejectionCount() >= 2){
            showPermissionSettingsDialog()
        }else{
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                sendLocationRequestCode
            )
        }
    }

    /**
     * The positive button opens this app's settings page and the negative button just dismisses.
     */
    private fun showPermissionSettingsDialog() {
        val alertDialog = AlertDialog.Builder(this);
        alertDialog.setTitle(getResources().getString(R.string.permissionDenied));
        alertDialog.setMessage(getResources().getString(R.string.locationRequestOpenSetting));
        alertDialog.setPositiveButton(getResources().getString(R.string.settings), DialogInterface.OnClickListener { dialog, which -> openAppSettings() });

        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() });
        alertDialog.show();
    }

    override fun requestScheduleExactAlarm() {
        // Opens the exact-alarm settings page for this package only when that permission is
        // missing.
        if (!permissionManager.hasScheduleExactAlarm()) {
            AdsManager.setFromPermission(true)
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                data = Uri.parse("package:" + packageName)
            }
            startActivity(intent)
        }
    }

    /**
     * Uses request code 0, so the result falls through to the storage check in
     * onRequestPermissionsResult, which reacts only if storage read was part of the request.
     */
    override fun requestSmsPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS),
            SelectContactRequestCode
        )
    }

    /**
     * reqFor becomes the request code. Unless it equals sendLocationRequestCode, a refusal of
     * storage read before Android 13 leads to showDialog.
     */
    override fun requestStoragePermission(reqFor: Int) {
        ActivityCompat.requestPermissions(this, arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ), reqFor)

    }

    /**
     * Informational dialog with only an OK button and an empty action.
     */
    private fun showDialog() {
        CommonDialog(this@ComposeActivity).show(this@ComposeActivity, getString(
            R.string.nav_menu_item_message),
            getString(R.string.main_permission_required),
            getString(R.string.ok), "", "", {})
    }

    private fun shortCodeReplyLearnMore(){
        CommonDialog(this@ComposeActivity).show(this@ComposeActivity
            , getResources().getString(R.string.cannot_reply_short_code_title)
            , getResources().getString(R.string.cannot_reply_short_code_message) + "\n\n" + getResources().getString(R.string.cannot_reply_short_code_message1)
            , getResources().getString(R.string.ok), "", "", {})
    }

    /**
     * Shows the no-reply view, and its Learn more link opens the short-code explanation. The
     * banner is loaded and shown only on the first call per instance.
     */
    private fun shortCodeReplyPreventView(){
        binding.cnsNoReplyView.visibility = View.VISIBLE
        binding.tvLearnMore.setOnClickListener {
            shortCodeReplyLearnMore()
        }

        if(!isCalled){
            isCalled = true
            binding.bannerContainer.visible()
            AdsManager.loadAndShowBanner(this, binding.bannerContainer, BannerType.ADAPTIVE_BANNER, AdsManager.adsData().googleBanner, ComposeActivity::class.java.simpleName)


        }
    }

    /**
     * Replaces the draft and puts the cursor at its end.
     */
    override fun setDraft(draft: String) {
        binding.message.setText(draft)
        binding.message.setSelection(draft.length)
    }

    /**
     * Shows the unblock alert, then a snackbar whose undo emits the current thread id on
     * blockUndoSubject.
     */
    override fun showBlockedSnackBar() {
        unBlockViewShow()
        val snackbar = Snackbar.make(binding.contentView, getString(R.string.blocked_messages_title), Snackbar.LENGTH_LONG)
        snackbar.setAction(getString(R.string.undo)) {
            blockUndoSubject.onNext(state1.threadId)
        }

        snackbar.setActionTextColor(ContextCompat
            .getColor(this@ComposeActivity, R.color.color_app_theme))
        snackbar.show()
        if (snackBar != null) {
            if (snackBar!!.isShown) {
                snackBar!!.dismiss()
            }
        }
    }

    override fun showContacts(sharing: Boolean, chips: List<Recipient>) {
        ShowContactList(sharing,chips)
    }

    /**
     * The info screen's result returns under detailRequestCode, where the title and chips are
     * applied.
     */
    override fun showConversationInfo(threadId: Long) {
        startActivityForResult(
            Intent(this, ConversationInfoActivity::class.java)
                .putExtra("threadId", threadId),
            detailRequestCode
        )
    }

    /**
     * Confirming emits the same message ids on confirmDeleteIntent; cancelling emits nothing.
     */
    override fun showDeleteDialog(messages: List<Long>) {
        CommonDialog(this@ComposeActivity).show(this@ComposeActivity, getString(R.string.compose_menu_delete), "",
            getString(R.string.button_delete), getString(R.string.button_cancel), "", { confirmDeleteIntent.onNext(messages) })
    }

    override fun showDetails(details: String) {
        CommonDialog(this@ComposeActivity).show(this@ComposeActivity, getString(R.string.compose_details_title)
            , details
            , getString(R.string.ok), "","")
    }

    override fun showKeyboard() {
        // The keyboard is raised after a 200 ms delay posted on the message field.
        binding.message.postDelayed({
            binding.message.showKeyboard()
        }, 200)
    }


    /**
     * Hides the unblock alert, then shows a snackbar whose undo emits the current thread id on
     * unBlockUndoSubject.
     */
    override fun showUnBlockedSnackBar() {
        unBlockViewHide()
        val snackbar = Snackbar.make(binding.contentView,  getString(R.string.unblocked_messages_title), Snackbar.LENGTH_LONG)

        snackbar.setAction(getString(R.string.undo)) {
           unBlockUndoSubject.onNext(state1.threadId)
        }

        snackbar.setActionTextColor(ContextCompat.getColor(this@ComposeActivity, R.color.color_app_theme))
        snackbar.show()
        if (snackBar != null) {
            if (snackBar!!.isShown) {
                snackBar!!.dismiss()
            }
        }
    }

    /**
     * Undo re-stars the id that onOptionsItemSelected saved when un_star was tapped.
     */
    override fun showUnStarredSnackBar() {
        val snackbar = Snackbar.make(binding.contentView,getString(R.string.star_removed), Snackbar.LENGTH_LONG)
        snackbar.setAction(getString(R.string.undo)) {
            starMessageSubject.onNext(messageAdapter.messageIdForUndoUnStar)
        }

        snackbar.setActionTextColor(ContextCompat.getColor(this@ComposeActivity, R.color.color_app_theme))
        snackbar.show()
        if (snackBar != null) {
            if (snackBar!!.isShown) {
                snackBar!!.dismiss()
            }
        }
    }

    /**
     * message is a string resource id; the More action emits on viewMessagesPlusIntent.
     */
    override fun showmessagesPlusSnackbar(message: Int) {
        val snackbar = Snackbar.make(binding.contentView,message, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.button_more) {
            viewMessagesPlusIntent.onNext(Unit)
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this@ComposeActivity, R.color.color_app_theme))
        snackbar.show()
        if (snackBar != null) {
            if (snackBar!!.isShown) {
                snackBar!!.dismiss()
            }
        }
    }

    /**
     * With exact alarms allowed, a premium dialog, then an interstitial, then scheduling run in
     * sequence. When scheduling completes, messageScheduledIntent fires, and the scheduled list
     * opens. Without the permission, only the exact-alarm settings page opens and nothing is
     * scheduled.
     */
    override fun startSubscriptionActivity(addScheduledMessage: AddScheduledMessage, params: AddScheduledMessage.Params) {
        if(isAlarmPermissionGranted()){
            CommonDialog(this@ComposeActivity).showPremiumDownloadDialog(this@ComposeActivity) {
                AdsManager.loadAndShowInterstitial(this@ComposeActivity, AdsManager.adsData().googleInterstitial) {
                    addScheduledMessage.execute(params) { messageScheduledIntent.onNext(Unit) }
                    openScheduleActivity()
                }
            }
        }else{
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                data = Uri.parse("package:" + packageName)
            }
            startActivity(intent)
        }
    }

    override fun themeChanged() {
        binding.messageList.scrapViews()
    }

    override fun unBlockViewShow(){
        binding.cvUnblockAlert.visible()
    }

    override fun unBlockViewHide(){
        binding.cvUnblockAlert.gone()

    }
}

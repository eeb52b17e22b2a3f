/*
 * Runs the conversation list screen: it exposes user actions as the Rx subjects declared by
 * MainView, hands itself to MainViewModel through bindView, and redraws the toolbar, the popup
 * menu, the list adapter and the sync bar each time render gets a MainState. The page in the state
 * (Inbox, Archived or Searching) picks the adapter, the title and the empty text. The number of
 * selected rows switches the menus between general and per-row actions. Three checks (the default
 * SMS role, READ_SMS and READ_CONTACTS) gate most controls, and the permission and role results
 * start a message sync and a contacts observer. Companion fields keep the date filter, the
 * rate-dialog flag and some popup views across instances. EventBus events received between onStart
 * and onStop refresh the list or the premium view.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.provider.Telephony
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.BannerType
import com.soltetix.chat.text.sms.messenger.ads.GAds
import com.soltetix.chat.text.sms.messenger.ads.NativeAdEvent
import com.soltetix.chat.text.sms.messenger.common.CommonDialog
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.dialog.ExitAppDialog
import com.soltetix.chat.text.sms.messenger.common.dialog.RateAppDialog
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.extensions.dismissKeyboard
import com.soltetix.chat.text.sms.messenger.common.util.extensions.scrapViews
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setBackgroundTint
import com.soltetix.chat.text.sms.messenger.common.widget.setOnSafeClickListener
import com.soltetix.chat.text.sms.messenger.databinding.MainActivityBinding
import com.soltetix.chat.text.sms.messenger.databinding.MainSyncingBinding
import com.soltetix.chat.text.sms.messenger.event.ConversationEvent
import com.soltetix.chat.text.sms.messenger.event.SubscribeEvent
import com.soltetix.chat.text.sms.messenger.event.UnreadEvent
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingDialog
import com.soltetix.chat.text.sms.messenger.feature.compose.BubbleUtils
import com.soltetix.chat.text.sms.messenger.feature.conversations.ComposeClickEvent
import com.soltetix.chat.text.sms.messenger.feature.conversations.ConversationItemTouchCallback
import com.soltetix.chat.text.sms.messenger.feature.conversations.ConversationsAdapter2
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro3Fragment
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import com.soltetix.chat.text.sms.messenger.util.NightModeManager
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import com.soltetix.chat.text.sms.messenger.view.ContactsListener
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MessagesThemedActivity(), MainView {
    /**
     * Row limit passed to each conversationRepo load that takes one. It starts at 70, but
     * setUpToolbar raises it to 100 before setupRecyclerView does the first inbox load, so that
     * first list uses 100.
     */
    var lMsgLimit = 70L
    private var tTAG = MainActivity::class.java.simpleName + "+++++++"
    /**
     * Set by AndroidInjection.inject at the start of onCreate. The same adapter serves both the
     * Inbox and the Archived pages, and render attaches it to the RecyclerView only when a
     * different adapter is there.
     */
    @Inject
    lateinit var conversationsAdapter: ConversationsAdapter2
    private var progressDialogLoad: ProgressDialog? = null
    @Inject
    lateinit var blockingDialog: BlockingDialog
    @Inject
    lateinit var itemTouchCallback: ConversationItemTouchCallback
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var nightModeManager: NightModeManager
    @Inject
    lateinit var searchAdapter: SearchAdapter

    /**
     * Injected container that onDestroy disposes, which ends every subscription added to it.
     */
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Emits true from onResume and false from onPause, so observers can tell whether the screen is
     * in the foreground.
     */
    override val activityResumedIntent: Subject<Boolean> = PublishSubject.create()
    override val blockUndoSubject: Subject<List<Long>> = PublishSubject.create()
    override val changelogMoreIntent by lazy { changelogDialog.moreClicks }
    /**
     * Lazy so the injected adapter and swipe callback exist before these streams are read. A plain
     * initializer would run before AndroidInjection.inject and read a lateinit that is not yet
     * set.
     */
    override val conversationsSelectedIntent by lazy { conversationsAdapter.selectionChanges }
    /**
     * Receives the id list only after the user confirms in showDeleteDialog.
     */
    override val confirmDeleteIntent: Subject<List<Long>> = PublishSubject.create()
    override val homeIntent: Subject<Unit> = PublishSubject.create()
    override val markAllAsReadClick: Subject<Unit> = PublishSubject.create()
    override val onNewIntentIntent: Subject<Intent> = PublishSubject.create()
    /**
     * Carries toolbar item ids from onOptionsItemSelected and also the view ids of the block, add,
     * read and unread popup entries, so both kinds arrive on one stream.
     */
    override val optionsItemIntent: Subject<Int> = PublishSubject.create()
    override val snackBarButtonIntent: Subject<Unit> = PublishSubject.create()
    override val swipeConversationIntent by lazy { itemTouchCallback.swipes }
    override val undoArchiveIntent: Subject<Unit> = PublishSubject.create()
    /**
     * The undo actions on the archive and unarchive snackbars send back the exact id list each
     * snackbar was built with.
     */
    override val undoArchiveSnackIntent: Subject<List<Long>> = PublishSubject.create()
    override val undoUnArchiveSnackIntent: Subject<List<Long>> = PublishSubject.create()

    private lateinit var binding: MainActivityBinding
    private lateinit var bindingMainSync: MainSyncingBinding

    /**
     * Lazy so the injected factory is in place before first use. initializeViewModel is the first
     * place in onCreate that reads it.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java] }
    /**
     * render attaches it to the RecyclerView or detaches it, which is how swipes are turned off
     * during selection and on the Searching and Archived pages.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(itemTouchCallback) }
    /**
     * Created with both ends at 0. render sets the current bar progress and the new sync progress
     * before each start, so the bar slides instead of jumping. For example, at 40 with new
     * progress 55 it animates from 40 to 55.
     */
    private val progressAnimator by lazy { ObjectAnimator.ofInt(bindingMainSync.syncingProgress, "progress", 0, 0) }

    private val changelogDialog by lazy { CommonDialog(this) }

    /**
     * Assigned in handleAppUpdate. onDestroy checks isInitialized before unregistering the install
     * listener.
     */
    private lateinit var mAppUpdateManager: AppUpdateManager
    /**
     * Request code for the immediate update flow started in forceUpdate. It is handled in the
     * first branch of onActivityResult.
     */
    val iREQ_CODE_VERSION_UPDATE = 530
    /**
     * Request code whose successful result starts a message sync and registers the contacts
     * observer in onActivityResult.
     */
    val iSETUP_CODE = 42389
    /**
     * createMenuPopupWindow rebuilds the popup and every entry view each time the options menu is
     * created. render and checkPermission change the entries through these nullable references,
     * which stay null until then.
     */
    private var popupWindow: PopupWindow? = null
    private var llArchivedMenu: View? = null
    private var llBlockMenu: View? = null
    private var llFilterMenu: View? = null
    private var llReadMenu: View? = null
    private var llUnreadMenu: View? = null
    private var llInboxMenu: View? = null
    private var llMarkAllAsReadMenu: View? = null
    private var llScheduleMenu: View? = null
    private var llBackupRestoreMenu: View? = null
    private var llStarredMenu: View? = null
    private var llMenuBlockListMenu: View? = null

    /**
     * Set true after every back press and reset by a post delayed by 2000 ms, so a second press
     * inside that window can reach finishAffinity.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Last filter choice handed to the filter dialog. rangeFilter overwrites it with the new
     * selection.
     */
    private var mCheckedItem: Pair<Int, String> = Pair(0, "")

    /**
     * Last state passed to render. onBackPressed and rangeFilter read its page, and it is null
     * until the first render.
     */
    private var state: MainState? = null

    /**
     * Main-dispatcher scope used by setMessageListView, so its body runs on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Refreshed from each rendered state. While a sync is Running, the popup menu, search, filter,
     * toolbar navigation and compose actions do nothing.
     */
    private var isSyncing = false

    /**
     * Current contacts observer, kept so setContactContentObserver can replace it and onDestroy
     * can unregister it.
     */
    private var contactObserver: ContactsListener? = null

    /**
     * Draws the screen from one MainState. The page type and the number of selected rows decide
     * the toolbar items and popup entries. The page picks the adapter, title and empty text, and
     * the syncing value drives the progress section.
     */
    override fun render(state: MainState) {
        this.state = state
        // Only Running counts as syncing. Idle clears the flag.
        isSyncing = state.syncing is SyncRepository.SyncProgress.Running

        val appPrefs = AppPreference(this@MainActivity)
        val loacallanguage = appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        // The saved language is applied before the getString calls below, so titles and empty
        // texts use it. "en" is used when nothing is saved.
        LanguageHelper.setLocale(this@MainActivity, loacallanguage)

        // An error state closes the screen before anything is drawn.
        if (state.hasError) {
            finish()
            return
        }
        // Searching carries none of these fields, so it gets fixed values: no add-contact entry,
        // pin and read offered, and zero selected rows.
        val addContact = state.page.let { if (it is Inbox) it.addContact else if (it is Archived) it.addContact else false }
        val markPinned = state.page.let { if (it is Inbox) it.markPinned else if (it is Archived) it.markPinned else true }
        val markRead =
            state.page.let { if (it is Inbox) it.markRead else if (it is Archived) it.markRead else true }
        val selectedConversations =
            state.page.let { if (it is Inbox) it.selected else if (it is Archived) it.selected else 0 }

        // Default for Inbox and Searching. The Archived branch below flips these two, and the
        // llArchivedMenu line further down hides Archived again while rows are selected.
        llInboxMenu?.gone()
        llArchivedMenu?.visible()
        // Search stays visible on an Inbox page with nothing selected and on the Searching page.
        // Archived pages and selection mode hide it.
        val isVisible = state.page is Inbox && state.page.selected == 0
        val isSearchVisible = state.page is Searching
        binding.toolbar.menu.findItem(R.id.menuItemSearch)?.isVisible = isVisible || isSearchVisible
        // Both the popup trigger and search stay disabled until the default SMS role, READ_SMS and
        // READ_CONTACTS all pass.
        binding.toolbar.menu.findItem(R.id.menuMenu)?.isEnabled=isPermissionAllowed()
        binding.toolbar.menu.findItem(R.id.menuItemSearch)?.isEnabled=isPermissionAllowed()
        binding.toolbar.menu.findItem(R.id.archive)?.isVisible = state.page !is Archived && selectedConversations != 0
        binding.toolbar.menu.findItem(R.id.unarchive)?.isVisible = state.page is Archived && selectedConversations != 0
        binding.toolbar.menu.findItem(R.id.delete)?.isVisible = selectedConversations != 0
        // Add-contact shows only outside Archived, with at least one row selected and when the
        // page's addContact is true.
        llAddMenu?.visibility = if (state.page !is Archived && addContact && selectedConversations != 0) View.VISIBLE else View.GONE

        LogW(tTAG, "----------selectedConversations--------$selectedConversations")


        // markPinned decides whether pin or unpin shows. With 2 rows selected and markPinned true,
        // pin shows and unpin hides. With no selection, neither shows.
        binding.toolbar.menu.findItem(R.id.pin)?.isVisible = markPinned && selectedConversations != 0
        binding.toolbar.menu.findItem(R.id.unpin)?.isVisible = !markPinned && selectedConversations != 0
        // Read and unread follow the same rule as pin and unpin, driven by markRead.
        llReadMenu?.visibility = if (markRead && selectedConversations != 0) View.VISIBLE else View.GONE
        llUnreadMenu?.visibility = if (markRead.not() && selectedConversations != 0) View.VISIBLE else View.GONE
        llBlockMenu?.visibility = if (selectedConversations != 0) View.VISIBLE else View.GONE
        // With no selection the popup shows the general entries: mark all as read, settings,
        // filter, scheduled, archived, backup, starred and block list. Any selection hides all of
        // them and leaves only the per-row actions.
        llMarkAllAsReadMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
        llSettingsMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
         llFilterMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
         llScheduleMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
         llArchivedMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
         llBackupRestoreMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
         llStarredMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE
        llMenuBlockListMenu?.visibility = if (selectedConversations == 0) View.VISIBLE else View.GONE

        // The search adapter gets the shared empty view only on the Searching page.
        searchAdapter.emptyView = if (state.page is Searching) binding.empty1 else null

        binding.compose.isVisible = selectedConversations == 0 && state.page is Inbox && isPermissionAllowed()

        // The overlay-permission card shows only when all three permission checks pass, drawing
        // over other apps is not yet allowed, and the card has not been closed in this process.
        binding.llNativeAdView.isVisible =  isPermissionAllowed() && !Settings.canDrawOverlays(this) && !hidePermissionLay

        when (state.page) {
            is Inbox -> {
                showBackButton(state.page.selected > 0)
                binding.toolbar.title =
                    if (state.page.selected != 0) getString(R.string.main_title_selected, state.page.selected) else getString(R.string.app_name_trans)

                // The identity check avoids attaching the same adapter again, which would make the
                // RecyclerView drop and rebind all its rows.
                if (binding.recyclerView.adapter !== conversationsAdapter) {
                    binding.recyclerView.adapter = conversationsAdapter
                }
                conversationsAdapter.updateData(state.page.data)
                hideShowAds(state.page.data)
                // dont allow swiping while in CAB mode
                if (state.page.selected > 0) itemTouchHelper.attachToRecyclerView(null) else itemTouchHelper.attachToRecyclerView(binding.recyclerView)
                binding.empty1.text = getString(R.string.inbox_empty_text)
            }

            is Searching -> {
                showBackButton(true)
                if (binding.recyclerView.adapter !== searchAdapter) {
                    binding.recyclerView.adapter = searchAdapter
                }
                // A null result is shown as an empty list rather than leaving the old results in
                // place.
                searchAdapter.data = state.page.data ?: listOf()
                itemTouchHelper.attachToRecyclerView(null)

                binding.empty1.text = getString(R.string.inbox_search_empty_text)
            }

            is Archived -> {
                // The Archived page offers the Inbox entry in place of the Archived one.
                llInboxMenu?.visible()
                llArchivedMenu?.gone()
                showBackButton(state.page.selected > 0)
                binding.toolbar.title =
                    if (state.page.selected != 0) getString(R.string.main_title_selected, state.page.selected) else getString(R.string.title_archived)

                if (binding.recyclerView.adapter !== conversationsAdapter) {
                    binding.recyclerView.adapter = conversationsAdapter
                }
                conversationsAdapter.updateData(state.page.data)
                hideShowAds(state.page.data)
                // Swipes are always off on the Archived page.
                itemTouchHelper.attachToRecyclerView(null)
                binding.empty1.text = getString(R.string.archived_empty_text)
            }
        }

        when (state.syncing) {
            is SyncRepository.SyncProgress.Idle -> bindingMainSync.syncing.isVisible = false
            is SyncRepository.SyncProgress.Running -> {
                bindingMainSync.syncing.isVisible = true
                // max is set before the animator starts, so the new progress is measured against
                // the current total.
                bindingMainSync.syncingProgress.max = state.syncing.max
                progressAnimator.setIntValues(bindingMainSync.syncingProgress.progress, state.syncing.progress)
                progressAnimator.start()
                // When the state marks the sync as indeterminate, the bar shows its indeterminate
                // animation and ignores the progress value.
                bindingMainSync.syncingProgress.isIndeterminate = state.syncing.indeterminate
            }
        }


        // Without the permissions, the conversations adapter keeps whatever empty view and native
        // ad container it had. With them, both are attached only on the Inbox and Archived pages.
        if (isPermissionAllowed()) {
            conversationsAdapter.emptyView = if (state.page is Inbox || state.page is Archived) {
                binding.empty1
            } else {
                null
            }

            conversationsAdapter.setNativeView(
                if (state.page is Inbox || state.page is Archived) {
                    binding.bannerContainer
                } else {
                    null
                }
            )
        }
    }

    override fun onResume() {

        // Applies the saved language again on each resume, falling back to "en".
        val appPrefs = AppPreference(this@MainActivity)
        val loacallanguage = appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        LanguageHelper.setLocale(this@MainActivity, loacallanguage)
        super.onResume()
        GAds.resumeBanner(MainActivity::class.java.simpleName)
        // Paired with the false emitted in onPause.
        activityResumedIntent.onNext(true)
        // Checked again here because the user can change the overlay setting in system settings.
        // The card hides once the setting is allowed or the user has closed it.
        val canDraw= Settings.canDrawOverlays(this)
        if (!canDraw && !hidePermissionLay)
        binding.llNativeAdView.visible()
        else
            binding.llNativeAdView.gone()
    }

    @SuppressLint("NewApi", "SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field is set before the base
        // class or any lazy property reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val appPrefs = AppPreference(this@MainActivity)
        val loacallanguage = appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        LanguageHelper.setLocale(this@MainActivity, loacallanguage)

        // Data binding inflates main_activity. bindingMainSync is the included syncing layout that
        // render and setupSyncingProgress use.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        bindingMainSync = binding.syncing

            // Stores true under IS_LANGUAGE_SHOW each time this screen is created.
            this.appPrefs.saveData(PreferenceKeys.IS_LANGUAGE_SHOW, true)
        // Banner and native ads are keyed by this class's simple name, the same key that onResume
        // and onPause use to resume and pause the banner.
        AdsManager.loadAndShowBanner(this, binding.bannerContainer, BannerType.ADAPTIVE_BANNER,
            AdsManager.adsData().googleBanner, MainActivity::class.java.simpleName)
        AdsManager.preLoadNative(this, AdsManager.adsData().googleNativeBanner, MainActivity::class.java.simpleName)

        // Each label becomes one URLSpan over its full text, and LinkMovementMethod makes that
        // span open its URL when tapped.
        binding.privacy.text = SpannableString(binding.privacy.text).apply { setSpan(URLSpan(getString(R.string.messenger_privacy_url)), 0, length, 0) }
        binding.terms.text = SpannableString(binding.terms.text).apply { setSpan(URLSpan(getString(R.string.messages_terms_url)), 0, length, 0) }
        binding.privacy?.movementMethod = LinkMovementMethod.getInstance()
        binding.terms?.movementMethod = LinkMovementMethod.getInstance()

        appLogEvent("${MainActivity::class.java.simpleName}","onCreate")
        // The swipe callback gets the adapter before setupRecyclerView loads the list and render
        // attaches the touch helper.
        itemTouchCallback.adapter = conversationsAdapter

        // Order matters here. initializeViewModel binds the view before handleIntent emits the
        // launch intent, because a PublishSubject reaches only observers subscribed by then.
        // setUpToolbar also raises lMsgLimit before setupRecyclerView does the first load.
        setupUI()
        initializeViewModel()
        registerEventBus()
        setUpToolbar()
        handleIntent()
        setupNavigation()
        setupSyncingProgress()
        setupComposeButton()
        setupRecyclerView()
        observeContactChanges()
        managePremiumStatusView()
        onClickItems()

        // Check for app updates after initialization
        handleAppUpdate()

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // Opens the system overlay settings for this package, and the result comes back under
        // DISPLAY_OVERLAY_PERMISSION_CODE. If overlays are already allowed, the card is only
        // hidden.
        binding.allowPermission.setOnClickListener {
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.packageName)
                )
                AdsManager.fromPermission = true
                startActivityForResult(intent, DISPLAY_OVERLAY_PERMISSION_CODE)
            } else {
                binding.llNativeAdView.gone()
            }
        }
        // Asks for the missing piece in order: first the default SMS role, then the READ_SMS,
        // SEND_SMS and READ_CONTACTS runtime permissions. Once all three checks pass, a tap does
        // nothing.
        binding.btnSetDefault.setOnClickListener {
            if (!isPermissionAllowed()) {
                if (!viewModel?.permissionManager?.isDefaultSms()!!) {
                    showDefaultSmsDialog()
                } else if (!viewModel?.permissionManager?.hasReadSms()!! || !viewModel?.permissionManager?.hasContacts()!!) {
                    requestPermissions() // Will automatically sync when all permissions are granted
                } else {
                    Unit
                }
            }
        }

        // The icon uses the same logic as the button, so either tap starts the same request.
        binding.icon.setOnClickListener {
            if (!isPermissionAllowed()) {
                if (!viewModel?.permissionManager?.isDefaultSms()!!) {
                    showDefaultSmsDialog()
                } else if (!viewModel?.permissionManager?.hasReadSms()!! || !viewModel?.permissionManager?.hasContacts()!!) {
                    requestPermissions() // Will automatically sync when all permissions are granted
                } else {
                    Unit
                }
            }
        }

        // hidePermissionLay lives in the companion object, so the card stays closed for later
        // MainActivity instances until the process ends.
        binding.icClose.setOnClickListener{
            hidePermissionLay = true
            binding.llNativeAdView.gone()
        }
    }
    /**
     * Requests Play in-app review info, then launches the review flow. When that flow completes,
     * IS_EXIT_RATE is stored as false. A failed request shows the generic error toast and launches
     * nothing.
     */
    private fun showRateApp(context: Activity) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(context, reviewInfo)
                flow.addOnCompleteListener {
                    appPrefs.saveData(PreferenceKeys.IS_EXIT_RATE, false)
                }
            } else {
                Toast.makeText(context, context.resources.getString(R.string.error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("RestrictedApi", "NewApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        createMenuPopupWindow()
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        llFilterMenu?.visibility = if (isPermissionAllowed()) View.VISIBLE else View.GONE
        return super.onCreateOptionsMenu(menu)

    }

    override fun onPause() {
        super.onPause()
        GAds.pauseBanner(MainActivity::class.java.simpleName)
        activityResumedIntent.onNext(false)
    }

    /**
     * When any of the three checks fails, this shows the no-permission layout, hides compose and
     * picks a request. A missing default SMS role calls requestDefaultSms, which only stores a
     * flag. Otherwise, unless the view model's permission manager reports READ_SMS and contacts
     * both granted, it launches the runtime request.
     */
    override fun checkPermission() {
        val isPermission = isPermissionAllowed()
        if (!isPermission) {
            binding.llNoPermission.visible()
            binding.compose.gone()
            llFilterMenu?.setVisibility(View.GONE)
            if (!viewModel?.permissionManager?.isDefaultSms()!!) {
                requestDefaultSms()
            } else if (viewModel?.permissionManager?.hasReadSms()!! && viewModel?.permissionManager?.hasContacts()!!) {
            } else {
                requestPermissions() // Will automatically sync when all permissions are granted
            }
        } else {
            binding.llNoPermission.gone()
            LogW(tTAG, "CheckPermission-----")
        }
    }

    /**
     * Code 0 is the code requestPermissions uses. Only the first result is checked before all
     * three permissions are checked again. If all are granted, a background sync starts. If
     * READ_CONTACTS is still missing, SystemDialogOpened is recorded and requestDefaultSms is
     * called. If only READ_SMS or SEND_SMS was denied, nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        viewModel?.syncMessages?.execute(Unit) // Sync messages in the background when permissions are granted

                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        LogW(tTAG, "----Need Permission for READ_CONTACTS-----")
                        appPrefs.saveData(PreferenceKeys.SystemDialogOpened, true)
                        requestDefaultSms()

                    }
                }
            }
        }
    }


    override fun onDestroy() {
        try {
            // The progress dialog is dismissed only when the activity is not finishing. Any
            // failure is logged, not rethrown, so the rest of the teardown still runs.
            if (!isFinishing) {
                if (progressDialogLoad != null && progressDialogLoad!!.isShowing) {
                    if (progressDialogLoad != null) progressDialogLoad!!.dismiss()
                    progressDialogLoad = null
                }
            }
        } catch (e: Exception) {
            LogE(tTAG + "onDestroy1: ", e.message.toString())
        }
        super.onDestroy()
        disposables.dispose()
        // The install listener is unregistered only if handleAppUpdate assigned the manager,
        // because reading an unassigned lateinit throws.
        if (::mAppUpdateManager.isInitialized) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener)
        }
        // The observer was registered on the application context's resolver, so it is removed
        // there too. Otherwise it would outlive this activity.
        contactObserver?.let { applicationContext.contentResolver.unregisterContentObserver(it) }
        contactObserver = null
        // The companion references are cleared only when they point at this instance, so
        // destroying an older instance does not wipe a newer one's references.
        if (mainActivity === this) {
            mainActivity = null
            llAddMenu = null
            llSettingsMenu = null
            llReminderMenu = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later intents go to the same stream as the launch intent sent by handleIntent.
        onNewIntentIntent.onNext(intent)
    }

    @SuppressLint("NewApi")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item id goes to optionsItemIntent first, whatever happens below, and the method
        // returns true for every item.
        optionsItemIntent.onNext(item.itemId)
        when (item.itemId) {
            R.id.menuMenu -> {
                // The popup is not shown during a sync. It opens at the toolbar item's screen
                // position, 5 px lower. popupWindow is set by onCreateOptionsMenu, and any failure
                // to find the view or show the popup is caught and printed.
                if (isSyncing.not()) {
                    try {
                        val view: View = findViewById(R.id.menuMenu)
                        val rect: Rect = locateViewRect(view)
                        popupWindow!!.showAtLocation(
                            view,
                            Gravity.TOP,
                            rect.left,
                            rect.top + 5
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            R.id.menuItemSearch -> {

                // Search opens its own activity only when all permission checks pass and no sync
                // is running. The fade animations replace the default transition.
                if (isPermissionAllowed() && isSyncing.not()){
                    startActivity(Intent (this, SearchActivity::class.java))
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in)

            }}
        }

        return true

    }

    override fun clearSelection() {
        LogW(tTAG, "message clearSelection----")
        // Clears the adapter's selection, then also calls removeSelection(true) on it.
        conversationsAdapter.clearSelection()
        conversationsAdapter.removeSelection(true)
    }

    override fun clearSearch() {
        dismissKeyboard()
    }

    override fun themeChanged() {
        LogW(tTAG, "message themeChanged----")
        binding.recyclerView.scrapViews()

    }

    override fun requestDefaultSms() {
        // Only records SystemDialogOpened. The role request itself is started by
        // showDefaultSmsDialog.
        appPrefs.saveData(PreferenceKeys.SystemDialogOpened, true)

    }

    @SuppressLint("NewApi")
    override fun requestPermissions() {
        // Records SystemDialogOpened, then requests the three permissions with code 0, which
        // onRequestPermissionsResult handles.
        appPrefs.saveData(PreferenceKeys.SystemDialogOpened, true)
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS,
            ), 0
        )
    }

    override fun showArchivedSnackBar(conversations: List<Long>) {
        // Anchored to the bottom view. Undo sends the same ids to undoArchiveSnackIntent.
        val snackBar = Snackbar.make(binding.bottom, getString(R.string.archived_successfully), Snackbar.LENGTH_LONG)

        snackBar.setAction(getString(R.string.undo)) {
            undoArchiveSnackIntent.onNext(conversations)
        }
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                this, R.color.color_app_theme
            )
        )
        snackBar.show()

    }

    override fun showBlockedSnackBar(conversations: List<Long>) {
        // Undo sends the blocked ids back through blockUndoSubject.
        val snackBar = Snackbar.make(binding.bottom, getString(R.string.blocked_messages_title), Snackbar.LENGTH_LONG)
        snackBar.setAction(getString(R.string.undo)) { blockUndoSubject.onNext(conversations) }
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                this, R.color.color_app_theme
            )
        )
        snackBar.show()

    }

    /**
     * Picks the title and message from the block flag, then shows a confirmation. Non-purchasers
     * first see the premium dialog and an interstitial, and the confirmation opens from the
     * interstitial callback. Purchasers get the confirmation at once. Confirming sets
     * BubbleUtils.BLOCK_BACK only when blocking, then passes the ids and callback to
     * blockingDialog.
     */
    override fun showBlockingDialog(conversations: List<Long>, block: Boolean, isTrue: (Boolean) -> Unit) {
        val blockingDialogTitle: Int
        val blockingDialogMessage: String

        if (block) {
            blockingDialogTitle = R.string.blocking_block_title
            blockingDialogMessage = resources.getString(R.string.blocked_messages_are)
        } else {
            blockingDialogTitle = R.string.blocking_unblock_title
            blockingDialogMessage = resources.getString(R.string.unblocked_messages_are)
        }

        if (!AdsManager.isPurchase()) {
            CommonDialog(this).showPremiumDownloadDialog(this) {
                AdsManager.loadAndShowInterstitial(this@MainActivity, AdsManager.adsData().googleInterstitial) {
                    CommonDialog(this@MainActivity).show(this@MainActivity, getString(blockingDialogTitle), blockingDialogMessage, getString(blockingDialogTitle), getString(R.string.button_cancel), "", {
                        if (block) BubbleUtils.BLOCK_BACK = true
                        blockingDialog.show(this@MainActivity, conversations, block, isTrue)
                    })
                }
            }
        } else {
            CommonDialog(this).show(this@MainActivity, getString(blockingDialogTitle), blockingDialogMessage, getString(blockingDialogTitle), getString(R.string.button_cancel), "", {
                if (block) BubbleUtils.BLOCK_BACK = true
                blockingDialog.show(this@MainActivity, conversations, block, isTrue)
            })
        }
    }

    override fun showDeleteDialog(conversations: List<Long>) {

        // The saved language is applied again so the plural and button strings use it.
        val appPrefs = AppPreference(this)
        val loacallanguage = appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        LanguageHelper.setLocale(this, loacallanguage)


        CommonDialog(this).show(
            this,
            getString(R.string.dialog_delete_title),
            resources.getQuantityString(R.plurals.dialog_delete_message, conversations.size, conversations.size),
            getString(R.string.button_delete),
            getString(R.string.button_cancel),
            "",
            {
                // Ids are emitted only on confirm. Cancel emits nothing.
                confirmDeleteIntent.onNext(conversations)
                Toast.makeText(this, getString(R.string.message_delete_successfully), Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun showUnArchivedSnackBar(conversations: List<Long>) {
        val snackBar = Snackbar.make(binding.bottom, getString(R.string.unarchived_successfully), Snackbar.LENGTH_LONG)
        snackBar.setAction(getString(R.string.undo)) {
            undoUnArchiveSnackIntent.onNext(conversations)
        }
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                this, R.color.color_app_theme
            )
        )
        snackBar.show()

    }

    /**
     * Reads the view's screen position. left and top are its on-screen coordinates, right is left
     * plus width plus 5, and bottom stays 0. For example, a 48 px item at x 900 gives right 953.
     * The caller uses only left and top.
     */
    private fun locateViewRect(v: View): Rect {
        var location = intArrayOf(0, 0)
        v.getLocationOnScreen(location)
        val rect = Rect()
        rect.left = location[0]
        rect.top = location[1]
        rect.right = rect.left + v.width + 5
        return rect
    }


    // Asks the user to make this app the default SMS app
    @SuppressLint("NewApi")
    private fun showDefaultSmsDialog() {
        // On Android Q and later, the RoleManager request returns through onActivityResult with
        // Intro3Fragment.SMS_SETUP_CODE. Older versions use ACTION_CHANGE_DEFAULT with
        // startActivity, so no result comes back there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleRequestIntent = (getSystemService(Context.ROLE_SERVICE) as RoleManager).createRequestRoleIntent(RoleManager.ROLE_SMS)
            startActivityForResult(roleRequestIntent, Intro3Fragment.SMS_SETUP_CODE)
        } else {
            val intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName)
            startActivity(intent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogW(tTAG, "OnActivityResult===$requestCode--$resultCode")

        // RESULT_OK needs no handling here, and a cancelled update is only logged.
        if (requestCode == iREQ_CODE_VERSION_UPDATE) {
            when (resultCode) {

                RESULT_OK -> {

                }

                RESULT_CANCELED -> {
                    LogW(tTAG, "Update flow failed! ")
                }

                else -> Unit
            }
        } else if (requestCode == DISPLAY_OVERLAY_PERMISSION_CODE) {
            // If drawing over other apps is now allowed, the card hides and prefs.reply is set to
            // true. A denial changes nothing.
            if (Settings.canDrawOverlays(this)) {

                binding.llNativeAdView.gone()

                prefs.reply.set(true)
            }
        } else if (requestCode == iSETUP_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                LogW(tTAG, "onActivityResult: -----------------42389")
                // Success syncs messages and registers the contacts observer.
                // setContactContentObserver removes any earlier observer, so repeated results do
                // not stack observers.
                viewModel.syncMessages.execute(Unit) // Sync messages in the background
                observeContactChanges()
            } else {
                LogW(tTAG, "onActivityResult: Canceled")
            }
        } else if (requestCode == Intro3Fragment.SMS_SETUP_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.syncMessages.execute(Unit) // Sync messages in the background when default SMS status is changed
                observeContactChanges()
                binding.llNoPermission.gone()
            } else {
                // Declining the role shows a toast asking the user to set the app as the default
                // SMS app.
                Toast.makeText(this, getString(R.string.set_as_default_sms_app), Toast.LENGTH_SHORT).show()
            }
        } else {
            if (requestCode == 100) {
                Settings.canDrawOverlays(this)
            }
            LogW(tTAG, "onActivityResult: Not Matched")
        }
        // super runs last, after whichever branch matched.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Subscribe to NativeAdEvent to listen right away when it pops up
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNativeAdEvent(nativeAdEvent: NativeAdEvent) {
        // Check if the received event has the uniqueKey for native1 or native2
        if (nativeAdEvent.uniqueKey == GAds.listNative1 || nativeAdEvent.uniqueKey == GAds.listNative2) {
            // Trigger a UI update using notifyDataSetChanged
            conversationsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * EventBus delivers this on the main thread while the activity is registered, between onStart
     * and onStop, and it opens the clicked conversation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComposeClick(event: ComposeClickEvent) {
        navigator.showConversation(event.conversationId)
    }


    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        // Back is handled in priority order. A selection is cleared first, then the Archived page
        // returns to Inbox, then the rate dialog may show, and otherwise the exit flow runs. super
        // is never called, so the screen closes only through finishAffinity.
        LogW("TAG", "onBackPressed")
        val appPrefs = AppPreference(this@MainActivity)
        val loacallanguage = appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        LanguageHelper.setLocale(this@MainActivity, loacallanguage)
        llSettingsMenu?.visibility = View.VISIBLE
        if (conversationsAdapter.selection.isNotEmpty()) {
            clearSelection()
        } else if (state?.page is Archived) {
            returnToInboxState()
        } else if (!AdsManager.isRated() && canShowRateDialog && AdsManager.rateCount() < 2 && AdsManager.sessionCount() > 3)

        {

            // The rate dialog needs all of these: not rated yet, not tried yet in this process,
            // shown fewer than 2 times, and more than 3 sessions. For example, rateCount 1 with
            // sessionCount 4 shows it and stores 2, so it never shows again.
            AdsManager.rateCount(AdsManager.rateCount()+1)
            canShowRateDialog = false
            val ratedialog = RateAppDialog(this, object : RateAppDialog.onRateAction {
                override fun onDismiss() {
                    if (AdsManager.isPurchase()) {
                    }
                }

                override fun onRateClick(rating: Int) {
                    // Any rating marks the app as rated. Ratings of 4 or 5 open the Play review,
                    // and lower ratings only show a toast.
                    AdsManager.isRated(true)
                    if (rating >= 4) {
                        showRateApp(this@MainActivity)
                    } else {
                        Toast.makeText(this@MainActivity, "Ratting Submitted.", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onShow() {

                }
            })
            ratedialog.show()
        } else {


            // A second press within 2 seconds of the previous press closes the whole task. On a
            // first press, non-purchasers get the exit dialog when online with a loaded native ad,
            // and a toast otherwise. That dialog needs canShowRateDialog to be true, so after the
            // rate dialog has shown, only the toast remains.
            if (doubleBackToExitPressedOnce) {
                finishAffinity()

            } else if (canShowRateDialog && !AdsManager.isPurchase()) {
                AdsManager.isNativeLoaded(MainActivity::class.java.simpleName)
                if (AdsManager.isNetworkAvailable(this) && AdsManager.isNativeLoaded(MainActivity::class.java.simpleName)) {
                    ExitAppDialog(this, OnBackPressedExitAction()).show()
                } else
                    Toast.makeText(this, resources.getString(R.string.tap_again_to_exit), Toast.LENGTH_SHORT).show()

            } else {
                Toast.makeText(this, getString(R.string.tap_again_to_exit), Toast.LENGTH_SHORT).show()
            }


        }
        // Set after every branch, including clearing a selection or leaving Archived. The next
        // press within 2000 ms exits only if it reaches the last branch.
        doubleBackToExitPressedOnce = true
        Handler().postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun onStart() {
        super.onStart()
        // EventBus registration lasts from onStart to onStop. Sticky events posted while stopped
        // are delivered at the next register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("NewApi", "MissingInflatedId")
    private fun createMenuPopupWindow() {
        // Inflated with no parent, because the popup supplies its own window.
        val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val popupView: View = inflater.inflate(R.layout.home_page_menu, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background drawable together with isOutsideTouchable lets a touch outside close the
        // popup, and isFocusable lets it receive key events such as back.
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        // llSettingsMenu, llReminderMenu and llAddMenu are companion fields, so every instance
        // sees the entries of the latest popup.
        llArchivedMenu = popupView.findViewById(R.id.menu_archived)
        llBlockMenu = popupView.findViewById(R.id.block)
        llSettingsMenu = popupView.findViewById(R.id.menu_setting)
        llReminderMenu = popupView.findViewById(R.id.menu_reminder)
        llFilterMenu = popupView.findViewById(R.id.menu_filter)
        llAddMenu = popupView.findViewById(R.id.menu_add)
        llReadMenu = popupView.findViewById(R.id.read)
        llUnreadMenu = popupView.findViewById(R.id.unread)
        llInboxMenu = popupView.findViewById(R.id.menu_inbox)
        llMarkAllAsReadMenu = popupView.findViewById(R.id.menu_mark_all_as_read)
        llScheduleMenu = popupView.findViewById(R.id.menu_scheduled)
        llBackupRestoreMenu = popupView.findViewById(R.id.menu_backup)
        llStarredMenu = popupView.findViewById(R.id.menu_starred)
        llMenuBlockListMenu = popupView.findViewById(R.id.menu_block_list)

        llScheduleMenu?.setOnClickListener {

            popupWindow!!.dismiss()
            if (!AdsManager.isPurchase()) {
                navigateToScheduled()
            } else {
                navigateToScheduled()
            }
        }
        // Backup, starred and block list use the safe click listener. Starred and block list also
        // reset the list to Inbox after opening their screen.
        llBackupRestoreMenu?.setOnSafeClickListener {
            popupWindow!!.dismiss()
            openBackupActivity()
        }
        llStarredMenu?.setOnSafeClickListener {
            popupWindow!!.dismiss()
            navigator.showStarred()
            returnToInboxState()
        }
        llMenuBlockListMenu?.setOnSafeClickListener {
            popupWindow!!.dismiss()
            navigator.showBlockedConversations()
            returnToInboxState()
        }
        // Leaves Archived: clears the selection, extends the compose button, scrolls to the top
        // and reloads the inbox.
        llInboxMenu?.setOnSafeClickListener {
            conversationsAdapter.clearSelection()
            binding.compose.extend()
            binding.recyclerView.scrollToPosition(0)
            setMessageListView()
            popupWindow!!.dismiss()
        }
        // The filter dialog opens only when no sync is running, and it gets the last choice and
        // date range. The popup closes either way.
        llFilterMenu?.setOnClickListener {
            if (!isSyncing) {
                val appPrefs = AppPreference(this@MainActivity)
                val loacallanguage = appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en"
                LanguageHelper.setLocale(this@MainActivity, loacallanguage)
                navigator.showFilterDialog(
                    this, mCheckedItem, this@MainActivity.appPrefs, startDate, endDate
                )
            }
            popupWindow!!.dismiss()
        }
        llArchivedMenu?.setOnClickListener {
            conversationsAdapter.clearSelection()
            binding.compose.extend()
            binding.recyclerView.scrollToPosition(0)
            binding.toolbar.title = resources.getString(R.string.menu_archived)
            // Loads archived conversations with the current row limit and puts them in the state
            // as the Archived page. .first takes the list out of the repository's pair.
            viewModel.newState { it.copy(page = Archived(data = conversationRepo.getConversations(true, lMsgLimit).first)) }
            binding.toolbar.title = resources.getString(R.string.menu_archived)
            popupWindow!!.dismiss()
        }
        // Block, add, read and unread emit their own view id on optionsItemIntent, sharing the
        // stream used by toolbar items.
        llBlockMenu?.setOnClickListener {
            popupWindow!!.dismiss()
            optionsItemIntent.onNext(llBlockMenu?.id!!)
        }
        llSettingsMenu?.setOnClickListener {
            navigator.showSettings()
            popupWindow!!.dismiss()
        }
        llReminderMenu?.setOnClickListener {
            navigator.showReminder()
            popupWindow!!.dismiss()
        }
        llAddMenu?.setOnClickListener {
            optionsItemIntent.onNext(llAddMenu?.id!!)
            popupWindow!!.dismiss()
        }
        llReadMenu?.setOnClickListener {
            optionsItemIntent.onNext(llReadMenu?.id!!)
            popupWindow!!.dismiss()
        }
        llMarkAllAsReadMenu?.setOnClickListener {
            val appPrefs = AppPreference(this@MainActivity)
            // The saved language is applied before mark all as read is emitted.
            LanguageHelper.setLocale(this@MainActivity, appPrefs.getStringData(PreferenceKeys.localization_country_code) ?: "en")

            markAllAsReadClick.onNext(Unit)
            popupWindow!!.dismiss()
        }
        llUnreadMenu?.setOnClickListener {
            optionsItemIntent.onNext(llUnreadMenu?.id!!)
            popupWindow!!.dismiss()
        }
    }

    private fun returnToInboxState() {
        // Hides unarchive right away, then reloads the inbox through setMessageListView.
        binding.toolbar.menu.findItem(R.id.unarchive)?.isVisible = false
        setMessageListView()
    }

    private fun initializeViewModel() {
        // Binds this view to the view model. It has to run before any viewModel.newState call in
        // onCreate.
        viewModel.bindView(this)
    }

    private fun setupRecyclerView() {
        // Fixed size lets the RecyclerView skip measuring itself again when item content changes.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any downward scroll shrinks the compose button, but only an upward step of more
                // than 10 px extends it. For example, dy of -5 leaves it as it is.
                when {
                    dy > 0 -> binding.compose.shrink()
                    dy < -10 -> binding.compose.extend()
                }
            }

        })
        // First inbox load, using the lMsgLimit that setUpToolbar set.
        setMessageListView()
    }

    /**
     * Stores the chosen range and choice in shared fields, then reloads the current page. The page
     * comes from the last rendered state, not from the lambda's argument. Archived reloads with no
     * date filter and no row limit argument. On other pages, both dates present select the
     * date-filtered inbox, and a missing date loads the plain inbox with lMsgLimit. For example,
     * fDate set and sDate null loads the unfiltered inbox.
     */
    fun rangeFilter(fDate: Date?, sDate: Date?, mCheckedItem: Pair<Int, String>) {
        llSettingsMenu?.visibility = View.VISIBLE
        startDate = fDate
        endDate = sDate
        this.mCheckedItem = mCheckedItem
        binding.compose.extend()
        binding.recyclerView.scrollToPosition(0)
        viewModel.newState {
            when (state?.page) {

                is Archived -> {
                    it.copy(page = Archived(data = conversationRepo.getConversations(true).first))
                }

                else -> {
                    if (startDate != null && endDate != null) {
                        it.copy(page = Inbox(data = conversationRepo.getConversationsFilter(false, lMsgLimit, startDate!!, endDate!!).first))

                    } else
                        it.copy(page = Inbox(data = conversationRepo.getConversations(false, lMsgLimit).first))
                }
            }
        }
    }
    override fun showBackButton(show: Boolean) {
        // The close icon shows when show is true, and hiding it also hides unarchive. The premium
        // animation is chosen by purchase state and hidden whenever the close icon shows.
        if (show) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_close_toolbar)
        } else {
            binding.toolbar.navigationIcon = null

            binding.toolbar.menu.findItem(R.id.unarchive)?.isVisible = false
        }



        val animationName = if (AdsManager.isPurchase()) "premium_active.json" else "premium_not_active.json"
        val folder = if (AdsManager.isPurchase()) "images_active/" else "images_not_active/"

        binding.lottiePremNot.setAnimation(animationName)
        binding.lottiePremNot.setImageAssetsFolder(folder)
        binding.lottiePremNot.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        lMsgLimit = 100
    }

    private fun setMessageListView() {
        // Clears the selection, then loads the inbox with the current date range and row limit and
        // sets it as the Inbox page with the messages title.
        scope.launch {
            clearSelection()
            // Local copies of the companion dates keep one range for the whole call and let the
            // null check smart-cast them.
            val startDate= startDate
            val endDate= endDate

            // Only the list part of the repository pair is used.
            val (conversationsList, _) = if (startDate != null && endDate != null) {
                conversationRepo.getConversationsFilter(false, lMsgLimit, startDate, endDate)
            } else {
                conversationRepo.getConversations(false, lMsgLimit)
            }

            runOnUiThread {
                viewModel.newState { it.copy(page = Inbox(data = conversationsList)) }
                binding.toolbar.title = resources.getString(R.string.nav_menu_item_message)
                binding.toolbar.menu.findItem(R.id.unarchive)?.isVisible = false
            }
        }
    }

    private fun registerEventBus() {
        // Only records this instance in the companion. EventBus registration itself happens in
        // onStart.
        mainActivity = this
    }

    private fun handleIntent() {
        // Emits the launch intent on the same stream that onNewIntent feeds.
        onNewIntentIntent.onNext(intent)
    }
    private fun forceUpdate() {
        // The listener is registered before the query, so a download that finishes later still
        // reaches popupSnackbarForCompleteUpdate. An available update that allows IMMEDIATE starts
        // the full-screen flow. An update that is already downloaded shows the install snackbar,
        // and anything else is logged.
        mAppUpdateManager.registerListener(installStateUpdatedListener)
        mAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, iREQ_CODE_VERSION_UPDATE)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else {
                LogW(tTAG, "checkForAppUpdateAvailability: something else")
            }
        }
    }

    private fun getContactCount(): Int {
        // Counts all contact rows. A null cursor or any exception gives 0, and the cursor is
        // closed in finally on every path.
        var cur: Cursor? = null
        return try {
            cur = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            cur?.count ?: 0
        } catch (e: Exception) {
            0
        } finally {
            cur?.close()
        }
    }

    private fun onClickItems() {
        binding.lottiePremNot.setOnSafeClickListener {
            openBillingActivity()
        }
        binding.compose.setOnSafeClickListener {
            // Without full permissions, a tap only starts the missing request and stops. During a
            // sync it is ignored. Otherwise IS_OPEN_AD is stored as true and compose opens.
            if (!isPermissionAllowed()) {
                when {
                    !viewModel?.permissionManager?.isDefaultSms()!! -> {
                        requestDefaultSms()
                    }

                    !viewModel?.permissionManager?.hasReadSms()!! || !viewModel?.permissionManager?.hasContacts()!! -> {
                        requestPermissions() // Will automatically sync when all permissions are granted
                    }

                    else -> Unit
                }
                return@setOnSafeClickListener
            }

            if (isSyncing) {
                return@setOnSafeClickListener
            }
            LogW(tTAG, "Ad closed-----")
            appPrefs.saveData(PreferenceKeys.IS_OPEN_AD, true)

            navigator.showCompose()
        }
    }

    private fun openBillingActivity() {
        // Billing opens only when a network is available. Otherwise a no-internet toast shows.
        if (AdsManager.isNetworkAvailable(this)) {
            startActivity(Intent(this, BillingActivity::class.java))
        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    private fun navigateToScheduled() {
        navigator.showScheduled()
    }

    private fun openBackupActivity() {
        navigator.showBackup()
    }

    private fun setupUI() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.app_background))
    }

    private fun setupNavigation() {
        binding.toolbar.setNavigationOnClickListener {
            // Don't do anything unless we have all permissions
            if (!isPermissionAllowed() || isSyncing) return@setNavigationOnClickListener

            dismissKeyboard()
            if (conversationsAdapter.selection.isNotEmpty()) {
                clearSelection()
            }
        }
    }

    private fun setupSyncingProgress() {
        bindingMainSync.syncingProgress.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.color_app_theme))
        bindingMainSync.syncingProgress.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.color_app_theme))
    }

    @SuppressLint("ResourceAsColor")
    private fun setupComposeButton() {
        binding.compose.setBackgroundTint(ContextCompat.getColor(this@MainActivity, R.color.color_fab))
        binding.compose.setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.color_fab))
        binding.compose.setIcon(ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_compose_start))
        // The text size setting maps 0 to 12f, 1 to 14f, 2 to 16f and 3 to 18f. Any other value
        // falls back to 14f.
        val textSize = when (prefs.textSize.get()) {
            0 -> 12f
            1 -> 14f
            2 -> 16f
            3 -> 18f
            else -> 14f
        }
        binding.compose.setTextSize(textSize)
    }


    private fun observeContactChanges() {
        // The contacts observer is registered only with contacts permission. onActivityResult
        // calls this again after the role or setup result comes back OK.
        if (PermissionManagerImpl(this).hasContacts()) {
            setContactContentObserver()
        }
    }

    private fun isPermissionAllowed(): Boolean {
        // A new PermissionManagerImpl is built for each call, so each call reads the current
        // grants. All three must pass: the default SMS role, READ_SMS and READ_CONTACTS.
        val permissionManager = PermissionManagerImpl(this)
        return permissionManager.isDefaultSms() && permissionManager.hasReadSms() && permissionManager.hasContacts()
    }

    private fun hideShowAds(data: RealmResults<Conversation>?) {}

    fun filterData(realm: Realm): RealmResults<Conversation> {
        // Returns every stored conversation whose recipients list is not empty.
        return realm.where(Conversation::class.java).isNotEmpty("recipients").findAll()
    }

    private fun setContactContentObserver() {
        // Removes the previous observer first, so repeated calls leave one registered. The new
        // observer gets the current contact count and the syncContacts action, runs its callbacks
        // on the main looper, and watches the contacts URI including descendants.
        contactObserver?.let { applicationContext.contentResolver.unregisterContentObserver(it) }
        val observer = ContactsListener(
                Handler(Looper.getMainLooper()), this@MainActivity, getContactCount(), viewModel.syncContacts
        )
        contactObserver = observer
        applicationContext.contentResolver.registerContentObserver(
            ContactsContract.Contacts.CONTENT_URI, true, observer)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun handleEvents(event: ConversationEvent) {
        // Sticky and delivered on the main thread. UnreadEvent pushes an unchanged copy of the
        // state back through newState. SubscribeEvent refreshes the premium view and rebinds every
        // row.
        when (event) {
            is UnreadEvent -> {
                viewModel.newState { it.copy() }
            }

            is SubscribeEvent -> {
                managePremiumStatusView()
                conversationsAdapter.notifyDataSetChanged()
            }
        }

    }

    private fun managePremiumStatusView() {
        // The animation file and image folder follow the purchase state. Purchasers have the
        // banner container hidden, and others have it shown.
        val animationName = if (AdsManager.isPurchase()) "premium_active.json" else "premium_not_active.json"
        val folder = if (AdsManager.isPurchase()) "images_active/" else "images_not_active/"

        binding.lottiePremNot.setAnimation(animationName)
        binding.lottiePremNot.setImageAssetsFolder(folder)
        binding.lottiePremNot.visible()

        if (AdsManager.isPurchase()) {
            binding.bannerContainer.gone()
        } else {
            binding.bannerContainer.visible()
        }
    }

    private fun handleAppUpdate() {

        mAppUpdateManager = AppUpdateManagerFactory.create(this)

        // Checks for an update only when the active network reports a validated connection. With
        // no active network the capabilities are null and nothing is checked.
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connection = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        val isMobileConnected = connection?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        if (isMobileConnected == true) {
            forceUpdate()
        }

    }

    /**
     * DOWNLOADED shows the install snackbar, INSTALLED removes this listener, and other states are
     * logged. onDestroy also unregisters this same instance.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state: InstallState ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                mAppUpdateManager.unregisterListener(installStateUpdatedListener)
            } else {
                LogW("++++++", "InstallStateUpdatedListener: state: " + state.installStatus())
            }

        }

    private fun popupSnackbarForCompleteUpdate() {

        // The indefinite duration keeps the snackbar up until the user taps Install, which calls
        // completeUpdate.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.an_update_has_just_been_downloaded), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Install") { mAppUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(resources.getColor(R.color.color_app_theme))
        snackbar.show()

    }

    /**
     * Companion fields are shared by every MainActivity instance for the life of the process.
     */
    companion object {

        private const val TAG = "MainActivity"

        /**
         * Request code for the overlay settings screen opened from the permission card.
         */
        val DISPLAY_OVERLAY_PERMISSION_CODE = 5002

        /**
         * Set in onCreate through registerEventBus, and cleared in onDestroy only by the same
         * instance.
         */
        var mainActivity: MainActivity? = null
        /**
         * Date range shared with the filter. Both dates must be non-null for a filtered load.
         */
        var startDate: Date? = null
        var endDate: Date? = null
        /**
         * Cleared once the rate dialog shows, so it appears at most once per process. While it is
         * true, the exit dialog can also appear.
         */
        var canShowRateDialog = true
        var hidePermissionLay = false
        var llAddMenu: View? = null
        var llSettingsMenu: View? = null
        var llReminderMenu: View? = null
    }
}

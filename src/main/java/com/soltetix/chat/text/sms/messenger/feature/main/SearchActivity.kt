/*
 * Shows a search screen over conversations. The toolbar's text changes and the cancel icon's
 * clicks are exposed as intents, SearchViewModel subscribes to them in onCreate, and each new
 * MainState comes back through render. Search results fill searchAdapter. recentAdapter is filled
 * once at creation and shown only while the state holds no search data. Nothing in this activity
 * emits on the other SearchView subjects, and their dialog methods are inert here.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.BannerType
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.util.extensions.dismissKeyboard
import com.soltetix.chat.text.sms.messenger.databinding.SearchActivityBinding
import com.soltetix.chat.text.sms.messenger.feature.conversations.RecentAdapter
import dagger.android.AndroidInjection
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Search over the conversations, with the recent conversations shown while the query is empty.
 */
class SearchActivity : MessagesThemedActivity(), SearchView {

    /**
     * AndroidInjection.inject in onCreate fills these fields, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var searchAdapter: SearchAdapter
    @Inject
    lateinit var recentAdapter: RecentAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val activityResumedIntent: Subject<Boolean> = PublishSubject.create()
    override val optionsItemIntent: Subject<Int> = PublishSubject.create()
    override val onNewIntentIntent: Subject<Intent> = PublishSubject.create()
    override val changelogMoreIntent: Subject<Unit> = PublishSubject.create()
    override val snackbarButtonIntent: Subject<Unit> = PublishSubject.create()
    override val confirmDeleteIntent: Subject<List<Long>> = PublishSubject.create()
    override val undoArchiveIntent: Subject<Unit> = PublishSubject.create()
    override val homeIntent: Subject<Unit> = PublishSubject.create()
    /**
     * These are lazy so the binding exists when the view model first subscribes in bindView.
     * Reading one before setContentView would fail, because binding is lateinit.
     */
    override val queryChangedIntent by lazy { binding.toolbarSearch.textChanges() }
    override val queryClearedIntent by lazy { binding.ivCancel.clicks() }

    private lateinit var binding: SearchActivityBinding
    /**
     * The view model is created on first use, which is in onCreate after injection has set
     * viewModelFactory.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.search_activity)
        setSupportActionBar(binding.toolbar)
        showBackButton(true)

        AdsManager.loadAndShowBanner(this, binding.admobBannerSearch, BannerType.ADAPTIVE_BANNER,
            AdsManager.adsData().googleBanner, SearchActivity::class.java.simpleName)
        binding.recyclerView1.adapter = searchAdapter
        binding.recentView.adapter = recentAdapter
        // The recent list is filled here only, and later states do not refresh it.
        recentAdapter.updateData(conversationRepo.getConversations(false).first)
        // This runs last because bindView subscribes to queryChangedIntent, which needs the
        // binding and adapters in place.
        viewModel.bindView(this)
    }

    override fun render(state: MainState) {
        // data is null for a blank query and a list otherwise, and a page that is not Searching
        // also gives null. For example, the query "bob" with no match gives an empty list, so the
        // empty view shows and the recent views hide. A blank query gives null, so the recent
        // views show and the empty view hides.
        val results = (state.page as? Searching)?.data
        searchAdapter.data = results ?: listOf()
        binding.empty.isVisible = results?.isEmpty() == true
        binding.txtRecent.isVisible = results == null
        binding.recentView.isVisible = results == null
    }

    /**
     * The view model calls this on a cancel click. Setting empty text fires textChanges, so the
     * results clear through the usual query path.
     */
    override fun clearSearch() {
        binding.toolbarSearch.setText("")
        dismissKeyboard()
    }

    /**
     * The SearchView methods from here on do nothing on this screen.
     */
    override fun requestDefaultSms() {}

    override fun requestPermissions() {}

    override fun showDeleteDialog(conversations: List<Long>) {}

    override fun showBlockingDialog(conversations: List<Long>, block: Boolean, isTrue: (Boolean) -> Unit) {}

    override fun showArchivedSnackbar() {}

    override fun clearSelection() {}

    override fun themeChanged() {}
}

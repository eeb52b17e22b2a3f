/*
 * Shows starred messages in a list. onCreate injects dependencies, inflates the binding, sets up
 * the toolbar, binds the view model to this view and attaches the adapter with its empty view.
 * render then receives StarredMessagesState values and either feeds their Realm results to the
 * adapter or reveals the empty view. Adapter clicks are exposed as conversationClicks. The
 * activity registers itself with the internet availability checker on create and clears the
 * checker's listeners on destroy.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.StarredActivityBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetAvailabilityChecker
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetConnectivityListener
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible

import dagger.android.AndroidInjection

import io.reactivex.subjects.Subject

import javax.inject.Inject

class StarredActivity: MessagesThemedActivity(),
    StarredMessagesView,
    InternetConnectivityListener {
    private val actName = StarredActivity::class.java.simpleName
    @Inject
    lateinit var messageAdapter: StarredMessageAdapter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null
    private lateinit var binding: StarredActivityBinding

    /**
     * Lazy, so it is first read only after injection has set messageAdapter.
     */
    override val conversationClicks: Subject<Message> by lazy { messageAdapter.clicks }
    /**
     * Lazy, so viewModelFactory must already be injected when bindView first touches it in
     * onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(StarredViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before anything else so the lateinit fields exist before the lazy
        // properties read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = StarredActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        appLogEvent(StarredActivity::class.java.simpleName, "onCreate")

        loadAllAds()
        mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        // Registers this activity as listener; the callback is currently empty.
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)

        setTitle(R.string.starred_act_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.starred_act_title)

        viewModel.bindView(this)
        messageAdapter.emptyView = binding.empty
        binding.messages.adapter = messageAdapter

    }


    override fun render(state: StarredMessagesState) {

        // Precondition: state.data must be non-null, because the default null makes the !! throw.
        if (state.data!!.isNotEmpty()) {
            binding.empty.gone()
            messageAdapter.updateData(state.data)
        } else {
            // An empty result only shows the empty view and leaves the adapter's existing data
            // untouched.
            binding.empty.visible()
        }

        LogW("StarredActivity+++++", state.data!!.size.toString() + " in render")

    }

    private fun loadAllAds() {
    }

    override fun onInternetConnectivityChanged(isConnected: Boolean) {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The lint check is suppressed because super is not called; finish closes the screen directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Clears the checker's listeners before super.onDestroy, pairing with the registration
        // made in onCreate.
        mInternetAvailabilityChecker?.removeAllInternetConnectivityChangeListeners()
        super.onDestroy()
    }

}

/*
 * Finds the tapped part's message to get its conversation, then pages through all parts of that
 * conversation, starting at the tapped one. The toolbar shows the sender and timestamp of the
 * message behind the current page and updates on each page change. Tapping a page toggles the
 * toolbar, and the menu saves or shares the current part.
 */
package com.soltetix.chat.text.sms.messenger.feature.gallery

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.makeToast
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.GalleryActivityBinding
import com.soltetix.chat.text.sms.messenger.interactor.SaveImage
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * Pages through the pictures and videos of a conversation, starting at the part that was tapped.
 */
class GalleryActivity : MessagesThemedActivity() {

    /**
     * Injected from the intent's "partId" extra.
     */
    @JvmField
    @field:[Inject Named("partId")]
    var partId: Long = 0

    @Inject
    lateinit var pagerAdapter: GalleryPagerAdapter

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var saveImage: SaveImage

    private lateinit var binding: GalleryActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        showBackButton(true)

        // A missing part or a missing message ends the screen with an error toast.
        val message = messageRepo.getPart(partId)?.let { messageRepo.getMessage(it.messageId) }
        if (message == null) {
            makeToast(R.string.gallery_error)
            finish()
            return
        }
        val parts = messageRepo.getPartsForConversation(message.threadId).toList()
        pagerAdapter.data = parts
        binding.pager.adapter = pagerAdapter
        // If the tapped part is not among the conversation's parts, indexOfFirst returns -1 and
        // the pager starts at 0. Passing false skips the scroll animation.
        binding.pager.setCurrentItem(parts.indexOfFirst { it.id == partId }.coerceAtLeast(0), false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showDetails(parts[position])
        })
        // The callback is registered after the current item is set, so it does not fire for the
        // first page and the details are shown here. When the part is absent, the early return
        // also skips the click subscription below.
        showDetails(parts.firstOrNull { it.id == partId } ?: return)

        pagerAdapter.clicks.autoDisposable(scope()).subscribe {
            // isShown reflects the toolbar's current visibility, so each tap flips it.
            binding.toolbar.setVisible(!binding.toolbar.isShown)
        }
    }

    private fun showDetails(part: MmsPart) {
        val message = messageRepo.getMessage(part.messageId) ?: return
        val recipients = conversationRepo.getConversation(message.threadId)?.recipients
        // Shows the display name of the recipient whose address matches the sender, or the raw
        // address when none matches or the conversation is gone.
        binding.toolbarTitle.text = recipients?.firstOrNull { it.address == message.address }?.displayName ?: message.address
        binding.toolbarSubtitle.text = dateFormatter.getDetailedTimestamp(message.date)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both actions work on the page now showing; if the pager index has no part, the menu
        // falls back to the default handling.
        val part = pagerAdapter.data.getOrNull(binding.pager.currentItem) ?: return super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.save -> saveImage.execute(part.id) { makeToast(R.string.gallery_toast_saved) }
            // The read-grant flag lets the chosen app open the part's URI.
            R.id.share -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType(part.type)
                .putExtra(Intent.EXTRA_STREAM, part.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}

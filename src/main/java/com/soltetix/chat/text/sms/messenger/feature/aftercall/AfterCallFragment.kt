/*
 * Shows a post-call screen with shortcuts to start a chat, open the main inbox or open scheduled
 * messages, plus a list of recent SMS threads. Each shortcut launches its activity and then
 * finishes the host activity. The thread list only loads when READ_SMS is granted. It holds at
 * most five threads, one per thread id, each taken from that thread's newest message. If the
 * permission is missing or no messages exist, the list is hidden and the menu is shown instead.
 */
package com.soltetix.chat.text.sms.messenger.feature.aftercall

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.FragmentAfterCallBinding
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity
import com.soltetix.chat.text.sms.messenger.feature.aftercall.adapter.ConversationAdapter
import app.contacts.ContactNameResolver

class AfterCallFragment : Fragment() {

    companion object {
        private const val TAG = "AfterCallFragment"
    }

    /**
     * View binding is held only between onCreateView and onDestroyView, so the fragment keeps no
     * views after its view is destroyed.
     */
    private var _binding: FragmentAfterCallBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAfterCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy can be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClicks()
        // 🔥 load last 5 SMS chats
        setupConversationList()

    }

    private fun setupClicks() {

        // 🔥 Start Chat → empty compose
        binding.rlStartChat.setOnClickListener {
            // Opens an empty compose screen: with both arguments null, no text or attachment
            // extras are added.
            showCompose(null, null)
        }

        // 🔥 Messages → Main screen
        binding.rlMessages.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing right after the launch keeps Back from returning to this post-call screen;
            // every shortcut here follows the same pattern.
            requireActivity().finish()
        }

        // 🔥 Schedule
        binding.rlSchedule.setOnClickListener {
            startActivity(
                Intent(requireActivity(), ScheduledActivity::class.java)
                    .putExtra("isFromAfterCall", true)
            )

            requireActivity().finish()
        }

        // 🔥 More conversations → Main screen
        binding.llMoreConversation.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
    }

    @SuppressLint("Range")
    fun getLastFiveSmsConversations(context: Context): List<SmsConversation> {

        val result = mutableListOf<SmsConversation>()

        // Reads all messages (every box) rather than only the inbox, so the newest message of a
        // thread counts whether it was sent or received.
        val uri = Uri.parse("content://sms")

        val projection = arrayOf(
            Telephony.Sms._ID,
            Telephony.Sms.THREAD_ID,
            Telephony.Sms.ADDRESS,
            Telephony.Sms.BODY,
            Telephony.Sms.DATE,
            Telephony.Sms.TYPE
        )

        val cursor = try {
            context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                "${Telephony.Sms.DATE} DESC"
            )
        } catch (e: Exception) {
            // A failed query is handled the same way as a null cursor, so callers get an empty
            // list and never an exception.
            null
        } ?: return listOf()

        cursor.use { c ->

            val seenThreads = mutableMapOf<Long, SmsConversation>()

            val threadIndex = c.getColumnIndex(Telephony.Sms.THREAD_ID)
            val addressIndex = c.getColumnIndex(Telephony.Sms.ADDRESS)
            val bodyIndex = c.getColumnIndex(Telephony.Sms.BODY)
            val dateIndex = c.getColumnIndex(Telephony.Sms.DATE)

            if (threadIndex == -1 || addressIndex == -1 || bodyIndex == -1 || dateIndex == -1) {
                // Returning from inside use still closes the cursor, so a missing column gives an
                // empty list without leaking it.
                return listOf()
            }

            // Rows arrive newest first, so the first row met for a thread is its latest message.
            // For example, rows for threads 7, 7, 3 give two entries, 7 then 3. The map keeps
            // insertion order, so the result stays newest first.
            while (c.moveToNext() && seenThreads.size < 5) {

                val threadId = c.getLong(threadIndex)

                if (seenThreads.containsKey(threadId)) continue

                // A null address becomes an empty string, and when no contact matches, the
                // displayed name falls back to that address.
                val address = c.getString(addressIndex) ?: ""
                val body = c.getString(bodyIndex) ?: ""
                val date = c.getLong(dateIndex)

                val name =
                    ContactNameResolver.lookupDisplayName(context, address) ?: address

                seenThreads[threadId] = SmsConversation(
                    threadId = threadId,
                    address = address,
                    body = body,
                    date = date,
                    name = name
                )
            }

            result.addAll(seenThreads.values)
        }

        return result
    }

    private fun setupConversationList() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_SMS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without READ_SMS, the conversation area is hidden and the menu is shown; no query is
            // attempted.
            binding.rlConveresation.setVisible(false)
            binding.llMenu.setVisible(true)
            return
        }

        val context = requireContext()

        val data = getLastFiveSmsConversations(context)
        if (data.isEmpty()) {
            binding.rlConveresation.setVisible(false)
            binding.llMenu.setVisible(true)
        } else {
            // Tapping a thread opens compose for that thread id and finishes the host, like the
            // other shortcuts.
            val adapter = ConversationAdapter(data) { conversation ->
                startActivity(
                    Intent(requireContext(), ComposeActivity::class.java)
                        .putExtra("threadId", conversation.threadId)
                        .putExtra("isFromContact", true)
                        .putExtra("isFromAfterCall", true)
                )
                requireActivity().finish()
            }

            binding.recyclerView.adapter = adapter
        }
    }

    private fun showCompose(body: String?, images: List<Uri>?) {
        val intent = Intent(requireActivity(), ComposeActivity::class.java)
            .putExtra("isFromContact", true)
            .putExtra("isFromAfterCall", true)

        // Text is attached only when given, so a null body leaves the compose screen without
        // EXTRA_TEXT.
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body)
        }

        if (images?.isNotEmpty() == true) {

            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type;
            // a null or empty list adds no stream extra.
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(images))
        }

        startActivity(intent)
        requireActivity().finish()
    }
}

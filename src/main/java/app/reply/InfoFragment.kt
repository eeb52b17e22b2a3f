/*
 * Wires five rows of the inflated layout to helper launchers on the Context, so each tap only
 * hands off to another screen or app. The view binding lives from onCreateView until
 * onDestroyView. The add-contact row is the only one that reads data: the CallInfo the host
 * activity was started with.
 */
package app.reply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nortetec.aftercall.data.model.CallInfo
import com.nortetec.aftercall.helper.addContact
import com.nortetec.aftercall.helper.launchWebSearch
import com.nortetec.aftercall.helper.openCalendarEvent
import com.nortetec.aftercall.helper.openSmsApp
import com.nortetec.aftercall.helper.sendEmail
import com.soltetix.chat.text.sms.messenger.databinding.FragmentAboutBinding

/**
 * Last page of the after-call screen: shortcuts to save the caller, add an event, message, mail and search.
 */
class InfoFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws a
     * NullPointerException.
     */
    private var _binding: FragmentAboutBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linAddContact.setOnClickListener {
            // Read at tap time from the host activity's intent; with no call_info extra the number
            // is null and addContact gets an empty string.
            val number = requireActivity().intent.getParcelableExtra<CallInfo>("call_info")?.phoneNumber
            requireContext().addContact(number ?: "")
        }
        binding.linCalendar.setOnClickListener { requireContext().openCalendarEvent() }
        binding.linMessage.setOnClickListener { requireContext().openSmsApp() }
        binding.linSendMail.setOnClickListener { requireContext().sendEmail() }
        binding.linWeb.setOnClickListener { requireContext().launchWebSearch() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

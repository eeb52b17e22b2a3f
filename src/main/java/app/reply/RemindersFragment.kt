/*
 * Shows the reminders for the current call screen and lets the user add, edit or delete them
 * through a dialog. onViewCreated wires things in a fixed order: view model, list adapter,
 * add-button listener, then a collector that hands each emitted list to the adapter. Row taps and
 * the add button open ReminderDialog, whose save callback either updates the reminder or adds a
 * new one tagged with the phone number from the host activity's intent. Every change goes through
 * the view model, and the list on screen changes only when the stream emits again.
 */
package app.reply

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.reminder.ReminderViewModel
import app.reminder.ui.ReminderDialog
import app.ui.adapter.ReminderAdapter
import com.nortetec.aftercall.data.ViewModelFactory
import com.nortetec.aftercall.data.model.CallInfo
import com.nortetec.aftercall.database.Reminder
import com.nortetec.aftercall.database.ReminderDatabase
import com.nortetec.aftercall.helper.AfterCallPrefManager
import com.nortetec.aftercall.helper.ReminderScheduler
import app.databinding.RemindersBinding
import kotlinx.coroutines.launch

class RemindersFragment : Fragment() {
    private var _binding: RemindersBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so all view access must happen after
     * inflation.
     */
    private val binding
        get() = _binding!!
    private lateinit var  viewModel: ReminderViewModel
    private lateinit var  adapter: ReminderAdapter
    private fun setupRecyclerView() {
        try {
            // Color.parseColor throws on an unrecognised string; the catch then leaves the add
            // button with its default background. DrawableCompat.wrap makes the tint apply across
            // API levels.
            val backgroundColor = Color.parseColor(AfterCallPrefManager.accentColor)
            val bg = binding.addButton.background
            if (bg != null) {
                val wrapped = DrawableCompat.wrap(bg)
                DrawableCompat.setTint(wrapped, backgroundColor)
                binding.addButton.background = wrapped
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter = ReminderAdapter(
            context = requireContext(),
            onReminderClick = { reminder -> showEditDialog(reminder) },
            onDeleteClick = { reminder -> deleteReminder(reminder) }
        )
        binding.remindersList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RemindersFragment.adapter
        }
    }
    private fun deleteReminder(reminder: Reminder) {
        viewModel.deleteReminder(reminder)
        Toast.makeText(requireContext(),"Reminder deleted",Toast.LENGTH_SHORT).show()
    }
    private fun initViewModel() {
        val database = ReminderDatabase.getInstance(requireContext())
        val scheduler = ReminderScheduler.getInstance(requireContext())
        val factory = ViewModelFactory(database, scheduler)
        // The factory is needed because the view model takes a database and a scheduler. Scoped to
        // this fragment, the provider returns the same instance after configuration changes.
        viewModel = ViewModelProvider(this, factory)[ReminderViewModel::class.java]
    }
    private fun observeReminders() {
        // The view lifecycle scope stops collection when the view is destroyed, so the adapter is
        // not fed after the binding is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reminderStream.collect { reminders ->
                reminders.toString()
                adapter.submitList(reminders)
            }
        }
    }
    /**
     * A null reminder opens the dialog for a new entry. The dialog reports back through isExisting
     * which case applies.
     */
    private fun showEditDialog(reminder: Reminder? = null) {
        ReminderDialog(
            context = requireContext(),
            reminder = reminder,
            onSave = { updatedReminder, isExisting ->
                saveReminder(updatedReminder, isExisting)
            }
        ).show()
    }
    private fun saveReminder(updatedReminder: Reminder, isExisting: Boolean) {
        // The dialog reports whether it edited an existing reminder; a new one is stored for the
        // number of the call this screen shows.
        if (isExisting) {
            viewModel.updateReminder(updatedReminder)
        } else {
            // If the intent carries no call_info, the new reminder is stored with an empty number.
            val number = requireActivity().intent.getParcelableExtra<CallInfo>("call_info")?.phoneNumber
            viewModel.addReminder(updatedReminder.copy(mobileNumber = number ?: ""))
        }
    }
    private fun setupListeners() {
        binding.addButton.apply {
            setOnClickListener {
                onAddClick(it)
            }
        }
    }
    private fun onAddClick(view: View) {
        showEditDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RemindersBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // This must run after initViewModel and before observeReminders, because the collector
        // uses the lateinit adapter set here.
        setupRecyclerView()
        setupListeners()
        observeReminders()
    }

    companion object
}

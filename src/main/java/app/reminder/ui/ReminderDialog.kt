/*
 * Shows a modal dialog that creates a new reminder or edits an existing one, then passes the
 * result to onSave along with whether it was an edit. The constructor does all the setup. It
 * inflates the layout, tints the save button with the configured accent color and fills the fields
 * from the given reminder or from defaults. It then wires the buttons and the color grid and sizes
 * the window. The swatch callback and the save handler share selectedColor, so the last color
 * tapped is the one saved.
 */
package app.reminder.ui

import android.app.AlarmManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.ColorSwatchAdapter
import app.databinding.ReminderDialogBinding
import com.nortetec.aftercall.database.Reminder
import com.nortetec.aftercall.helper.AfterCallPrefManager

class ReminderDialog(
    private val context: Context,
    private val reminder: Reminder?,
    private val onSave: (Reminder, Boolean) -> Unit
) : Dialog(context) {

    private val binding = ReminderDialogBinding.inflate(layoutInflater)
    private var selectedColor: Int = 0

    init {
        setContentView(binding.root)

        try {
            // If the stored string cannot be parsed, parseColor throws, and the catch below leaves
            // the button's default background in place.
            val accentColorInt = Color.parseColor(AfterCallPrefManager.accentColor)
            binding.btnSave.background?.let {
                // The wrapped drawable is assigned back to the button so that the tint takes
                // effect on what the button draws.
                val wrapped = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrapped, accentColorInt)
                binding.btnSave.background = wrapped
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When editing, the title, time and color come from the existing reminder; a new reminder
        // starts at the current time with color 0.
        if (reminder != null) {
            binding.etTitle.setText(reminder.title)
            val datePicker = binding.datePicker
            datePicker.setDate(reminder.time)
            selectedColor = reminder.color
        } else {
            val datePicker = binding.datePicker
            datePicker.setDate(System.currentTimeMillis())
        }

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnBack.setOnClickListener { dismiss() }

        binding.btnSave.setOnClickListener {
            // On API 31 and later, exact alarms need a permission the user grants. Without it, the
            // save is abandoned and system settings open, so the user must tap save again after
            // granting it.
            if (Build.VERSION.SDK_INT >= 31) {
                val ok = context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()
                if (!ok) {
                    val i = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                        // The new-task flag lets startActivity work when context is not an
                        // Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(i)
                    return@setOnClickListener
                }
            }

            val datePicker = binding.datePicker
            val time = datePicker.getDate()
            val title = binding.etTitle.text.toString().trim()

            if (title.isEmpty()) {
                Toast.makeText(context, "Please enter title.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A time equal to the current moment is rejected as well as a past one.
            if (time <= System.currentTimeMillis()) {
                Toast.makeText(context, "Pick a future time", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A new reminder gets id 0 and an empty mobile number. An edit keeps the original id
            // and number, so the caller can update the same record.
            val newReminder = Reminder(
                id = reminder?.id ?: 0,
                title = title,
                time = time,
                color = selectedColor,
                mobileNumber = reminder?.mobileNumber ?: ""
            )
            onSave(newReminder, reminder != null)
            dismiss()
        }

        val colorAdapter = ColorSwatchAdapter(context) { color ->
            selectedColor = color
        }.apply { selectPosition(selectedColor) }

        binding.rvColors.adapter = colorAdapter
        // Six swatches per row.
        binding.rvColors.layoutManager = GridLayoutManager(context, 6)

        window?.apply {
            val metrics = context.resources.displayMetrics
            // For example, a 1080-pixel-wide screen gives a 972-pixel-wide dialog.
            val width = (metrics.widthPixels * 0.9).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Content behind the dialog is dimmed to half brightness.
            attributes.dimAmount = 0.5f
        }
    }
}

/*
 * Shows quick-reply radio options and a free-text field, and sends the chosen or typed text
 * through sendSmsMessage along with the string given to newInstance, which onCreate copies into
 * param. onViewCreated tints the controls with the stored accent color, puts an end checkmark on
 * the first option and wires the listeners. Choosing an option moves the checkmark and hides the
 * send icon, typing clears the choice and shows it, and tapping the checkmark or the send icon
 * sends.
 */
package app.reply

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.radiobutton.MaterialRadioButton
import com.nortetec.aftercall.helper.AfterCallPrefManager
import com.nortetec.aftercall.helper.sendSmsMessage
import app.R.drawable as DefaultIcons
import app.databinding.QuickReplyBinding

/**
 * A simple [Fragment] subclass.
 * Use the [QuickReplyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class QuickReplyFragment : Fragment() {
  /**
   * Null when created without arguments; both send paths then pass an empty string.
   */
  private var param: String? = null
  private val binding get() = _binding!!
  companion object Factory {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment QuickReplyFragment.
     */
    fun newInstance(param1: String) = QuickReplyFragment().apply {
      arguments = Bundle().apply { putString("param1", param1) }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { param = it.getString("param1") }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = QuickReplyBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // parseColor throws IllegalArgumentException if the stored string is not a color it can parse.
    val color: Int = Color.parseColor(AfterCallPrefManager.accentColor)
    binding.apply {
      sendIcon.apply {
        DrawableCompat.setTint(drawable, color)
      }
    }
    val states = arrayOf(
      intArrayOf(android.R.attr.state_checked),
      intArrayOf(-android.R.attr.state_checked)
    )

    // Both states get the accent color, so the button tint is the same whether an option is
    // checked or not.
    val colors = intArrayOf(
      color,
      color
    )
    val colorStateList = ColorStateList(states, colors)

    val drawable = AppCompatResources.getDrawable(requireContext(), DefaultIcons.checkmark)
    // Null if the checkmark cannot be loaded, and then no option shows an end icon or can send.
    // One tinted instance is shared by all options.
    val tintedDrawable = drawable?.let { drawable ->
      DrawableCompat.wrap(drawable).also { wrapped ->
        DrawableCompat.setTint(wrapped, color)
      }
    }

    // Every child must be a MaterialRadioButton or the cast throws. The change listener is
    // attached only after this loop, so checking the first option does not fire it and its
    // checkmark is set here by hand.
    for (i in 0 until binding.radioGroup.childCount) {
      binding.radioGroup.getChildAt(i).let { child ->
        val radioButton = child as MaterialRadioButton
        radioButton.buttonTintList = colorStateList
        if (i == 0) {
          radioButton.isChecked = true
          radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, tintedDrawable, null)
        } else {
          radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
      }
    }

    binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
      // Reset drawable for all buttons
      for (i in 0 until group.childCount) {
        val child = group.getChildAt(i) as MaterialRadioButton
        if (child.id == checkedId) {
          binding.replyText.clearFocus()
          child.setCompoundDrawablesWithIntrinsicBounds(null, null, tintedDrawable, null)
        } else {
          child.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
      }
      binding.sendIcon.visibility = View.GONE
    }
    binding.replyText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        // Whitespace-only text counts as non-empty and shows the send icon, but the send click
        // trims it and sends nothing.
        if (!s.isNullOrEmpty()) {
          // If an option was checked, clearing it fires the change listener, which hides the send
          // icon, so the next line must come after it.
          binding.radioGroup.clearCheck()
          binding.sendIcon.visibility = View.VISIBLE
          for (i in 0 until binding.radioGroup.childCount) {
            val child = binding.radioGroup.getChildAt(i) as MaterialRadioButton
            child.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
          }
        } else {
          binding.sendIcon.visibility = View.GONE
        }
      }
    })

    for (child in binding.radioGroup.children) {
      val radioButton = child as? MaterialRadioButton
      // Only the checked option carries an end drawable, so only its checkmark sends, using that
      // option's label as the text.
      radioButton?.setDrawableEndClickListener {
        val selectedText = (child as MaterialRadioButton).text.toString()
        requireContext().sendSmsMessage(param ?: "", selectedText)
      }
    }
    binding.sendIcon.setOnClickListener {
    val message = binding.replyText.text.toString().trim()
    if (message.isNotEmpty()) {
      requireContext().sendSmsMessage(param ?: "", message)
      Toast.makeText(requireContext(), "Send: $message", Toast.LENGTH_SHORT).show()
      // Clearing the field runs afterTextChanged with empty text, which hides the send icon.
      binding.replyText.text.clear()
    }

  }
  }

  // Calls onClick when a touch is released over the end drawable
  fun MaterialRadioButton.setDrawableEndClickListener(onClick: () -> Unit) {
    // Returning true on a hit consumes the release, so that tap does not also change the
    // selection; false keeps normal handling.
    setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_UP) {
        val drawable = compoundDrawables[2] // right drawable
        if (drawable != null) {
          // Example: width 300, paddingEnd 16 and a 24-wide drawable give 260, so any release at x
          // 260 or more counts.
          val drawableEnd = width - paddingEnd - drawable.intrinsicWidth
          if (event.x >= drawableEnd) {
            onClick()
            return@setOnTouchListener true
          }
        }
      }
      false
    }
  }

  private var _binding: QuickReplyBinding? = null
}

/*
 * Hosts the theme picker and connects its widgets to the presenter. Injection runs in the
 * constructor, but the binding exists only from onViewCreated. Any method that touches the picker
 * must therefore run after that, which holds for bindIntents because it is called in onAttach. The
 * view methods expose the palette taps, the HSV picker's colours and the clear and apply buttons
 * as streams. setCurrentTheme and render push state back into the widgets.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesController
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.ThemePickerControllerBinding
import com.soltetix.chat.text.sms.messenger.feature.themepicker.injection.ThemePickerModule
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Picks the theme colour, from the material palettes or a custom colour.
 */
class ThemePickerController(threadId: Long = 0) :
    MessagesController<ThemePickerView, ThemePickerState, ThemePickerPresenter, Any>(), ThemePickerView {

    @Inject
    override lateinit var presenter: ThemePickerPresenter

    @Inject
    lateinit var themeAdapter: ThemeAdapter

    @Inject
    lateinit var themePagerAdapter: ThemePagerAdapter

    /**
     * Set in onViewCreated. Reading it before then throws.
     */
    private lateinit var binding: ThemePickerControllerBinding

    init {
        // Builds the theme-picker subcomponent with this thread id, which the presenter receives
        // as its named threadId.
        appComponent.themePickerBuilder()
            .themePickerModule(ThemePickerModule(threadId))
            .build()
            .inject(this)
        layoutRes = R.layout.theme_picker_controller
    }

    override fun onViewCreated(view: View) {
        binding = ThemePickerControllerBinding.bind(view)
        binding.pager.adapter = themePagerAdapter
        binding.tabs.pager = binding.pager
        // A vertical list, with one palette row per item.
        binding.materialColors.layoutManager = LinearLayoutManager(view.context)
        binding.materialColors.adapter = themeAdapter
        // Parses the typed hex once the keyboard's Done is pressed. The "#" is stripped, and text
        // that isn't hex gives null and is ignored.
        binding.hsvPicker.hex.setOnEditorActionListener { field, actionId, _ ->
            val color = field.text.toString().removePrefix("#").toLongOrNull(16)
            if (actionId == EditorInfo.IME_ACTION_DONE && color != null) {
                // Forces full opacity: "2196F3" parses to 0x2196F3, and the or turns it into
                // 0xFF2196F3.
                binding.hsvPicker.picker.setColor((0xFF000000 or color).toInt())
            }
            // Returning false lets the default handling of the editor action still run.
            false
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Binds the presenter's streams each time the view attaches.
        presenter.bindIntents(this)
        setTitle(R.string.title_theme)
    }

    override fun themeSelected(): Observable<Int> = themeAdapter.colorSelected

    override fun hsvThemeSelected(): Observable<Int> = binding.hsvPicker.picker.selectedColor

    override fun clearHsvThemeClicks(): Observable<*> = binding.hsvPicker.clear.clicks()

    override fun applyHsvThemeClicks(): Observable<*> = binding.hsvPicker.apply.clicks()

    /**
     * Moves the palette check and the HSV picker together. The picker's setColor also emits on
     * hsvThemeSelected.
     */
    override fun setCurrentTheme(color: Int) {
        themeAdapter.selectedColor = color
        binding.hsvPicker.picker.setColor(color)
    }

    override fun render(state: ThemePickerState) {
        // Leaves the field alone while it has focus, so typing isn't overwritten. Masking drops
        // alpha: 0xFF2196F3 is shown as "2196F3".
        if (!binding.hsvPicker.hex.hasFocus()) binding.hsvPicker.hex.setText(String.format("%06X", state.newColor and 0xFFFFFF))
        // The apply group, its divider and both buttons always show or hide together.
        binding.hsvPicker.applyGroup.setVisible(state.applyThemeVisible)
        binding.hsvPicker.applyDivider.setVisible(state.applyThemeVisible)
        binding.hsvPicker.clear.setVisible(state.applyThemeVisible)
        binding.hsvPicker.apply.setVisible(state.applyThemeVisible)
    }
}

/*
 * Lets the user pick a colour in HSV form and reports each colour it shows. One three-slot array
 * holds hue, saturation and value, and every path writes into it before calling update. Touches on
 * the square set saturation and value, touches on the strip set hue, and setColor replaces all
 * three. update then repaints the square, the swatch and the thumb, and pushes the colour to
 * subscribers. The thumb position is also redrawn after layout, because before that the view
 * widths are zero.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltetix.chat.text.sms.messenger.databinding.HsvPickerViewBinding
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * A colour picker: a saturation and value square for the hue chosen on the strip beneath it,
 * with a swatch of the colour. Each change of colour is emitted on [selectedColor].
 */
class HSVPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * A BehaviorSubject replays the last colour to each new subscriber, but it holds nothing until
     * update first runs.
     */
    val selectedColor: Subject<Int> = BehaviorSubject.create()

    /**
     * Passing this view as the parent puts the layout's views directly under this
     * ConstraintLayout.
     */
    private val binding = HsvPickerViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds hue in degrees from 0 to 360, and saturation and value from 0 to 1. It starts as fully
     * saturated, fully bright red.
     */
    private val hsv = floatArrayOf(0f, 1f, 1f)

    init {
        // Seven stops at 0, 60 and so on up to 360, so the strip begins and ends on the same red.
        val hues = (0..360 step 60).map { Color.HSVToColor(floatArrayOf(it.toFloat(), 1f, 1f)) }.toIntArray()
        binding.hueTrack.setImageDrawable(GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, hues))
        // x sets saturation from left to right. y is flipped for value, so the top edge (y = 0)
        // gives value 1 and the bottom edge (y = 1) gives value 0, which is black.
        binding.saturation.setOnTouchListener(touches { x, y ->
            hsv[1] = x
            hsv[2] = 1 - y
        })
        // The strip's x fraction scales to degrees, so a touch halfway across gives hue 180.
        binding.hueGroup.setOnTouchListener(touches { x, _ -> hsv[0] = x * 360 })
    }

    /**
     * Overwrites all three HSV slots from the colour, then redraws and emits. A caller's colour
     * therefore also reaches selectedColor.
     */
    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        update()
    }

    /**
     * The listener consumes every event and never calls performClick, which is the lint warning
     * being silenced here.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun touches(change: (x: Float, y: Float) -> Unit) = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) view.parent.requestDisallowInterceptTouchEvent(true)
        // Turns the touch into fractions of the view's size. coerceIn keeps a drag that leaves the
        // view pinned to its edge, so 1.3 becomes 1.
        change((event.x / view.width).coerceIn(0f, 1f), (event.y / view.height).coerceIn(0f, 1f))
        // Runs on every event, down, move or up, so the colour follows the finger while it drags.
        update()
        // Returning true claims the gesture, so the later move events keep arriving here.
        true
    }

    /**
     * Rebuilds the visuals from hsv and emits the result.
     */
    private fun update() {
        // The square's base colour is the current hue at full saturation and value, whatever the
        // saturation and value are now.
        val hue = Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f))
        // White to hue runs left to right, and a transparent-to-black layer sits on top. The
        // square's look therefore matches the touch mapping: right means more saturated, and lower
        // means darker.
        binding.saturation.background = LayerDrawable(arrayOf(
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.WHITE, hue)),
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.BLACK))))
        // The thumb's travel is the strip width minus its own width. At hue 360 its right edge
        // lines up with the strip's end, and at hue 180 it sits at half that travel.
        binding.hueThumb.translationX = hsv[0] / 360 * (binding.hueGroup.width - binding.hueThumb.width)
        val color = Color.HSVToColor(hsv)
        binding.swatch.setBackgroundColor(color)
        selectedColor.onNext(color)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Repeats the thumb placement once sizes are known. A setColor made before layout
        // multiplied by zero widths and left the thumb at 0.
        binding.hueThumb.translationX = hsv[0] / 360 * (binding.hueGroup.width - binding.hueThumb.width)
    }
}

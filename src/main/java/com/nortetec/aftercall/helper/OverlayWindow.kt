/*
 * Shows a draggable floating panel over other apps that slides in from the right and slides out
 * before it is removed. show inflates the view hidden and adds it to the window manager. It then
 * posts the slide-in so the view's width is known by the time the animation reads it. hide
 * animates out and, when that ends, posts removal to the main thread. The shown flag ties these
 * together: it blocks a second show, turns hide and removal into no-ops when nothing is up, and is
 * cleared only once the view is removed or adding it fails.
 */
package com.nortetec.aftercall.helper

import app.databinding.OverlayBinding
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlin.math.sqrt

class OverlayWindow(private val context: Context) {
    companion object {
        private const val REMOVE_DELAY = 300L
    }

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var binding: OverlayBinding? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private val handler = Handler(Looper.getMainLooper())
    private var shown = false

    fun show(number: String) {
        if (shown) return
        shown = true

        // Starting invisible avoids one frame at full opacity before the slide-in sets alpha and
        // offset.
        val binding = OverlayBinding.inflate(LayoutInflater.from(context)).apply {
            root.visibility = View.INVISIBLE
        }
        this.binding = binding

        layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // With END gravity, x counts from the right edge, so x = 0 pins the panel to the right
            // and y = 500 places it 500 pixels below the top.
            gravity = Gravity.TOP or Gravity.END
            x = 0
            y = 500
        }

        try {
            windowManager.addView(binding.root, layoutParams)
            shown = true

            binding.root.post {
                animateRoot(binding)
            }

            setDragListener(binding.root)
        } catch (e: Exception) {
            // Resetting the flag lets a later show try again after addView fails, while the
            // exception still reaches the caller.
            shown = false
            throw e
        }
    }

    fun hide() {
        if (!shown) return
        val root = binding?.root ?: return

        // The window is removed once the slide-out ends.
        root.animate()
            .alpha(0f)
            .translationX(root.width.toFloat())
            .setInterpolator(AccelerateInterpolator())
            .setDuration(REMOVE_DELAY)
            .withEndAction { scheduleRemove() }
            .start()
    }

    private fun animateRoot(binding: OverlayBinding) {
        this@OverlayWindow.animateIn(binding.root)
    }

    private fun animateIn(root: View) {
        root.alpha = 0f
        // Starts one full view width to the right, so a 1080-pixel-wide panel begins at
        // translationX 1080 and slides to 0 over 400 ms.
        root.translationX = root.width.toFloat()

        root.animate()
            .alpha(1f)
            .translationX(0f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(400)
            .withStartAction {
                makeVisible(root)
            }
            .start()
    }

    private fun makeVisible(root: View) {
        root.visibility = View.VISIBLE
    }

    private fun scheduleRemove() {
        handler.post { removeOnMain() }
    }

    private fun removeOnMain() {
        removeOverlay()
    }

    private fun removeOverlay() {
        if (!shown) return
        try {
            binding?.root?.animate()?.cancel()
            val root = binding?.root
            if (root != null && root.parent != null) {
                windowManager.removeView(root)
            }
        } catch (e: Exception) {
        } finally {
            // Cleared in finally so that, even if removeView throws, the instance returns to a
            // state where show can run again.
            binding = null
            layoutParams = null
            shown = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setDragListener(target: View) {
        target.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var touchX = 0f
            private var touchY = 0f

            private var moved = false

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = layoutParams?.x ?: 0
                        initialY = layoutParams?.y ?: 0
                        touchX = event.rawX
                        touchY = event.rawY
                        moved = false
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - touchX
                        val dy = event.rawY - touchY

                        // Once the finger moves more than 10 pixels from the touch-down point, the
                        // gesture counts as a drag and lifting the finger is not a click.
                        if (sqrt(dx * dx + dy * dy) > 10) {
                            moved = true
                        }

                        layoutParams?.apply {
                            // Because x is measured from the right edge, moving the finger 50
                            // pixels right gives dx = 50 and lowers x by 50, which shifts the
                            // panel right with the finger; y adds dy because it counts from the
                            // top.
                            x = initialX - dx.toInt()
                            y = initialY + dy.toInt()
                            windowManager.updateViewLayout(target, this)
                        }
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        if (!moved) {
                            target.performClick()
                        }
                        return true
                    }
                }
                return false
            }
        })
    }
}

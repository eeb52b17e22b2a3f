/*
 * Shows a post-call summary screen with the call duration, the time it ended, and whether it was
 * incoming or outgoing, all read from the launching intent. Three icons switch a ViewPager between
 * pages and are tinted to mark the current one. A loading placeholder fills the ad container
 * first. While the activity is started, it is registered on EventBus, and a sticky
 * AfterCallNativeAdEvent then either hands that container to AdsManager or empties it.
 */
package com.soltetix.chat.text.sms.messenger.afterCall

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.AfterCallNativeAdEvent
import com.soltetix.chat.text.sms.messenger.databinding.ActivityCallerDialogBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

class AfterCallActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCallerDialogBinding
    var vmAdapter: ViewPagerAdapter? = null
    var position: Int = 0  // Set initial position
    var check: Boolean = false
    var sharedPreferences: SharedPreferences? = null
    companion object{
        private const val TAG = "AfterCallActivity"
    }
    /**
     * Puts a loader layout into the ad container until onEvent replaces or clears it.
     */
    private fun adLoader() {
        val adddd = LayoutInflater.from(this)
        // Inflated with attachToRoot false so it can be added only after the container is emptied,
        // which leaves exactly one child.
        val adView = adddd.inflate(R.layout.g_native_ad_loader, binding.container, false) as LinearLayout
        binding.container.removeAllViews()
        binding.container.addView(adView)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCallerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets, because enableEdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs before onStart registers with EventBus, so the placeholder is in place before any
        // sticky ad event arrives.
        adLoader()

        vmAdapter = ViewPagerAdapter(supportFragmentManager)
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // while swiping.
        binding.viewpager.offscreenPageLimit = 4
        binding.viewpager.adapter = vmAdapter
        // Tapping an icon moves the pager to page 0, 1 or 2, and the page listener then updates
        // the tints.
        binding.imgEvent.setOnClickListener { binding.viewpager.currentItem = 0 }
        binding.imgMessage.setOnClickListener { binding.viewpager.currentItem = 1 }
        binding.imgMore.setOnClickListener { binding.viewpager.currentItem = 2 }
        // The starting tints mark page 0, matching the pager's first page before any selection
        // event fires.
        binding.imgEvent.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.icon_selected
            ), PorterDuff.Mode.SRC_IN
        )
        binding.imgMessage.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.icon_unselected
            ), PorterDuff.Mode.SRC_IN
        )

        binding.imgMore.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.icon_unselected
            ), PorterDuff.Mode.SRC_IN
        )
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Tints the icon for the new page with icon_selected and the other two with
            // icon_unselected. Any position outside 0 to 2 leaves the tints unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.imgEvent.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_selected
                            ), PorterDuff.Mode.SRC_IN
                        )
                        binding.imgMessage.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_unselected
                            ), PorterDuff.Mode.SRC_IN
                        )

                        binding.imgMore.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_unselected
                            ), PorterDuff.Mode.SRC_IN
                        )

                    }

                    1 -> {
                        binding.imgEvent.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_unselected
                            ), PorterDuff.Mode.SRC_IN
                        )
                        binding.imgMessage.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_selected
                            ), PorterDuff.Mode.SRC_IN
                        )

                        binding.imgMore.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_unselected
                            ), PorterDuff.Mode.SRC_IN
                        )


                    }

                    2 -> {
                        binding.imgEvent.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_unselected
                            ), PorterDuff.Mode.SRC_IN
                        )
                        binding.imgMessage.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_unselected
                            ), PorterDuff.Mode.SRC_IN
                        )

                        binding.imgMore.setColorFilter(
                            ContextCompat.getColor(
                                this@AfterCallActivity,
                                R.color.icon_selected
                            ), PorterDuff.Mode.SRC_IN
                        )

                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.linearCall.setOnClickListener {
            // ACTION_DIAL carries no number here, so the dialer opens empty.
            val intent = Intent(Intent.ACTION_DIAL)
            startActivity(intent)
        }
        val intent = intent
        // A missing "timer" extra gives null, which leaves the duration text blank.
        val timer = intent.getStringExtra("timer")
        // Without the extra, isRinging defaults to false and the label reads "Outgoing Call".
        val isRinging = intent.getBooleanExtra("isRinging", false)
        binding.tvDuration.text = timer

        val currentDate = Date()
        // Uses a 12-hour clock with an AM/PM marker in the default locale, e.g. "03:07 PM".
        val dateFormat = SimpleDateFormat("hh:mm a")
        val formattedDate = dateFormat.format(currentDate)
        binding.tvTime.text = formattedDate

        if (isRinging) {
            binding.tvInccomingOutgoing.text = "Incoming Call"
        } else {
            binding.tvInccomingOutgoing.text = "Outgoing Call"
        }
    }


    /**
     * Because the subscription is sticky, the last posted event is delivered as soon as register
     * runs, even if it was posted earlier. It runs on the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: AfterCallNativeAdEvent) {
        if (event.isLoaded) {
            // A new AdsManager is created on each delivery and given the container to fill.
            AdsManager().showAfterCallNative(this@AfterCallActivity,binding.container)
        }else{
            // When the ad did not load, the placeholder is removed so the container shows nothing.
            binding.container.removeAllViews()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here means each return to the foreground gets the sticky event again, so the
        // ad is shown or cleared again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop stops deliveries while the activity is not visible.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}

/*
 * Shows the benefits of one call type, picked by the "call_type" intent extra, and lets the user
 * keep the feature or go on to turn it off. onCreate reads the type first. It then fills the list,
 * wires the buttons and sets the header, and all three use that type. "Keep enabled" closes the
 * screen. "Disable" opens AftercallDisableConfirmationActivity and passes the same type on, so the
 * next screen sees the choice made here. Font scale is pinned to 1.0 for this screen.
 */
package com.nortetec.aftercall.activity

import app.R.drawable as DefaultIcons
import app.R.id as IdResources
import app.R.layout as LayoutResources
import app.R.string as StringRes
import app.databinding.AdvantagesBinding
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.nortetec.aftercall.helper.AfterCallPrefManager

class AftercallAdvantagesActivity : AppCompatActivity() {

    private lateinit var binding: AdvantagesBinding
    /**
     * Stays at 1 until onCreate reads the extra. It is read again by buildAdvantages and
     * setHeaderText, and it is sent on to the confirmation screen.
     */
    private var callType = 1

    private val handler = Handler(Looper.getMainLooper())

    /**
     * One row of the list: a drawable resource id plus title and description text that are already
     * resolved.
     */
    private data class Advantage(val iconRes: Int, val title: String, val description: String)

    /**
     * Builds a context whose configuration has fontScale forced to 1.0 before the base is
     * attached, so text in this activity ignores the system font-size setting. newBase must not be
     * null, or the !! throws.
     */
    override fun attachBaseContext(newBase: Context?) {
        val override = newBase!!.resources.configuration
        override.fontScale = 1.0f   // fixed size, never scales with device setting
        super.attachBaseContext(newBase.createConfigurationContext(override))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvantagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, the default of 1 applies, so the type-1 list and header are
        // shown.
        callType = intent.getIntExtra("call_type", 1)

        // All three calls read binding, so they must run after binding is assigned above; a
        // lateinit access before that would throw.
        populateList()
        setupListeners()
        setHeaderText()

        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        // The on-screen back button goes through the same callback, so it and system back both
        // just finish.
        binding.btnBack.setOnClickListener { backCallback.handleOnBackPressed() }

        binding.btnDisable.visibility = View.VISIBLE
    }

    private fun populateList() {
        // Clears any rows already there, so calling this again replaces the list instead of adding
        // to it.
        binding.llAdvantages.removeAllViews()
        buildAdvantages(callType).forEach { adv ->
            val item = LayoutInflater.from(this)
                .inflate(LayoutResources.item_advantage, binding.llAdvantages, false)
            // The row is inflated with attachToRoot false, so it gets the container's layout
            // params but is only attached by addView below.
            item.findViewById<ImageView>(IdResources.imgIcon).setImageResource(adv.iconRes)
            item.findViewById<TextView>(IdResources.tvTitle).text       = adv.title
            item.findViewById<TextView>(IdResources.tvDescription).text = adv.description
            binding.llAdvantages.addView(item)
        }
    }

    /**
     * Types 1 and 2 give four rows each and type 3 gives three. Any other value gives an empty
     * list. For example, call_type 7 leaves the container empty while the header falls back to the
     * default text.
     */
    private fun buildAdvantages(type: Int): List<Advantage> = when (type) {
        1 -> listOf(
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type1_advantage1_title),  getString(StringRes.type1_advantage1_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type1_advantage2_title),  getString(StringRes.type1_advantage2_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type1_advantage3_title),  getString(StringRes.type1_advantage3_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type1_advantage4_title),  getString(StringRes.type1_advantage4_description))
        )
        2 -> listOf(
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type2_advantage1_title),  getString(StringRes.type2_advantage1_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type2_advantage2_title),  getString(StringRes.type2_advantage2_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type2_advantage3_title),  getString(StringRes.type2_advantage3_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type2_advantage4_title),  getString(StringRes.type2_advantage4_description))
        )
        3 -> listOf(
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type3_advantage1_title),  getString(StringRes.type3_advantage1_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type3_advantage2_title),  getString(StringRes.type3_advantage2_description)),
            Advantage(DefaultIcons.ic_advantage, getString(StringRes.type3_advantage3_title),  getString(StringRes.type3_advantage3_description))
        )
        else -> emptyList()
    }

    private fun setupListeners() {
        // The tint comes from the accent colour string; Color.parseColor throws
        // IllegalArgumentException if that string can't be parsed.
        binding.btnKeepEnabled.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(AfterCallPrefManager.accentColor))

        binding.btnKeepEnabled.setOnClickListener { finish() }

        // Passes callType on so the confirmation screen works with the same type.
        binding.btnDisable.setOnClickListener {
            startActivity(
                Intent(this, AftercallDisableConfirmationActivity::class.java)
                    .putExtra("call_type", callType)
            )
        }
    }

    private fun setHeaderText() {
        // Uses the same type values as buildAdvantages, but an unknown type gets a default header
        // instead of nothing.
        binding.tvHeader.text = when (callType) {
            1    -> getString(StringRes.advantages_header_type1)
            2    -> getString(StringRes.advantages_header_type2)
            3    -> getString(StringRes.advantages_header_type3)
            else -> getString(StringRes.advantages_header_default)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null token removes every pending callback and message on the main-thread handler.
        handler.removeCallbacksAndMessages(null)
    }
}

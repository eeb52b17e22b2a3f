/*
 * Hosts the swipe-action settings in a themed activity: a toolbar with the up arrow enabled, and a
 * container driven by a Conductor router whose root is SwipeActionsController.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.swipe

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySwipeActionControllerBinding
import dagger.android.AndroidInjection

class SwipeActionControllerActivity : MessagesThemedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set before the base
        // themed activity's own setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySwipeActionControllerBinding>(
            this, R.layout.activity_swipe_action_controller
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val router = Conductor.attachRouter(this, binding.container, savedInstanceState)
        // After recreation the router restores its saved stack. The root is set only when none
        // exists, so a restored controller is not replaced.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(SwipeActionsController()))
        }
    }
}

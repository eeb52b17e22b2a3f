package com.soltetix.chat.text.sms.messenger.feature.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.databinding.FragmentIntro4Binding

/**
 * The overlay-permission page. The result comes back to the activity with
 * DISPLAY_OVERLAY_PERMISSION_CODE.
 */
class Intro4Fragment : Fragment() {

    companion object {
        const val DISPLAY_OVERLAY_PERMISSION_CODE = 5002
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentIntro4Binding.inflate(inflater, container, false).apply {
            allowPermission.setOnClickListener {
                AdsManager.fromPermission = true
                requireActivity().startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName)),
                    DISPLAY_OVERLAY_PERMISSION_CODE
                )
            }
        }.root
}

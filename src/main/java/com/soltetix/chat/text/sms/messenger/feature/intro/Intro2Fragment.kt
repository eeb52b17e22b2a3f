package com.soltetix.chat.text.sms.messenger.feature.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltetix.chat.text.sms.messenger.databinding.FragmentIntro2Binding

class Intro2Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentIntro2Binding.inflate(inflater, container, false).root
}

/*
 * Finishes itself inside onCreate, so starting it never shows a screen of its own.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SubscriptionActivityIntent:AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

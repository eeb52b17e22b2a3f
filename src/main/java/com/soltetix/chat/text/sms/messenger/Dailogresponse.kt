/*
 * Declares a two-way yes/no callback for reporting a dialog's answer.
 */
package com.soltetix.chat.text.sms.messenger

interface Dailogresponse {

    fun onResponseYes()

    fun onResponseNo()

}

package com.soltetix.chat.text.sms.messenger.handlers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import com.android.internal.telephony.GsmAlphabet;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.receiver.SmsProviderChangedReceiver;
import io.realm.Realm;
import java.io.ByteArrayOutputStream;

/** The system's side of the handler tests: broadcasts as Android sends them, the stores, the notifications. */
final class Device {

    private Device() {
    }

    static void broadcast(Intent intent) {
        Host.app().sendBroadcast(intent);
        Host.idle();
    }

    /** Fires a PendingIntent the app handed to the system, with the result code the system gives it. */
    static void result(PendingIntent pendingIntent, int resultCode) {
        Host.app().sendOrderedBroadcast(shadowOf(pendingIntent).getSavedIntent(), null, null, null, resultCode, null, null);
        Host.idle();
    }

    /** Fires a broadcast PendingIntent the app handed to a notification or an alarm. */
    static void fire(PendingIntent pendingIntent) {
        broadcast(shadowOf(pendingIntent).getSavedIntent());
    }

    /** An SMS in the phone's store, copied into the local store as the store's change broadcast makes the app do. */
    static Message sms(String address, String body, long date, int type, boolean read) {
        Uri uri = Host.addSms(address, body, date, type, read);
        broadcast(new Intent(Telephony.Sms.Intents.ACTION_EXTERNAL_PROVIDER_CHANGE, uri)
                .setClass(Host.app(), SmsProviderChangedReceiver.class));
        return Realm.getDefaultInstance().where(Message.class).equalTo("contentId", Long.parseLong(uri.getLastPathSegment()))
                .equalTo("type", "sms").findFirst();
    }

    static Conversation conversation(long threadId) {
        return Realm.getDefaultInstance().where(Conversation.class).equalTo("id", threadId).findFirst();
    }

    static Message message(long id) {
        return Realm.getDefaultInstance().where(Message.class).equalTo("id", id).findFirst();
    }

    static Notification notification(int id) {
        return shadowOf(Host.app().getSystemService(NotificationManager.class)).getNotification(id);
    }

    /** SMS_DELIVER as the radio hands it over: one 3GPP PDU with a 7-bit text. */
    static Intent deliver(String address, String body) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre
        pdu.write(0x04); // SMS-DELIVER
        pdu.write(address.replace("+", "").length());
        byte[] number = PhoneNumberUtils.numberToCalledPartyBCD(address, PhoneNumberUtils.BCD_EXTENDED_TYPE_EF_ADN);
        pdu.write(number, 0, number.length);
        pdu.write(0x00); // protocol
        pdu.write(0x00); // 7-bit alphabet
        pdu.write(new byte[] {0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00}, 0, 7);
        byte[] text = GsmAlphabet.stringToGsm7BitPacked(body);
        pdu.write(text, 0, text.length);
        return new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
                .setClassName(Host.app(), "com.soltetix.chat.text.sms.messenger.receiver.SmsReceiver")
                .putExtra("pdus", new Object[] {pdu.toByteArray()})
                .putExtra("format", "3gpp");
    }
}

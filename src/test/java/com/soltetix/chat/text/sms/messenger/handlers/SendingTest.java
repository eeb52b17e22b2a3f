/*
 * Drives the sending paths: SendSmsReceiver with an smsto: URI and EXTRA_TEXT, and
 * HeadlessSmsSendService with the respond-via-message intent. Each send is captured as multipart
 * params by the SmsManager shadow. The tests then fire the sent and delivery PendingIntents with a
 * result code, as the radio would, and check the Realm message flags, the provider row's type and
 * the failure notification.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.receiver.SendSmsReceiver;
import com.soltetix.chat.text.sms.messenger.service.HeadlessSmsSendService;
import io.realm.Realm;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class SendingTest {

    @Rule
    public final TestRule host = Host.inPlace();

    /**
     * Returns the multipart params of the most recent send; joining their parts gives back the
     * full body.
     */
    private static ShadowSmsManager.TextMultipartParams send(String text) {
        Device.broadcast(new Intent(Host.app(), SendSmsReceiver.class)
                .setData(Uri.parse("smsto:5551230001"))
                .putExtra(Intent.EXTRA_TEXT, text));
        return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    }

    /**
     * First message with this body; each test uses a body that is unique within it.
     */
    private static Message sent(String text) {
        return Realm.getDefaultInstance().where(Message.class).equalTo("body", text).findFirst();
    }

    @Test
    public void sendSmsReceiverSendsTheTextToTheUrisNumberAndFilesItInTheOutbox() {
        ShadowSmsManager.TextMultipartParams params = send("On my way");

        assertEquals("5551230001", params.getDestinationAddress());
        // The text may be split into parts, and joining them must restore it exactly.
        assertEquals("On my way", String.join("", params.getParts()));
        try (Cursor cursor = Host.app().getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, null,
                "body = ?", new String[] {"On my way"}, null)) {
            assertEquals(1, cursor.getCount());
        }
        // Until a result arrives, the message stays marked as sending.
        assertTrue(sent("On my way").isSending());
    }

    @Test
    public void respondViaMessageFromTheCallScreenSendsTheText() {
        Intent respond = new Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.parse("smsto:5551230001"))
                .putExtra(Intent.EXTRA_TEXT, "Can't talk now");
        // Delivers the intent with flags 0 and start id 1, and Host.idle then lets the service's
        // work finish.
        Robolectric.buildService(HeadlessSmsSendService.class, respond).create().startCommand(0, 1);
        Host.idle();

        ShadowSmsManager.TextMultipartParams params = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("5551230001", params.getDestinationAddress());
        assertEquals("Can't talk now", String.join("", params.getParts()));
    }

    @Test
    public void sentResultMarksTheMessageSentAndDeliveryReportMarksItDelivered() {
        // Delivery reports are switched on, so the send carries the delivery intents fired below.
        Host.prefs().edit().putBoolean("delivery", true).commit();
        ShadowSmsManager.TextMultipartParams params = send("Ping");

        // The first part's sent intent, with OK, is enough for this one-part text.
        Device.result(params.getSentIntents().get(0), Activity.RESULT_OK);
        Message message = sent("Ping");
        assertFalse(message.isSending());
        assertFalse(message.isFailed());
        // The message is not delivered until the delivery report comes in.
        assertFalse(message.isDelivered());
        try (Cursor cursor = Host.app().getContentResolver().query(message.getUri(), null, null, null, null)) {
            cursor.moveToFirst();
            // On success the provider row must change to type SENT.
            assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, cursor.getInt(cursor.getColumnIndex("type")));
        }

        Device.result(params.getDeliveryIntents().get(0), Activity.RESULT_OK);
        assertTrue(sent("Ping").isDelivered());
        // Neither success nor delivery posts a notification.
        assertTrue(shadowOf(Host.app().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void failedSendMarksTheMessageFailedInBothStoresAndNotifies() {
        ShadowSmsManager.TextMultipartParams params = send("Ping");

        // The error code is kept on the message and turns the provider row to FAILED.
        Device.result(params.getSentIntents().get(0), SmsManager.RESULT_ERROR_NO_SERVICE);
        Message message = sent("Ping");
        assertTrue(message.isFailed());
        assertEquals(SmsManager.RESULT_ERROR_NO_SERVICE, message.getErrorCode());
        try (Cursor cursor = Host.app().getContentResolver().query(message.getUri(), null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(Telephony.Sms.MESSAGE_TYPE_FAILED, cursor.getInt(cursor.getColumnIndex("type")));
        }
        Notification failed = shadowOf(Host.app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Message not sent", failed.extras.getString(Notification.EXTRA_TITLE));
        // The failure text names the destination address.
        assertEquals("Your message to 5551230001 was not sent", failed.extras.getString(Notification.EXTRA_TEXT));
    }
}

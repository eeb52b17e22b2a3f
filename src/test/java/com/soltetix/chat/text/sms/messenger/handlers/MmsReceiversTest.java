package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import com.google.android.mms.pdu_alt.CharacterSets;
import com.google.android.mms.pdu_alt.EncodedStringValue;
import com.google.android.mms.pdu_alt.PduBody;
import com.google.android.mms.pdu_alt.PduComposer;
import com.google.android.mms.pdu_alt.PduPart;
import com.google.android.mms.pdu_alt.SendReq;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.receiver.MmsReceivedReceiver;
import com.soltetix.chat.text.sms.messenger.receiver.MmsUpdatedReceiver;
import com.soltetix.chat.text.sms.messenger.receiver.SendSmsReceiver;
import io.realm.Realm;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.DownloadMultimediaMessageParams;

@RunWith(RobolectricTestRunner.class)
public class MmsReceiversTest {

    private static final long NOW = System.currentTimeMillis();

    @Rule
    public final TestRule host = Host.inPlace();

    private static Message mms(String text) {
        for (Message message : Realm.getDefaultInstance().where(Message.class).equalTo("type", "mms").findAll()) {
            if (message.getText().equals(text)) return message;
        }
        return null;
    }

    /** The MMS the carrier's server hands over once downloaded: an m-retrieve-conf PDU with one text part. */
    private static byte[] downloaded(String from, String text) throws Exception {
        SendReq pdu = new SendReq();
        pdu.setFrom(new EncodedStringValue(from));
        pdu.addTo(new EncodedStringValue("5551230000"));
        pdu.setDate(NOW / 1000);
        PduPart part = new PduPart();
        part.setContentType("text/plain".getBytes());
        part.setContentLocation("text.txt".getBytes());
        part.setContentId("<text>".getBytes());
        part.setCharset(CharacterSets.UTF_8);
        part.setData(text.getBytes());
        PduBody body = new PduBody();
        body.addPart(part);
        pdu.setBody(body);
        byte[] bytes = new PduComposer(Host.app(), pdu).make();
        bytes[1] = (byte) 0x84; // m-retrieve-conf
        return bytes;
    }

    /** The carrier's notice of a waiting MMS (m-notification-ind), as the radio hands it over in a WAP push. */
    private static byte[] notice(String from, String location) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x8C); // message type
        pdu.write(0x82); // m-notification-ind
        pdu.writeBytes("\u0098T1\u0000".getBytes(StandardCharsets.ISO_8859_1)); // transaction id
        pdu.writeBytes(new byte[] {(byte) 0x8D, (byte) 0x92}); // version 1.2
        byte[] address = (from + "/TYPE=PLMN\u0000").getBytes(StandardCharsets.ISO_8859_1);
        pdu.writeBytes(new byte[] {(byte) 0x89, (byte) (address.length + 1), (byte) 0x80});
        pdu.writeBytes(address);
        pdu.writeBytes(new byte[] {(byte) 0x8A, (byte) 0x80}); // personal
        pdu.writeBytes(new byte[] {(byte) 0x8E, 0x02, 0x03, (byte) 0xE8}); // 1000 bytes
        pdu.writeBytes(new byte[] {(byte) 0x88, 0x04, (byte) 0x81, 0x02, 0x1C, 0x20}); // expires in 2 hours
        pdu.writeBytes(("\u0083" + location + "\u0000").getBytes(StandardCharsets.ISO_8859_1));
        return pdu.toByteArray();
    }

    @Test
    public void pushedMmsIsDownloadedImportedIntoItsThreadAndNotifies() throws Exception {
        Host.smsApp();
        Device.broadcast(new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION)
                .setClassName(Host.app(), "com.android.mms.transaction.PushReceiver")
                .setType("application/vnd.wap.mms-message")
                .putExtra("data", notice("5551230009", "http://mmsc.example/1")));
        Host.await(() -> shadowOf(SmsManager.getDefault()).getLastDownloadedMultimediaMessageParams() != null);
        DownloadMultimediaMessageParams download = shadowOf(SmsManager.getDefault()).getLastDownloadedMultimediaMessageParams();
        assertEquals("http://mmsc.example/1", download.getLocationUrl());

        // The carrier's answer, written where the app asked the system to put it
        try (OutputStream out = Host.app().getContentResolver().openOutputStream(download.getContentUri())) {
            out.write(downloaded("5551230009", "Look at this"));
        }
        Device.result(download.getDownloadedIntent(), Activity.RESULT_OK);
        Host.await(() -> mms("Look at this") != null && Device.notification((int) mms("Look at this").getThreadId()) != null);

        Message message = mms("Look at this");
        assertEquals("5551230009", message.getAddress());
        assertFalse(message.isMe());
        assertEquals(message.getId(), Device.conversation(message.getThreadId()).getLastMessage().getId());
        Notification notification = Device.notification((int) message.getThreadId());
        assertEquals("Look at this", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void groupMessageGoesAsMmsAndItsResultMarksItSentOrFailedWithANotification() throws Exception {
        Device.broadcast(new Intent(Host.app(), SendSmsReceiver.class)
                .setData(Uri.parse("smsto:5551230001;5551230002"))
                .putExtra(Intent.EXTRA_TEXT, "Dinner at 8"));
        Message message = mms("Dinner at 8");
        assertTrue(message.isSending());

        Device.result(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent(),
                SmsManager.MMS_ERROR_UNABLE_CONNECT_MMS);
        Host.await(() -> mms("Dinner at 8").isFailed());
        assertTrue(mms("Dinner at 8").isFailed());
        Notification failed = shadowOf(Host.app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Message not sent", failed.extras.getString(Notification.EXTRA_TITLE));

        Device.broadcast(new Intent(Host.app(), SendSmsReceiver.class)
                .setData(Uri.parse("smsto:5551230001;5551230002"))
                .putExtra(Intent.EXTRA_TEXT, "Or at 9"));
        Device.result(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent(), Activity.RESULT_OK);
        Host.await(() -> !mms("Or at 9").isSending());
        Message sent = mms("Or at 9");
        assertFalse(sent.isSending());
        assertFalse(sent.isFailed());
    }

    @Test
    public void updatedMmsIsReadAgainFromThePhonesStore() {
        Device.broadcast(new Intent(Host.app(), SendSmsReceiver.class)
                .setData(Uri.parse("smsto:5551230001;5551230002"))
                .putExtra(Intent.EXTRA_TEXT, "Photos soon"));
        Message message = mms("Photos soon");
        ContentValues read = new ContentValues();
        read.put("read", 0);
        Host.app().getContentResolver().update(message.getUri(), read, null, null);

        Device.broadcast(new Intent(Host.app(), MmsUpdatedReceiver.class).putExtra("uri", message.getUri().toString()));
        assertFalse(mms("Photos soon").getRead());
    }
}

/*
 * Tests how the composer gathers attachments and how MMS parts are sent, resent and shown. In the
 * share test, the streams and a gallery pick are collected while a recipient is chosen in
 * ContactsActivity, whose result is fed back to the composer. The outgoing PDU given to SmsManager
 * is then read back through the content resolver, parsed with PduParser, and its recipient and
 * part types compared in order. Other tests seed messages by persisting SendReq or RetrieveConf
 * PDUs built with the body and part helpers. One test swaps the RxJava computation scheduler for a
 * TestScheduler to check that the send waits for the delay.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.mms.pdu_alt.EncodedStringValue;
import com.google.android.mms.pdu_alt.PduBody;
import com.google.android.mms.pdu_alt.PduParser;
import com.google.android.mms.pdu_alt.PduPart;
import com.google.android.mms.pdu_alt.PduPersister;
import com.google.android.mms.pdu_alt.RetrieveConf;
import com.google.android.mms.pdu_alt.SendReq;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivity;
import com.soltetix.chat.text.sms.messenger.feature.gallery.GalleryActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {

    /**
     * A small vCard used both as a shared file and as an MMS part. In the resend test its text is
     * compared whole against the sent part's data.
     */
    private static final String CARD = "BEGIN:VCARD\nVERSION:3.0\nFN:Frank Hill\nTEL:5551230030\nEND:VCARD\n";

    @Rule
    public final TestRule host = Host.inPlace();

    @Before
    public void setUp() throws Exception {
        Host.smsApp();
        Host.addContact("Eve Park", "5551230020");
        // Robolectric's MimeTypeMap starts with no mappings, so the extensions of the files
        // created by Phone.file are mapped here to let their types resolve.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("vcf", "text/x-vcard");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    }

    @Test
    public void sharedCardAndFileWithAPictureFromTheGalleryGoAsOneMmsWithThoseParts() throws Exception {
        // Because of this earlier inbox SMS, the sent MMS lands in a thread with a row before it,
        // which is why its parts are read from position 1.
        Phone.sms("5551230020", "Send me the papers", 1_700_000_000_000L, Telephony.Sms.MESSAGE_TYPE_INBOX);
        ArrayList<Uri> shared = new ArrayList<>(Arrays.asList(Phone.file("card.vcf", CARD.getBytes()), Phone.file("notes.pdf", "%PDF-1.4".getBytes())));
        ComposeActivity compose = Phone.open(new Intent(Host.app(), ComposeActivity.class)
                .setAction(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared));

        // A share with no recipient starts the contact picker for a result. The test builds
        // ContactsActivity from that intent, searches, taps the first row, and returns the
        // picker's result to the composer.
        ShadowActivity.IntentForResult picker = shadowOf(compose).getNextStartedActivityForResult();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, picker.intent).setup().get();
        ((EditText) contacts.findViewById(R.id.search)).setText("Eve");
        Host.idle();
        Host.tap(((RecyclerView) contacts.findViewById(R.id.contacts)).getLayoutManager().findViewByPosition(0));
        shadowOf(compose).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(contacts).getResultIntent());
        Host.idle();

        Host.tap(compose.findViewById(R.id.attach));
        Host.tap(compose.findViewById(R.id.gallery));
        ShadowActivity.IntentForResult gallery = shadowOf(compose).getNextStartedActivityForResult();
        // A gallery pick comes back as a result intent whose data is the picture's URI.
        shadowOf(compose).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Phone.file("photo.png", new byte[] {1, 2, 3})));
        Host.idle();
        RecyclerView pending = (RecyclerView) Phone.child(compose.findViewById(R.id.contentView), R.id.attachments);
        // Three pending attachments: the two shared files plus the gallery picture.
        assertEquals(3, pending.getAdapter().getItemCount());

        ((EditText) compose.findViewById(R.id.message)).setText("Here they are");
        Host.tap(compose.findViewById(R.id.send));

        // The shadow SmsManager records the multimedia send. Its content URI points at the encoded
        // PDU, which is read back in full.
        Uri pdu = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri();
        byte[] bytes;
        try (InputStream in = Host.app().getContentResolver().openInputStream(pdu)) {
            bytes = in.readAllBytes();
        }
        SendReq request = (SendReq) new PduParser(bytes, true).parse();
        assertEquals("5551230020", request.getTo()[0].getString());
        List<String> types = new ArrayList<>();
        for (int i = 0; i < request.getBody().getPartsNum(); i++) {
            types.add(new String(request.getBody().getPart(i).getContentType()));
        }
        // The typed text comes first as text/plain, then the attachments in the order they were
        // added: the shared card, the shared PDF, then the picture.
        assertEquals(Arrays.asList("text/plain", "text/x-vcard", "application/pdf", "image/png"), types);
        RecyclerView list = compose.findViewById(R.id.messageList);
        RecyclerView parts = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.attachments);
        // The sent row lists three attachments, since the typed text is shown as the body rather
        // than as an attachment.
        assertEquals(3, parts.getAdapter().getItemCount());
    }

    @Test
    public void withASendDelayTheMmsGoesOnlyWhenTheDelayIsOver() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Any request for the computation scheduler now gets the test clock, so delayed work runs
        // only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Host.prefs().edit().putInt("sendDelay", 1).apply();
        long thread = Phone.sms("5551230020", "Send me a photo", 1_700_000_000_000L, Telephony.Sms.MESSAGE_TYPE_INBOX);
        new Navigator(Host.app()).showConversation(thread, null, -1);
        ComposeActivity compose = Phone.open(Phone.started());
        Host.tap(compose.findViewById(R.id.attach));
        Host.tap(compose.findViewById(R.id.gallery));
        ShadowActivity.IntentForResult gallery = shadowOf(compose).getNextStartedActivityForResult();
        shadowOf(compose).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Phone.file("photo.png", new byte[] {1, 2, 3})));
        ((EditText) compose.findViewById(R.id.message)).setText("Here it is");
        Host.tap(compose.findViewById(R.id.send));
        Host.idle();

        // With the clock frozen and sendDelay set to 1, no MMS has been sent yet. Advancing 3
        // seconds of test time releases it.
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertNotNull(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams());
    }

    @Test
    public void failedMmsIsSentAgainWithEachOfItsPartsByATap() throws Exception {
        SendReq failed = new SendReq();
        failed.addTo(new EncodedStringValue("5551230020"));
        // PDU dates are in seconds, unlike the millisecond SMS timestamps used elsewhere.
        failed.setDate(1_700_000_000L);
        failed.setBody(body(part("text/plain", "text.txt", "Here they are".getBytes()),
                part("text/x-vcard", "card.vcf", CARD.getBytes()), part("image/png", "photo.png", new byte[] {1, 2, 3})));
        // The SendReq is stored in the outbox first. The update below then moves it to the failed
        // box.
        Uri uri = PduPersister.getPduPersister(Host.app()).persist(failed, Telephony.Mms.Outbox.CONTENT_URI, true, false, null, -1);
        ContentValues box = new ContentValues();
        box.put(Telephony.Mms.MESSAGE_BOX, Telephony.Mms.MESSAGE_BOX_FAILED);
        // The update goes through the general MMS URI, using the id parsed from the outbox URI
        // that persist returned.
        uri = ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, ContentUris.parseId(uri));
        Host.app().getContentResolver().update(uri, box, null, null);
        // Phone.announce returns the thread id used to open this message's conversation.
        long thread = Phone.announce(uri);

        new Navigator(Host.app()).showConversation(thread, null, -1);
        ComposeActivity compose = Phone.open(Phone.started());
        RecyclerView list = compose.findViewById(R.id.messageList);
        // Tapping the body of a failed message sends it again. Since the send is not immediate,
        // await polls until it is recorded.
        Host.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.body));
        Host.await(() -> shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams() != null);

        Uri pdu = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri();
        SendReq request;
        try (InputStream in = Host.app().getContentResolver().openInputStream(pdu)) {
            request = (SendReq) new PduParser(in.readAllBytes(), true).parse();
        }
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < request.getBody().getPartsNum(); i++) {
            parts.add(new String(request.getBody().getPart(i).getContentType()) + " " + new String(request.getBody().getPart(i).getData()));
        }
        // Each part is compared as its type plus its data, so both the order and the content of
        // all three parts must survive the resend.
        assertEquals(Arrays.asList("text/plain Here they are", "text/x-vcard " + CARD, "image/png " + new String(new byte[] {1, 2, 3})), parts);
        // The thread still has one row, and once resending starts its status reads as sending.
        Host.await(() -> list.getAdapter().getItemCount() == 1 && compose.getString(R.string.message_status_sending)
                .equals(text(list.getLayoutManager().findViewByPosition(0), R.id.status)));
    }

    @Test
    public void receivedMmsShowsItsPartsAndAPictureOpensTheGallery() throws Exception {
        RetrieveConf received = new RetrieveConf();
        received.setFrom(new EncodedStringValue("5551230020"));
        received.setDate(1_700_000_000L);
        received.setBody(body(part("text/plain", "text.txt", "Look at this".getBytes()),
                part("image/png", "beach.png", new byte[] {1, 2, 3}), part("application/pdf", "menu.pdf", "%PDF-1.4".getBytes())));
        // A RetrieveConf stored in the inbox stands for a received MMS from Eve.
        Uri uri = PduPersister.getPduPersister(Host.app()).persist(received, Telephony.Mms.Inbox.CONTENT_URI, true, false, null, -1);
        long thread = Phone.announce(uri);

        new Navigator(Host.app()).showConversation(thread, null, -1);
        ComposeActivity compose = Phone.open(Phone.started());

        RecyclerView list = compose.findViewById(R.id.messageList);
        assertEquals("Look at this", text(list.getLayoutManager().findViewByPosition(0), R.id.body));
        RecyclerView parts = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.attachments);
        // The text part is shown as the body, so the attachment list holds the picture at 0 and
        // the PDF at 1.
        assertEquals(2, parts.getAdapter().getItemCount());
        assertEquals("menu.pdf", text(parts.getLayoutManager().findViewByPosition(1), R.id.filename));
        // No app here views a PDF: the tap opens nothing, and the thread stays
        shadowOf(Host.app()).checkActivities(true);
        Host.tap(parts.getLayoutManager().findViewByPosition(1));
        assertFalse(compose.isFinishing());
        View picture = parts.getLayoutManager().findViewByPosition(0).findViewById(R.id.thumbnail_bubble);
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        float dp = compose.getResources().getDisplayMetrics().density;
        // The thumbnail must be at least 150 dp on each side, and its right edge must stay within
        // the message list's width.
        assertTrue(picture.getWidth() >= 150 * dp && picture.getHeight() >= 150 * dp && at[0] + picture.getWidth() <= list.getWidth());

        Host.tap(parts.getLayoutManager().findViewByPosition(0));
        Intent started = Phone.started();
        assertEquals(GalleryActivity.class.getName(), started.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, started).setup().get();
        assertFalse(gallery.isFinishing());
        // The gallery opens on the one picture of the message, under the sender's contact name.
        assertEquals(1, ((ViewPager2) gallery.findViewById(R.id.pager)).getAdapter().getItemCount());
        assertEquals("Eve Park", text(gallery.findViewById(R.id.toolbar), R.id.toolbarTitle));
    }

    private static PduBody body(PduPart... parts) {
        PduBody body = new PduBody();
        // Parts are added in the order given, which sets their order in the PDU.
        for (PduPart part : parts) body.addPart(part);
        return body;
    }

    private static PduPart part(String type, String name, byte[] data) {
        PduPart part = new PduPart();
        part.setContentType(type.getBytes());
        // The content location and the name both take the file name.
        part.setContentLocation(name.getBytes());
        part.setName(name.getBytes());
        part.setData(data);
        return part;
    }
}

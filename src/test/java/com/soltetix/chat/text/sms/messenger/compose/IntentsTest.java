/*
 * Tests how ComposeActivity reads the intents it is started with. These are sms and smsto links
 * carrying a body or several numbers, a share of text plus a picture, and the extras used by an
 * after-call screen. Each test opens the activity directly with Phone.open. It then checks the
 * toolbar title, read by title, along with the message field, the pending attachments, or whether
 * a contact picker was started.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class IntentsTest {

    @Rule
    public final TestRule host = Host.inPlace();

    @Before
    public void setUp() throws Exception {
        Host.smsApp();
    }

    @Test
    public void smsLinkOpensItsRecipientWithTheBodyReadyToSend() {
        // The percent-encoded body query is decoded, so %20 becomes a space in the message field.
        ComposeActivity compose = Phone.open(new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:5551230070?body=See%20you%20soon"))
                .setClass(Host.app(), ComposeActivity.class));

        // The link already names a recipient, so no contact picker is started.
        assertNull(shadowOf(compose).getNextStartedActivityForResult());
        assertEquals("5551230070", title(compose));
        assertEquals("See you soon", ((EditText) compose.findViewById(R.id.message)).getText().toString());
        Host.tap(compose.findViewById(R.id.send));
        Host.idle();
        // The text goes out through the multipart SMS API. Its first part must carry the whole
        // short body.
        ShadowSmsManager.TextMultipartParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("5551230070", sent.getDestinationAddress());
        assertEquals("See you soon", sent.getParts().get(0));
    }

    @Test
    public void linkWithSeveralNumbersAddressesEachOfThem() {
        // The numbers are separated by both ';' and ',', and one has an encoded leading space. All
        // three must come out trimmed and joined with ", " in the title.
        ComposeActivity compose = Phone.open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5551230071;%205551230072,5551230073"))
                .setClass(Host.app(), ComposeActivity.class));

        assertEquals("5551230071, 5551230072, 5551230073", title(compose));
    }

    @Test
    public void sharedTextAndPictureWaitForARecipient() throws Exception {
        Uri picture = Phone.file("sunset.jpg", new byte[] {1, 2, 3});
        ComposeActivity compose = Phone.open(new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_TEXT, "Sunset at the pier").putExtra(Intent.EXTRA_STREAM, picture)
                .setClass(Host.app(), ComposeActivity.class));

        // Without a recipient, the share starts ContactsActivity for a result, marked by the
        // boolean extra "sharing".
        ShadowActivity.IntentForResult picker = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertTrue(picker.intent.getBooleanExtra("sharing", false));
        assertEquals("Sunset at the pier", ((EditText) compose.findViewById(R.id.message)).getText().toString());
        RecyclerView pending = (RecyclerView) Phone.child(compose.findViewById(R.id.contentView), R.id.attachments);
        // The shared text fills the message field, and the picture waits as the single pending
        // attachment.
        assertEquals(1, pending.getAdapter().getItemCount());
    }

    @Test
    public void afterCallScreenOpensTheCallersThread() {
        Host.addContact("Ivy North", "5551230074");
        long thread = Phone.sms("5551230074", "Call me back", 1_700_000_000_000L, Telephony.Sms.MESSAGE_TYPE_INBOX);
        // The threadId, isFromContact and isFromAfterCall extras open the existing thread
        // directly, with no picker and one message shown under the contact name.
        ComposeActivity compose = Phone.open(new Intent(Host.app(), ComposeActivity.class)
                .putExtra("threadId", thread).putExtra("isFromContact", true).putExtra("isFromAfterCall", true));

        assertNull(shadowOf(compose).getNextStartedActivityForResult());
        assertEquals("Ivy North", title(compose));
        assertEquals(1, ((RecyclerView) compose.findViewById(R.id.messageList)).getAdapter().getItemCount());
    }

    private static String title(ComposeActivity compose) {
        return text(compose.findViewById(R.id.toolbar), R.id.toolbarTitle);
    }
}

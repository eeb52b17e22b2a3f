/*
 * Tests the new-message flow opened by Navigator.showCompose. Recipients chosen in
 * ContactsActivity come back as results and appear as chips, and the message then goes to each of
 * them. Dan has a second number, so choosing him brings up a dialog to pick one number. The
 * helpers must be called in order: contacts() takes the composer's next for-result intent, stores
 * it in request, and builds the picker from it. giveBack() then returns the picker's result under
 * that same request. search types a query and idles so the results update, and row returns a
 * laid-out result row.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewMessageTest {

    @Rule
    public final TestRule host = Host.inPlace();

    private ComposeActivity compose;

    @Before
    public void openNewMessage() throws Exception {
        Host.smsApp();
        Host.addContact("Carol Lane", "5551230010");
        Host.addContact("Dan Moss", "5551230011");
        // The second number makes picking Dan open a choice between his numbers.
        Phone.addNumber("5551230011", "5551230012");
        Host.sync();
        new Navigator(Host.app()).showCompose();
        compose = Phone.open(Phone.started());
    }

    @Test
    public void recipientsPickedFromContactSuggestionsEachGetTheMessage() {
        // A new message starts the contact picker at once. contacts() asserts that this is the
        // activity started.
        ContactsActivity contacts = contacts();
        search(contacts, "caro");
        Host.tap(row(contacts, 0));
        giveBack(contacts);

        // menu_add starts the picker again for a second recipient.
        shadowOf(compose).clickMenuItem(R.id.menu_add);
        contacts = contacts();
        search(contacts, "Dan");
        Host.tap(row(contacts, 0));
        AlertDialog numbers = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView choices = Phone.find(numbers.getWindow().getDecorView(), RecyclerView.class);
        // Position 1 in the number list is Dan's second number, 5551230012, which the sent
        // addresses below expect.
        Host.tap(choices.getLayoutManager().findViewByPosition(1).findViewById(R.id.numberRadioPreference));
        Host.tap(numbers.getButton(DialogInterface.BUTTON_POSITIVE));
        giveBack(contacts);

        RecyclerView chips = compose.findViewById(R.id.chips);
        assertEquals(2, chips.getAdapter().getItemCount());
        List<String> names = Arrays.asList(text(chips.getChildAt(0), R.id.name), text(chips.getChildAt(1), R.id.name));
        // The chip order is not fixed by the test, so the names are sorted before comparing.
        Collections.sort(names);
        assertEquals(Arrays.asList("Carol Lane", "Dan Moss"), names);

        // After this toggle is tapped, the provider check below finds one stored SMS per recipient
        // address.
        Host.tap(compose.findViewById(R.id.sendAsGroupBackground));
        ((EditText) compose.findViewById(R.id.message)).setText("Meeting moved to 3");
        Host.tap(compose.findViewById(R.id.send));

        List<String> to = new ArrayList<>();
        try (Cursor sent = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {"address"},
                "body = ?", new String[] {"Meeting moved to 3"}, null)) {
            while (sent.moveToNext()) {
                to.add(sent.getString(0));
            }
        }
        Collections.sort(to);
        assertEquals(Arrays.asList("5551230010", "5551230012"), to);
        // The last multipart send recorded by the shadow went to one of the two recipients.
        assertTrue(to.contains(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress()));
    }

    @Test
    public void aTypedNumberIsOfferedAsItIsAndUnmatchedLettersOfferNothing() {
        ContactsActivity contacts = contacts();
        // Letters matching no contact give an empty list and show the no-data view.
        search(contacts, "zzz");
        assertEquals(0, ((RecyclerView) contacts.findViewById(R.id.contacts)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.tvContactNoData).getVisibility());

        search(contacts, "5559870000");
        // A typed number with no contact is offered as a row titled with the number itself.
        // Picking it gives a chip with that number.
        assertEquals("5559870000", text(row(contacts, 0), R.id.title));
        Host.tap(row(contacts, 0));
        giveBack(contacts);
        RecyclerView chips = compose.findViewById(R.id.chips);
        assertEquals("5559870000", text(chips.getLayoutManager().findViewByPosition(0), R.id.name));
    }

    /**
     * Set by contacts() and read by giveBack(), so the result returns under the request that
     * started the picker.
     */
    private ShadowActivity.IntentForResult request;

    private ContactsActivity contacts() {
        request = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContactsActivity.class, request.intent).setup().get();
    }

    private static void search(ContactsActivity contacts, String query) {
        ((EditText) contacts.findViewById(R.id.search)).setText(query);
        Host.idle();
    }

    private static View row(ContactsActivity contacts, int position) {
        return ((RecyclerView) contacts.findViewById(R.id.contacts)).getLayoutManager().findViewByPosition(position);
    }

    private void giveBack(ContactsActivity contacts) {
        // Idling lets the picker finish after the tap or the dialog confirmation, before its
        // result intent is read.
        Host.idle();
        assertTrue(contacts.isFinishing());
        Intent result = shadowOf(contacts).getResultIntent();
        shadowOf(compose).receiveResult(request.intent, Activity.RESULT_OK, result);
        Host.idle();
    }
}

/*
 * Tests the actions on messages in an open conversation, run under Robolectric: selecting by
 * holding a row, then copy, star and unstar with undo, details, forward, delete after a
 * confirmation, and dialing the contact. Before each test, a thread is seeded with an inbox SMS
 * and a sent reply from a saved contact. It is opened through Navigator, and the activity is built
 * from the intent that call started. Star state is checked both in the Realm store, through
 * first(), and on the row's star icon.
 */
package com.soltetix.chat.text.sms.messenger.compose;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import io.realm.Realm;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {

    @Rule
    public final TestRule host = Host.inPlace();

    private ComposeActivity compose;
    /**
     * Rows follow date order, so position 0 is the earlier inbox message and position 1 is the
     * sent reply, as the copy check on row 0 shows.
     */
    private RecyclerView list;

    @Before
    public void openThread() throws Exception {
        Host.smsApp();
        Host.addContact("Hal Ito", "5551230060");
        // The two messages are one minute (60,000 ms) apart, so their order is fixed. The value
        // returned by the first call is the thread id opened below.
        long thread = Phone.sms("5551230060", "Gate code is 4411", 1_700_000_000_000L, Telephony.Sms.MESSAGE_TYPE_INBOX);
        Phone.sms("5551230060", "Thanks!", 1_700_000_060_000L, Telephony.Sms.MESSAGE_TYPE_SENT);
        new Navigator(Host.app()).showConversation(thread, null, -1);
        // The intent that showConversation started is the one replayed, so the activity sees what
        // the app itself builds.
        compose = Phone.open(Phone.started());
        list = compose.findViewById(R.id.messageList);
    }

    @Test
    public void selectedMessageIsCopiedStarredUnstarredDetailedAndForwarded() throws Exception {
        select(0);
        // After one row is selected, the toolbar title shows the selection count, here 1.
        assertEquals(compose.getString(R.string.compose_title_selected, 1), text(compose.findViewById(R.id.toolbar), R.id.toolbarTitle));
        shadowOf(compose).clickMenuItem(R.id.copy);
        // Idling lets the copy finish before the clipboard is read.
        Host.idle();
        ClipboardManager clipboard = Host.app().getSystemService(ClipboardManager.class);
        assertEquals("Gate code is 4411", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A fresh selection comes before each action in this test.
        select(0);
        shadowOf(compose).clickMenuItem(R.id.star);
        Host.idle();
        assertTrue(first().getStarred());
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivStar).getVisibility());
        select(0);
        // With a starred message selected, the toolbar offers un_star.
        assertTrue(toolbarItemVisible(R.id.un_star));
        Toolbar toolbar = compose.findViewById(R.id.toolbar);
        ActionMenuView actions = Phone.find(toolbar, ActionMenuView.class);
        // The last child of the ActionMenuView is tapped to open the popup. The row to tap is then
        // found by the text of the un_star item's title.
        Host.tap(actions.getChildAt(actions.getChildCount() - 1));
        ArrayList<View> rows = new ArrayList<>();
        shadowOf(Host.app()).getLatestPopupWindow().getContentView()
                .findViewsWithText(rows, toolbar.getMenu().findItem(R.id.un_star).getTitle(), View.FIND_VIEWS_WITH_TEXT);
        Host.tap(rows.get(0));
        Host.idle();
        assertFalse(first().getStarred());
        // After a further idle, the snackbar's action is tapped, and the star must come back,
        // polled by await.
        Host.idle(500);
        Host.tap(compose.getWindow().getDecorView().findViewById(R.id.snackbar_action));
        Host.await(() -> first().getStarred());

        select(0);
        popup(R.id.menu_view_details);
        TextView details = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The details dialog's message must include the sender's number. The full text is passed
        // as the failure message.
        assertTrue(details.getText().toString(), details.getText().toString().contains("5551230060"));

        select(0);
        popup(R.id.menu_forward);
        Intent forward = Phone.started();
        // Forwarding starts a new ComposeActivity with the message body as EXTRA_TEXT.
        assertEquals(ComposeActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("Gate code is 4411", forward.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteWaitsForConfirmationAndCallDialsTheContact() {
        select(1);
        shadowOf(compose).clickMenuItem(R.id.delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Until the positive button is tapped, both rows stay: delete waits for confirmation.
        assertEquals(2, list.getAdapter().getItemCount());
        Host.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The SMS provider also holds one row after deletion, so the delete reaches the system
        // store and not only the list.
        try (Cursor left = Host.app().getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, left.getCount());
        }

        shadowOf(compose).clickMenuItem(R.id.call);
        Intent call = Phone.started();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Calling uses ACTION_DIAL with a tel: URI of the thread's number, not a direct call.
        assertEquals("tel:5551230060", call.getDataString());
    }

    @Test
    public void aThreadOpensWithNoSelectionMenuAndNoCallToASenderThatTakesNoReply() throws Exception {
        // With nothing selected, the selection overflow menu is hidden while call is shown.
        assertFalse(toolbarItemVisible(R.id.menuMenu));
        assertTrue(toolbarItemVisible(R.id.call));

        // A sender address made of letters gets its own thread. Opening it must hide both the
        // overflow menu and call.
        long bank = Phone.sms("HDFCBK", "Your code is 9921", 1_700_000_120_000L, Telephony.Sms.MESSAGE_TYPE_INBOX);
        new Navigator(Host.app()).showConversation(bank, null, -1);
        compose = Phone.open(Phone.started());
        assertFalse(toolbarItemVisible(R.id.menuMenu));
        assertFalse(toolbarItemVisible(R.id.call));
    }

    private void select(int position) {
        // Holds the row view at the adapter position, so that row must already be laid out.
        Host.hold(list.getLayoutManager().findViewByPosition(position));
    }

    private boolean toolbarItemVisible(int id) {
        return ((Toolbar) compose.findViewById(R.id.toolbar)).getMenu().findItem(id).isVisible();
    }

    private void popup(int item) {
        shadowOf(compose).clickMenuItem(R.id.menuMenu);
        // The overflow menu opens as a PopupWindow, and the item is found by id in its content
        // view.
        PopupWindow popup = shadowOf(Host.app()).getLatestPopupWindow();
        Host.tap(popup.getContentView().findViewById(item));
    }

    private static Message first() {
        // The earliest message by date from the default Realm, which is the inbox message shown at
        // row 0.
        return Realm.getDefaultInstance().where(Message.class).sort("date").findFirst();
    }
}

/*
 * Exercises the main screen's selection mode, which a long press on a row starts. The first test
 * runs four actions on the selection and checks each one by the list shrinking or growing. Archive
 * is undone from the snackbar, delete goes through a confirmation dialog, and block first shows a
 * premium dialog whose watch-ad button leads on to the block confirmation. The second test checks
 * that the toolbar and popup entries depend on the selection: read or unread, pinned or not, and
 * whether one unknown number is selected for add contact.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

    @Test
    public void longPressSelectsThenArchiveUndoDeleteAndBlockActOnTheSelection() throws Exception {
        MainActivity activity = start();

        longPress(activity, 0);
        assertEquals(activity.getString(R.string.main_title_selected, 1), title(activity));
        assertTrue(toolbarShows(activity, R.id.archive));
        assertTrue(toolbarShows(activity, R.id.delete));

        toolbar(activity, R.id.archive);
        // The undo action is fetched right after archiving, while the snackbar shows. It is tapped
        // only after the row has gone, and that brings the thread back.
        View undo = snackbarAction(activity);
        waitForRows(activity, 2);
        // Archiving ends the selection, so the title changes from the selected count back to the
        // app name.
        assertEquals(activity.getString(R.string.app_name_trans), title(activity));
        Host.tap(undo);
        waitForRows(activity, 3);

        longPress(activity, 0);
        toolbar(activity, R.id.delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Host.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForRows(activity, 2);

        longPress(activity, 0);
        tapPopup(activity, R.id.block);
        Dialog premium = ShadowDialog.getLatestDialog();
        // The block confirmation appears only after the watch-ad button on the premium dialog is
        // tapped and the looper has run.
        Host.tap(premium.findViewById(R.id.btnWatchAd));
        Host.idle();
        AlertDialog blockConfirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(blockConfirm.isShowing());
        Host.tap(blockConfirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForRows(activity, 1);
        // The delete and the block each removed the top row, which leaves Alice as the only row.
        assertEquals("Alice", ((TextView) list(activity).getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void actionsShownFollowTheSelection() throws Exception {
        MainActivity activity = start();
        // The add-contact entry is looked up once, and its visibility is checked again each time
        // the selection changes.
        View add = popup(R.id.menu_add);

        // Alice: a contact, unread, not pinned
        longPress(activity, 2);
        assertTrue(toolbarShows(activity, R.id.pin));
        assertFalse(toolbarShows(activity, R.id.unpin));
        assertEquals(View.VISIBLE, popup(R.id.read).getVisibility());
        assertEquals(View.GONE, popup(R.id.unread).getVisibility());
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(View.GONE, popup(R.id.menu_mark_all_as_read).getVisibility());

        tapPopup(activity, R.id.read);
        // Marking Alice read hides her unread marker. The next long press therefore offers unread
        // in the popup instead of read.
        Host.await(() -> list(activity).getChildAt(2).findViewById(R.id.unread).getVisibility() == View.GONE);
        longPress(activity, 2);
        assertEquals(View.GONE, popup(R.id.read).getVisibility());
        assertEquals(View.VISIBLE, popup(R.id.unread).getVisibility());
        toolbar(activity, R.id.pin);
        // Pinning moves Alice to the top row, which is why the next long press is at index 0 and
        // the toolbar now offers unpin.
        Host.await(() -> list(activity).getChildAt(0).findViewById(R.id.pinned).getVisibility() == View.VISIBLE);
        longPress(activity, 0);
        assertFalse(toolbarShows(activity, R.id.pin));
        assertTrue(toolbarShows(activity, R.id.unpin));

        // Two selected: no add contact; an unknown single number: add contact
        longPress(activity, 1);
        assertEquals(activity.getString(R.string.main_title_selected, 2), title(activity));
        assertEquals(View.GONE, add.getVisibility());
        Host.tap(reach(activity, 0));
        assertEquals(View.VISIBLE, add.getVisibility());
        tapPopup(activity, R.id.menu_add);
        Intent insert = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("5550003", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}

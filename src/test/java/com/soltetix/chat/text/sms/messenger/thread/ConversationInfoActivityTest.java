/*
 * Exercises the info screen of a three-member MMS group: the member rows, renaming, messaging one
 * member, and the settings row's notification, archive, block and delete actions. setUp stores one
 * MMS with an image from 5550101 to the other two numbers, syncs, and opens the activity on the
 * returned thread. Each test then acts through views and checks ConversationRepositoryImpl, the
 * activity's result intent or the activities it starts. Every action that writes in the background
 * is followed by Host.await on its visible effect before the assertions.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.conversationinfo.ConversationInfoActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConversationInfoActivityTest {

    /**
     * The repository is fetched when JUnit builds the test instance, which happens before setUp,
     * and it is queried only from inside the tests.
     */
    private final ConversationRepositoryImpl conversations = Host.component(ConversationRepositoryImpl.class);
    private long threadId;
    private ConversationInfoActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Host.install();
        // The single image part gives the picture row that the first test counts after the three
        // members and the settings.
        threadId = LocalStore.addMms(System.currentTimeMillis(), new byte[] {1}, "5550101", "5550102", "5550103");
        Host.sync();
        activity = Robolectric.buildActivity(ConversationInfoActivity.class,
                new Intent().putExtra("threadId", threadId)).setup().get();
        Host.idle();
        list = activity.findViewById(R.id.recyclerView);
    }

    /** A view of the settings row, which follows the three members (scrolled to, as a user would). */
    private View setting(int id) {
        // Position 3 is the settings row right after members 0 to 2. Scrolling first lets
        // RecyclerView lay the row out, because findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        list.scrollToPosition(3);
        Host.idle();
        return list.findViewHolderForAdapterPosition(3).itemView.findViewById(id);
    }

    private String name(int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name)).getText().toString();
    }

    private void confirm() {
        // confirm presses the positive button of whichever AlertDialog was shown last, so it must
        // come right after the tap that opens the intended dialog.
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void listsTheMembersRenamesAndReturnsTheTitle() throws Exception {
        assertEquals(5, list.getAdapter().getItemCount()); // three members, the settings, one picture
        Set<String> members = new HashSet<>();
        // The members are compared as a set because their row order is not asserted.
        for (int i = 0; i < 3; i++) members.add(name(i));
        assertEquals(new HashSet<>(Arrays.asList("5550101", "5550102", "5550103")), members);

        Host.tap(setting(R.id.groupName));
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.field)).setText("Team");
        Host.tap(rename.getButton(DialogInterface.BUTTON_POSITIVE));
        // The rename is awaited through the result intent's title extra. It is then checked both
        // in the repository and in that result.
        Host.await(() -> "Team".equals(shadowOf(activity).getResultIntent().getStringExtra("title")));
        assertEquals("Team", conversations.getConversation(threadId).getName());
        assertEquals("Team", shadowOf(activity).getResultIntent().getStringExtra("title"));

        // Messaging one member of the group hands that member back to the compose screen.
        list.scrollToPosition(2);
        Host.idle();
        // The member at position 2 is scrolled into view first, for the same reason as in setting.
        Host.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivMessage));
        Map<?, ?> chips = (Map<?, ?>) shadowOf(activity).getResultIntent().getSerializableExtra("chips");
        // The returned chips map has exactly one key: the number shown on the tapped member's row.
        assertEquals(Collections.singleton(name(2)), chips.keySet());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationsArchiveBlockAndDelete() throws Exception {
        Host.tap(setting(R.id.notificationsSwitch));
        Intent prefs = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationPrefsActivity.class.getName(), prefs.getComponent().getClassName());
        // The notifications row opens NotificationPrefsActivity for this thread and not for the
        // app-wide settings.
        assertEquals(threadId, prefs.getLongExtra("threadId", 0));

        Host.tap(setting(R.id.archive));
        // Archiving is checked only after the repository reports it, since the write finishes
        // after the tap.
        Host.await(() -> conversations.getConversation(threadId).getArchived());
        assertTrue(conversations.getConversation(threadId).getArchived());

        // Blocking goes through the premium dialog first.
        Host.tap(setting(R.id.block));
        Dialog premium = ShadowDialog.getLatestDialog();
        Host.tap(premium.findViewById(R.id.btnWatchAd));
        // The watch-ad button replaces the premium dialog. The wait ends once a different dialog
        // is the latest, and confirm then accepts the block dialog.
        Host.await(() -> ShadowDialog.getLatestDialog() != premium);
        confirm();
        Host.await(() -> conversations.getConversation(threadId).getBlocked());
        assertTrue(conversations.getConversation(threadId).getBlocked());

        Host.tap(setting(R.id.deletePreferenceView));
        confirm();
        // After deletion the repository returns null for the thread. MainActivity is started and
        // this screen finishes.
        Host.await(() -> conversations.getConversation(threadId) == null);
        assertNull(conversations.getConversation(threadId));
        Intent home = Host.nextStarted(activity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

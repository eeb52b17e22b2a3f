/*
 * Drives the contact picker against two synced contacts, Ann Lee and Bob Stone. It checks that
 * typing a name narrows the list to one row, and that tapping that row ends the activity with
 * RESULT_OK and a "chips" map in the result. The pick helper opens the activity with one chip
 * already chosen and a sharing flag. The two tests differ only in that flag and in how they judge
 * the returned map: whether it holds the earlier chip plus the pick, or the pick alone.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.contacts.ContactsActivity;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.install();
        // Both contacts are added after install and before sync; pick asserts that the first list
        // holds exactly two rows, so adding a contact here changes that count.
        Host.addContact("Ann Lee", "5550111");
        Host.addContact("Bob Stone", "5550122");
        Host.sync();
    }

    /** Opens the picker as the compose screen does, with one chip already chosen, and picks by name. */
    private Map<?, ?> pick(boolean sharing, String query) {
        HashMap<String, String> chips = new HashMap<>();
        // The earlier chip, 5550999 with a null value, lets the result show whether chips already
        // chosen survive a pick.
        chips.put("5550999", null);
        ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class,
                new Intent().putExtra("sharing", sharing).putExtra("chips", chips)).setup().get();
        // Host.idle runs before each read of the adapter, here after setup and again after the
        // search text changes.
        Host.idle();
        RecyclerView list = activity.findViewById(R.id.contacts);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.search)).setText(query);
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The title view is taken before the tap and read only after the result checks.
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        Host.tap(list.findViewHolderForAdapterPosition(0).itemView);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(title.getText().toString().toLowerCase().contains(query));
        return (Map<?, ?>) shadowOf(activity).getResultIntent().getSerializableExtra("chips");
    }

    @Test
    public void searchesByNameAndAddsThePickToTheChips() {
        Map<?, ?> chips = pick(false, "bob");
        // With sharing false, the keys are the earlier 5550999 plus Bob's 5550122, so the pick is
        // added to the chips and does not replace them.
        assertEquals(new HashSet<>(Arrays.asList("5550999", "5550122")), chips.keySet());
        assertTrue(chips.get("5550122") != null); // the contact's lookup key
    }

    @Test
    public void sharingReturnsThePickAlone() {
        Map<?, ?> chips = pick(true, "ann");
        // With sharing true, only Ann's number comes back; the earlier 5550999 is dropped.
        assertEquals(new HashSet<>(Arrays.asList("5550111")), chips.keySet());
    }
}

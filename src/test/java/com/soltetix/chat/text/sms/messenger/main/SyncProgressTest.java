/*
 * Holds the first sync at its contacts read so the main screen can be seen while the sync runs. A
 * provider registered under the contacts authority blocks each read made off the main thread on a
 * latch, and lets main-thread reads through. While the latch is closed, the syncing view shows an
 * indeterminate bar and the list is empty. Counting the latch down lets the sync finish, the three
 * seeded threads appear, and the syncing view hides.
 */
package com.soltetix.chat.text.sms.messenger.main;

import static com.soltetix.chat.text.sms.messenger.main.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import com.android.providers.contacts.ContactsProvider;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncProgressTest {

    /**
     * Static because Robolectric creates the provider instance, not the test. A count of 1 means
     * one countDown releases every waiting read.
     */
    private static final CountDownLatch contactsRead = new CountDownLatch(1);

    /** The phone's contacts, answering reads off the main thread, as the sync's, only once let go. */
    public static class SlowContacts extends ContactsProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Reads on the main thread are not held, because blocking the main looper would also
            // stop the test's own polling.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    contactsRead.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return super.query(uri, projection, selection, args, sort);
        }
    }

    @Test
    public void progressShowsWhileTheFirstSyncRunsAndGoesWhenItEnds() throws Exception {
        seed();
        // Registered before the activity starts so the sync's contact reads reach this provider.
        Robolectric.buildContentProvider(SlowContacts.class).create("com.android.contacts");
        Host.smsApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View syncing = activity.findViewById(R.id.syncing);
        Host.await(() -> syncing.getVisibility() == View.VISIBLE);
        assertTrue(((ProgressBar) activity.findViewById(R.id.syncingProgress)).isIndeterminate());
        assertEquals(0, list(activity).getAdapter().getItemCount());

        contactsRead.countDown();
        waitForRows(activity, 3);
        Host.await(() -> syncing.getVisibility() == View.GONE);
    }
}

/*
 * Exercises the blocked-conversations screen. `setUp` syncs two SMS conversations into the local
 * store and marks both blocked. The tests then long-press the top row, pick a menu action and
 * confirm its dialog. Each checks the repository and the list count after the asynchronous change.
 * The last test checks that the drop switch first goes through a premium dialog, and toggles
 * directly once a lifetime purchase is loaded.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.provider.Telephony;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.blocking.BlockingActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.util.Preferences;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockingActivityTest {

    private ConversationRepositoryImpl conversations;
    private long first;
    private long second;

    @Before
    public void setUp() throws Exception {
        Host.install();
        long now = System.currentTimeMillis();
        Host.addSms("5550101", "Spam one", now - 2000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        // 5550102 is newer, so its conversation sits at position 0 of the list.
        Host.addSms("5550102", "Spam two", now - 1000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.sync();
        conversations = Host.component(ConversationRepositoryImpl.class);
        // The thread ids of both addresses are looked up so they can be blocked together and
        // checked later.
        first = LocalStore.thread("5550101");
        second = LocalStore.thread("5550102");
        conversations.markBlocked(Arrays.asList(first, second), null);
    }

    @After
    public void unpaid() {
        Host.unpaid();
    }

    private BlockingActivity open() {
        BlockingActivity activity = Robolectric.buildActivity(BlockingActivity.class).setup().get();
        Host.idle();
        return activity;
    }

    private RecyclerView list(BlockingActivity activity) {
        return activity.findViewById(R.id.conversations);
    }

    /** Long-presses the row of the newest blocked conversation, then picks the menu item and confirms. */
    private void selectFirstAndConfirm(BlockingActivity activity, int item) throws Exception {
        // Position 0 is the newest conversation, `second`, so the tests expect that one to change.
        Host.hold(list(activity).findViewHolderForAdapterPosition(0).itemView);
        // `clickMenuItem` returns true only when the menu handled the item. The test fails if the
        // long press didn't open a selection menu.
        assertTrue(shadowOf(activity).clickMenuItem(item));
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void listsBlockedConversationsAndUnblocksTheSelectedOne() throws Exception {
        BlockingActivity activity = open();
        // Both blocked conversations are listed.
        assertEquals(2, list(activity).getAdapter().getItemCount());

        // On this screen the block item unblocks the selected conversation, so only `second` is
        // cleared.
        selectFirstAndConfirm(activity, R.id.block);
        Host.await(() -> !conversations.getConversation(second).getBlocked());
        assertFalse(conversations.getConversation(second).getBlocked());
        assertTrue(conversations.getConversation(first).getBlocked());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void deletesTheSelectedConversation() throws Exception {
        BlockingActivity activity = open();
        selectFirstAndConfirm(activity, R.id.delete);
        // A deleted conversation reads back as null from the repository.
        Host.await(() -> conversations.getConversation(second) == null);
        assertEquals(null, conversations.getConversation(second));
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void dropSwitchGoesThroughThePremiumDialogUnlessPurchased() throws Exception {
        Preferences prefs = Host.component(Preferences.class);
        BlockingActivity activity = open();
        Host.tap(activity.findViewById(R.id.drop));
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog premium = ShadowDialog.getLatestDialog();
        // Without a purchase, tapping the switch only shows the dialog and leaves drop off.
        assertTrue(premium.isShowing());
        assertFalse(prefs.getDrop().get());
        // Watching the ad is what turns drop on.
        Host.tap(premium.findViewById(R.id.btnWatchAd));
        Host.await(() -> prefs.getDrop().get());
        assertTrue(prefs.getDrop().get());

        // This loads a lifetime purchase and waits for the manager's asynchronous query to mark
        // the app as paid.
        BillingClient.storePurchases.put(BillingClient.ProductType.INAPP, Collections.singletonList(Host.purchase("life_time", 1, 1)));
        new InAppPurchaseManager((MessagesApp) Host.app());
        Host.await(AdsManager::isPurchase);
        Host.tap(activity.findViewById(R.id.drop));
        Host.await(() -> !prefs.getDrop().get());
        assertFalse(prefs.getDrop().get());
        // The same dialog object is still the latest, which shows the paid tap opened no new one.
        assertEquals(premium, ShadowDialog.getLatestDialog());
    }
}

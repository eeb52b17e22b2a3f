/*
 * Robolectric tests of the after-call screen's pages, each reached through Call.screen() and
 * Call.page with an index. Each test starts from Host.install and seeds the phone's SMS and
 * contacts stores where needed. It then taps views through their window and reads the Intent the
 * screen starts next, to check where each control leads.
 */
package com.soltetix.chat.text.sms.messenger.aftercall;

import static com.soltetix.chat.text.sms.messenger.Host.app;
import static com.soltetix.chat.text.sms.messenger.aftercall.Call.NUMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nortetec.aftercall.activity.AfterCallActivity;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.scheduled.ScheduledActivity;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics gives bitmaps real pixels, which the sameAs check on the send tick relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AfterCallPagesTest {

    @Before
    public void setUp() throws Exception {
        Host.install();
    }

    @Test
    public void mainPageListsRecentConversationsAndItsLinksOpenTheirScreens() {
        // The list is seeded through the SMS and contacts stores, so read access to both is
        // granted.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
        Host.addContact("Ann Lee", NUMBER);
        long now = System.currentTimeMillis();
        // This message is a minute older than the one from NUMBER, so that newer message is
        // expected in the first row.
        Host.addSms("+15550199", "See you", now - 60_000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms(NUMBER, "Call me", now, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        AfterCallActivity screen = Call.screen();
        View page = Call.page(screen, 0);

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Two messages from two addresses give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // The row shows the contact's name for NUMBER rather than the number itself.
        assertEquals("Ann Lee", ((TextView) first.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("Call me", ((TextView) first.findViewById(R.id.tvBody)).getText().toString());
        Host.tap(first);
        Intent thread = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), thread.getComponent().getClassName());
        // threadId comes from the stored message's thread, so it is above 0; the default of 0
        // would mean no id was passed.
        assertTrue(thread.getLongExtra("threadId", 0) > 0);
        // Opening a thread also closes the after-call screen.
        assertTrue(screen.isFinishing());

        // started taps one link and names the activity it starts. Both the messages link and the
        // more-conversations link lead to MainActivity.
        assertEquals(ComposeActivity.class.getName(), started(screen, page, R.id.rlStartChat));
        assertEquals(MainActivity.class.getName(), started(screen, page, R.id.rlMessages));
        assertEquals(ScheduledActivity.class.getName(), started(screen, page, R.id.rlSchedule));
        assertEquals(MainActivity.class.getName(), started(screen, page, R.id.llMoreConversation));
    }

    @Test
    public void aDraftWithNoAddressIsListedWithoutBreakingThePage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
        // A draft stored with a null address still gives one row, showing its body.
        Host.addSms(null, "Half written", System.currentTimeMillis(), Telephony.Sms.MESSAGE_TYPE_DRAFT, true);
        RecyclerView list = Call.page(Call.screen(), 0).findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Half written", ((TextView) list.getChildAt(0).findViewById(R.id.tvBody)).getText().toString());
    }

    @Test
    public void quickReplySendsTheChosenOrTypedTextToTheCaller() {
        AfterCallActivity screen = Call.screen();
        View page = Call.page(screen, 1);
        // These ids come from the app.R resource class, not from the messenger's R.
        RadioGroup replies = page.findViewById(app.R.id.radioGroup);

        RadioButton second = (RadioButton) replies.getChildAt(1);
        // Tapping the second reply selects it; after that, its end drawable is expected to be the
        // checkmark_send image.
        Host.tap(second);
        // Index 2 of getCompoundDrawables is the right-hand drawable; getCurrent picks the state
        // drawable shown now.
        Bitmap send = ((BitmapDrawable) second.getCompoundDrawables()[2].getCurrent()).getBitmap();
        assertTrue(send.sameAs(BitmapFactory.decodeResource(screen.getResources(), app.R.drawable.checkmark_send)));
        // x is the centre of that drawable: a width of 600, end padding of 16 and a 48 px icon
        // give 560.
        tapAt(second, second.getWidth() - second.getPaddingEnd() - second.getCompoundDrawables()[2].getIntrinsicWidth() / 2f);
        Intent chosen = shadowOf(screen).getNextStartedActivity();
        assertEquals("sms:" + NUMBER, chosen.getDataString());
        // The chosen reply's own text is what goes out as sms_body.
        assertEquals(second.getText().toString(), chosen.getStringExtra("sms_body"));

        ((EditText) page.findViewById(app.R.id.replyText)).setText("  On my way ");
        Host.tap(page.findViewById(app.R.id.sendIcon));
        Intent typed = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, typed.getAction());
        assertEquals("sms:" + NUMBER, typed.getDataString());
        // The typed text is sent trimmed: "  On my way " arrives as "On my way".
        assertEquals("On my way", typed.getStringExtra("sms_body"));
    }

    @Test
    public void infoPageActionsStartTheirApps() {
        AfterCallActivity screen = Call.screen();
        // Page 3 is the info page, with actions built around the caller's number.
        View page = Call.page(screen, 3);

        Host.tap(page.findViewById(R.id.linAddContact));
        Intent contact = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, contact.getData());
        // The contact insert carries its rows in the "data" extra, with NUMBER as the first row's
        // phone number.
        ArrayList<ContentValues> rows = contact.getParcelableArrayListExtra("data");
        assertEquals(NUMBER, rows.get(0).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));

        Host.tap(page.findViewById(R.id.linCalendar));
        Intent calendar = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        // A new calendar event is opened by its type; no data URI is checked.
        assertEquals("vnd.android.cursor.item/event", calendar.getType());

        Host.tap(page.findViewById(R.id.linSendMail));
        // The mail action opens a mailto: link with no address.
        assertEquals("mailto:", shadowOf(screen).getNextStartedActivity().getDataString());

        Host.tap(page.findViewById(R.id.linMessage));
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms", sms.getData().getScheme());

        Host.tap(page.findViewById(R.id.linWeb));
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.google.com/", web.getDataString());
    }

    /** A finger's tap on the view's row at x (in the view), through its window: here on the tick at a reply's end. */
    private static void tapAt(View view, float x) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        // Down and up carry the same time, with no idle between them, making an instant tap rather
        // than Host.tap's held one.
        long down = SystemClock.uptimeMillis();
        // Window coordinates: the view's position plus x across it, and half its height down.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + view.getHeight() / 2f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, at[0] + x, at[1] + view.getHeight() / 2f, 0));
        // Lets the main looper run the click, which View posts rather than runs during the up
        // event.
        Host.idle();
    }

    private static String started(AfterCallActivity screen, View page, int link) {
        Host.tap(page.findViewById(link));
        // Reads the next started Intent; a link that starts nothing makes this throw on null.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}

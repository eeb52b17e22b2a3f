package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.common.Navigator;
import com.soltetix.chat.text.sms.messenger.feature.reminder.ReminderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    @Test
    public void opensAsTheMainMenuOpensIt() throws Exception {
        Host.install();
        new Navigator(Host.app()).showReminder();
        Intent reminder = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), reminder.getComponent().getClassName());

        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class, reminder).setup().get();
        Host.idle();
        assertNotNull(activity.findViewById(R.id.main));
        assertNotNull(activity.permissionManager);
    }
}

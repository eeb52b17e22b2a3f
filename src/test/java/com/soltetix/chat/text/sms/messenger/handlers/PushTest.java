/*
 * Feeds Firebase messages straight to the messaging service. A data-only push must post nothing. A
 * push carrying notification keys must post notification 0, which opens the splash screen. The
 * tests also check that an SMS notification posted after a push keeps its own channel, and that
 * onNewToken stores the token that Companion.getToken reads back.
 */
package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.main.MyFirebaseMessagingService;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final TestRule host = Host.inPlace();

    /**
     * Created fresh for each test in setUp.
     */
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /**
     * With notification true, the bundle also carries Firebase's gcm.n. notification keys. The
     * campaign entry is a plain data field in both cases.
     */
    private static RemoteMessage push(boolean notification) {
        Bundle payload = new Bundle();
        if (notification) {
            payload.putString("gcm.n.e", "1");
            payload.putString("gcm.n.title", "New stickers");
            payload.putString("gcm.n.body", "Try them in your chats");
        }
        payload.putString("campaign", "stickers");
        return new RemoteMessage(payload);
    }

    @Test
    public void pushWithANotificationPayloadShowsOneThatOpensTheSplashScreen() {
        // A data-only push; id 0 is where a shown push is expected, so it must stay empty.
        service.onMessageReceived(push(false));
        assertNull(Device.notification(0));

        service.onMessageReceived(push(true));
        Notification shown = Device.notification(0);
        assertEquals("New stickers", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try them in your chats", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void smsNotificationsKeepTheirOwnSilentUrgentChannelAfterAPush() throws Exception {
        // The push comes first, so the SMS notification is posted after a push has already been
        // shown.
        service.onMessageReceived(push(true));
        Device.broadcast(Device.deliver("5551230001", "Are you there?"));

        NotificationManager manager = Host.app().getSystemService(NotificationManager.class);
        // The SMS notification is found by its text rather than by id, because two notifications
        // are live.
        Notification sms = shadowOf(manager).getAllNotifications().stream()
                .filter(shown -> "Are you there?".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT))))
                .findFirst().get();
        // The SMS channel must be the one named by the app's notifications string, with high
        // importance and no sound set on the channel itself.
        NotificationChannel channel = manager.getNotificationChannel(sms.getChannelId());
        assertEquals(Host.app().getString(R.string.notifications), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNull(channel.getSound());
    }

    @Test
    public void newTokenIsSaved() {
        // "empty" is what getToken returns before any token has been saved.
        assertEquals("empty", MyFirebaseMessagingService.Companion.getToken(Host.app()));
        service.onNewToken("token-1");
        assertEquals("token-1", MyFirebaseMessagingService.Companion.getToken(Host.app()));
    }
}

package com.soltetix.chat.text.sms.messenger.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.feature.main.MyFirebaseMessagingService;
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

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
    public void newTokenIsSaved() {
        assertEquals("empty", MyFirebaseMessagingService.Companion.getToken(Host.app()));
        service.onNewToken("token-1");
        assertEquals("token-1", MyFirebaseMessagingService.Companion.getToken(Host.app()));
    }
}

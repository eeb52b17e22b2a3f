package com.soltetix.chat.text.sms.messenger.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;
import bannerserver.BannerServer;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.ads.GAppOpen;
import com.soltetix.chat.text.sms.messenger.common.MessagesApp;
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity;
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * What the app reads once a process: the banner server's address (on its first banner request) and the
 * process lifecycle (started with the manifest's androidx.startup provider). This class gets a sandbox of its
 * own (instrumentedPackages differs from the other classes'), where neither has been used yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "bannerserver")
public class FreshProcessTest {

    @Test
    public void theBuiltInSlidesStayWhenTheBannerServerIsDown() throws Exception {
        Host.install();
        String shared = System.getProperty("banner.server.url");
        BannerServer down = new BannerServer("[]");
        down.stop();
        System.setProperty("banner.server.url", down.url());
        try {
            ActivityController<BillingActivity> screen = PurchaseScreenTest.open();
            PurchaseScreenTest.idle(40);
            assertEquals(5, ((ViewPager2) screen.get().findViewById(R.id.viewpager)).getAdapter().getItemCount());
            screen.destroy();
        } finally {
            System.setProperty("banner.server.url", shared);
        }
    }

    @Test
    public void anAppOpenAdShowsOnTheReturnToTheForeground() throws Exception {
        Host.install();
        Application app = Host.app();
        // The phone starts the manifest's providers before the app; Robolectric leaves them to the test.
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageName() + ".androidx-startup");
        Host.smsApp();
        Host.ads("{\"adsStatus\":true}");
        AdsManager.INSTANCE.setFromPermission(false);
        AdsManager.INSTANCE.setFromPromotionalContent(false);
        GAppOpen appOpen = ((MessagesApp) app).getGAppOpen();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle(100);
        assertFalse(appOpen.isAdAvailable());

        main.pause().stop();
        Host.idle(4000);
        assertTrue(appOpen.isAdAvailable());

        main.start().resume();
        Host.idle(100);
        assertFalse(appOpen.isAdAvailable());
    }
}

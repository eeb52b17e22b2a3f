package com.soltetix.chat.text.sms.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import bannerserver.BannerServer;
import com.android.providers.contacts.ContactsProvider;
import com.android.providers.telephony.TelephonyProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the phone and the network give the app here: the stand-ins of stubs/, registered with Robolectric. */
final class Host {

    static final String BANNERS =
            "[{\"id\":\"1\",\"banner\":\"banner1.png\",\"title\":\"No ads\",\"description\":\"Chat without ads\"},"
            + "{\"id\":\"2\",\"banner\":\"banner2.png\",\"title\":\"Backup\",\"description\":\"Keep your messages safe\"}]";

    private static BannerServer server;

    private Host() {
    }

    static void install() throws Exception {
        Robolectric.buildContentProvider(TelephonyProvider.class).create("sms;mms;mms-sms");
        Robolectric.buildContentProvider(ContactsProvider.class).create("com.android.contacts");
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        if (server == null) {
            server = new BannerServer(BANNERS);
            System.setProperty("banner.server.url", server.url());
        }
    }
}

package com.soltetix.chat.text.sms.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Telephony;
import bannerserver.BannerServer;
import java.time.Duration;
import com.android.providers.contacts.ContactsProvider;
import com.android.providers.telephony.TelephonyProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the phone and the network give the app here: the stand-ins of stubs/, registered with Robolectric. */
public final class Host {

    static final String BANNERS =
            "[{\"id\":\"1\",\"banner\":\"banner1.png\",\"title\":\"No ads\",\"description\":\"Chat without ads\"},"
            + "{\"id\":\"2\",\"banner\":\"banner2.png\",\"title\":\"Backup\",\"description\":\"Keep your messages safe\"}]";

    private static BannerServer server;

    private Host() {
    }

    public static void install() throws Exception {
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

    /** An SMS in the phone's store; type is Telephony.Sms.MESSAGE_TYPE_INBOX or _SENT. */
    public static Uri addSms(String address, String body, long date, int type, boolean read) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        values.put("type", type);
        values.put("read", read ? 1 : 0);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    /** A contact with one mobile number in the phone's contacts. */
    public static void addContact(String name, String number) {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues raw = new ContentValues();
        raw.put("account_type", "local");
        long rawId = Long.parseLong(context.getContentResolver()
                .insert(ContactsContract.RawContacts.CONTENT_URI, raw).getLastPathSegment());
        ContentValues nameRow = new ContentValues();
        nameRow.put("raw_contact_id", rawId);
        nameRow.put("mimetype", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put("data1", name);
        context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, nameRow);
        ContentValues phoneRow = new ContentValues();
        phoneRow.put("raw_contact_id", rawId);
        phoneRow.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phoneRow.put("data1", number);
        phoneRow.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, phoneRow);
    }

    /** Runs the main looper (and gives background work time) until the activity starts another one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }
}

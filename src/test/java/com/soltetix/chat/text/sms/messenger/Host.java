package com.soltetix.chat.text.sms.messenger;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import bannerserver.BannerServer;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.providers.contacts.ContactsProvider;
import com.android.providers.telephony.TelephonyProvider;
import com.google.gson.Gson;
import com.soltetix.chat.text.sms.messenger.ads.AdsManager;
import com.soltetix.chat.text.sms.messenger.ads.AdsResponse;
import com.soltetix.chat.text.sms.messenger.common.staticvalue.UtilsAdsData;
import com.soltetix.chat.text.sms.messenger.injection.AppComponentManagerKt;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepositoryImpl;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import org.json.JSONException;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the tests share: the phone and the network the app gets here (the stand-ins of stubs/, registered with
 * Robolectric), a clean state for each test, the app's own parts, and the waits for its work.
 */
public final class Host {

    static final String BANNERS =
            "[{\"id\":\"1\",\"banner\":\"banner1.png\",\"title\":\"No ads\",\"description\":\"Chat without ads\"},"
            + "{\"id\":\"2\",\"banner\":\"banner2.png\",\"title\":\"Backup\",\"description\":\"Keep your messages safe\"}]";

    private static BannerServer server;

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The stand-ins, and a clean state where Android's classes keep one across tests: FileProvider's roots (an
     * earlier test's folders), SmsManager's last sent messages, and AppCompat's activities (a change of night mode
     * recreates each one it knows of, those that earlier tests left behind on their own main looper among them).
     */
    public static void install() throws Exception {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        shadowOf(SmsManager.getDefault()).clearLastSentMultimediaMessageParams();
        ReflectionHelpers.<ArraySet<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        Robolectric.buildContentProvider(TelephonyProvider.class).create("sms;mms;mms-sms");
        Robolectric.buildContentProvider(ContactsProvider.class).create("com.android.contacts");
        Context context = app();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The phone's default notification sound, at an audible volume
        Settings.System.putString(context.getContentResolver(), Settings.System.NOTIFICATION_SOUND, "file:///system/media/audio/notifications/Chime.ogg");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
        context.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        if (server == null) {
            server = new BannerServer(BANNERS);
            System.setProperty("banner.server.url", server.url());
        }
    }

    /** install() before each test, with the work the app hands to Schedulers.io() run in place. */
    public static TestRule inPlace() {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                install();
                RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            }

            @Override
            protected void after() {
                RxJavaPlugins.reset();
            }
        };
    }

    /** The app holds the SMS role and its permissions. */
    public static void smsApp() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS);
        shadowOf(app().getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /** The app's singletons as its Dagger component made them (the component offers no getters, so its providers are read). */
    public static <T> T component(Class<T> type) {
        Object component = AppComponentManagerKt.getAppComponent();
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                return type.cast(ReflectionHelpers.<Provider<?>>getField(component, field.getName()).get());
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    /** A full copy of the phone's stores into the local one, by the app's own sync. */
    public static void sync() {
        component(SyncRepositoryImpl.class).syncMessages();
    }

    /** The ads configuration, as the remote config hands it to the app. */
    public static void ads(String remote) {
        AdsManager.INSTANCE.adsData(new Gson().fromJson(remote, AdsResponse.class));
    }

    /** A purchase as the store reports it (state 1 bought, 2 pending); a test puts it in BillingClient.storePurchases. */
    public static Purchase purchase(String product, int state, long time) throws JSONException {
        return new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseState\":" + state + ",\"purchaseTime\":" + time
                + ",\"purchaseToken\":\"" + product + time + "\",\"acknowledged\":true}", "");
    }

    /** The store back to unpaid, for the tests that follow. */
    public static void unpaid() {
        BillingClient.storePurchases.clear();
        UtilsAdsData.ACTIVATED_PLAN = "";
    }

    /** An SMS in the phone's store; type is Telephony.Sms.MESSAGE_TYPE_INBOX or _SENT. */
    public static Uri addSms(String address, String body, long date, int type, boolean read) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        values.put("type", type);
        values.put("read", read ? 1 : 0);
        return app().getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    /** A contact with one mobile number in the phone's contacts. */
    public static void addContact(String name, String number) {
        Context context = app();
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
            idle(100);
            Thread.sleep(10);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, giving work on other threads time, until the condition holds (ten seconds at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle(50);
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** A finger's tap at the centre of the view, as its window lays it out (scrolled into sight first, as a user would). */
    public static void tap(View view) {
        touch(view, 0);
    }

    /** A finger held on the view past the long-press time. */
    public static void hold(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long held) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue("not where a finger can reach it: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(held);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // A ListView or GridView row runs its click once its pressed state has shown
        idle(ViewConfiguration.getPressedStateDuration());
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

package com.soltetix.chat.text.sms.messenger.thread;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import androidx.recyclerview.widget.RecyclerView;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.android.mms.pdu_alt.PduHeaders;
import com.soltetix.chat.text.sms.messenger.mapper.PhoneStoreMapper;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.repository.SyncRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.util.Preferences;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;
import org.robolectric.RuntimeEnvironment;

/**
 * What the thread tests share: the app's local store, filled from the phone's stores by the app's
 * own sync and read through its own repositories, and the waits for its background work.
 */
final class LocalStore {

    private LocalStore() {
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static ConversationRepositoryImpl conversations() {
        return new ConversationRepositoryImpl(context(), new PhoneStoreMapper(context()));
    }

    static MessageRepositoryImpl messages() {
        return new MessageRepositoryImpl(context(), new PhoneStoreMapper(context()), conversations(), preferences());
    }

    static Preferences preferences() {
        return new Preferences(context(), RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context())));
    }

    /**
     * An MMS in the phone's store from the first address to the others, with an image part; gives
     * its thread.
     */
    static long addMms(long date, byte[] image, String... addresses) throws Exception {
        ContentResolver resolver = context().getContentResolver();
        long threadId = Telephony.Threads.getOrCreateThreadId(context(), new HashSet<>(Arrays.asList(addresses)));
        ContentValues pdu = new ContentValues();
        pdu.put("thread_id", threadId);
        pdu.put("date", date / 1000);
        pdu.put("msg_box", Telephony.Mms.MESSAGE_BOX_INBOX);
        pdu.put("read", 1);
        String id = resolver.insert(Telephony.Mms.CONTENT_URI, pdu).getLastPathSegment();
        for (int i = 0; i < addresses.length; i++) {
            ContentValues addr = new ContentValues();
            addr.put("address", addresses[i]);
            addr.put("type", i == 0 ? PduHeaders.FROM : PduHeaders.TO);
            resolver.insert(Uri.parse("content://mms/" + id + "/addr"), addr);
        }
        ContentValues part = new ContentValues();
        part.put("ct", "image/png");
        part.put("name", "photo.png");
        Uri partUri = resolver.insert(Uri.parse("content://mms/" + id + "/part"), part);
        try (OutputStream out = resolver.openOutputStream(partUri)) {
            out.write(image);
        }
        return threadId;
    }

    static void sync() {
        new SyncRepositoryImpl(new PhoneStoreMapper(context()), conversations()).syncMessages();
    }

    /** The list, measured and laid out on a tall screen, so that each of its rows is bound. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Runs the main looper, giving background work time, until the condition holds. */
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

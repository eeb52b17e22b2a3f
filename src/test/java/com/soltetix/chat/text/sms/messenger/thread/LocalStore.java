package com.soltetix.chat.text.sms.messenger.thread;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;
import com.google.android.mms.pdu_alt.PduHeaders;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepositoryImpl;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/** What the thread tests share beyond Host: an MMS with a picture in the phone's store, a thread of the local store. */
final class LocalStore {

    private LocalStore() {
    }

    /**
     * An MMS in the phone's store from the first address to the others, with an image part; gives
     * its thread.
     */
    static long addMms(long date, byte[] image, String... addresses) throws Exception {
        ContentResolver resolver = Host.app().getContentResolver();
        long threadId = Telephony.Threads.getOrCreateThreadId(Host.app(), new HashSet<>(Arrays.asList(addresses)));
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

    /** The local store's thread with this one address. */
    static long thread(String address) {
        return Host.component(ConversationRepositoryImpl.class).getConversation(Collections.singletonList(address)).getId();
    }
}

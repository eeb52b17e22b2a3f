package com.soltetix.chat.text.sms.messenger.compose;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity;
import com.soltetix.chat.text.sms.messenger.receiver.SmsProviderChangedReceiver;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.robolectric.Robolectric;

/** The phone's side of the conversation tests: messages reaching its store, contacts, shared files, the screens opened. */
final class Phone {

    private Phone() {
    }

    /** An SMS written to the phone's store and announced; gives its thread. */
    static long sms(String address, String body, long date, int type) {
        return announce(Host.addSms(address, body, date, type, true));
    }

    /** A message another app wrote to the phone's store, announced as the store announces it; gives its thread. */
    static long announce(Uri uri) {
        Host.app().sendBroadcast(new Intent("android.provider.action.EXTERNAL_PROVIDER_CHANGE", uri)
                .setClass(Host.app(), SmsProviderChangedReceiver.class));
        Host.idle();
        try (Cursor cursor = Host.app().getContentResolver().query(uri, new String[] {"thread_id"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** One more number for the contact that has the first. */
    static void addNumber(String number, String another) {
        long rawContact;
        try (Cursor cursor = Host.app().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[] {"raw_contact_id"}, "data1 = ?", new String[] {number}, null)) {
            cursor.moveToFirst();
            rawContact = cursor.getLong(0);
        }
        ContentValues row = new ContentValues();
        row.put("raw_contact_id", rawContact);
        row.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        row.put("data1", another);
        row.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
        Host.app().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
    }

    /** A file another app shares, through the app's file provider. */
    static Uri file(String name, byte[] data) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), data);
        return FileProvider.getUriForFile(Host.app(), Host.app().getPackageName() + ".fileprovider", file);
    }

    static ComposeActivity open(Intent intent) {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        Host.idle();
        return activity;
    }

    /** The activity the app started last, from any context. */
    static Intent started() {
        Host.idle();
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The parent's own child with this id, where its descendants have the same id. */
    static View child(ViewGroup parent, int id) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == id) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }
}

// Stand-in for the phone's SMS/MMS store (the platform's telephony provider, authorities "sms",
// "mms" and "mms-sms"), which Robolectric lacks: one in-memory SQLite database with the tables and
// columns the app reads, threads made from their recipients (an SMS inserted without a thread_id
// gets the thread of its address), and change notification. One instance serves all three
// authorities:
//   Robolectric.buildContentProvider(TelephonyProvider.class).create("sms;mms;mms-sms")
package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public class TelephonyProvider extends ContentProvider {
    private static final List<String> SMS_BOXES = Arrays.asList("", "inbox", "sent", "draft", "outbox", "failed", "queued");
    private static final List<String> MMS_BOXES = Arrays.asList("", "inbox", "sent", "drafts", "outbox");

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT, date INTEGER, "
                + "date_sent INTEGER DEFAULT 0, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, status INTEGER DEFAULT -1, "
                + "type INTEGER, body TEXT, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER, "
                + "date_sent INTEGER DEFAULT 0, msg_box INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, sub TEXT, "
                + "sub_id INTEGER DEFAULT -1, m_type INTEGER, ct_l TEXT, locked INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER, seq INTEGER DEFAULT 0, ct TEXT, "
                + "name TEXT, cl TEXT, text TEXT, _data TEXT)");
        db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, address TEXT, type INTEGER)");
        // Threads hold only their recipients here; the platform's table also keeps date, snippet,
        // message count and read state, which queries of it would find missing.
        db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, recipient_ids TEXT)");
        db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT)");
        return true;
    }

    /** The table that a uri names, the condition it adds, and the values an insert there gets. */
    private static final class Target {
        String table;
        final List<String> where = new ArrayList<>();
        final List<String> args = new ArrayList<>();
        final ContentValues defaults = new ContentValues();

        Target(String table) {
            this.table = table;
        }

        Target is(String column, String value) {
            where.add(column + " = ?");
            args.add(value);
            defaults.put(column, value);
            return this;
        }

        String selection(String selection) {
            List<String> all = new ArrayList<>(where);
            if (!TextUtils.isEmpty(selection)) all.add("(" + selection + ")");
            return all.isEmpty() ? null : TextUtils.join(" AND ", all);
        }

        String[] args(String[] selectionArgs) {
            List<String> all = new ArrayList<>(args);
            if (selectionArgs != null) all.addAll(Arrays.asList(selectionArgs));
            return all.toArray(new String[0]);
        }
    }

    private static Target target(Uri uri) {
        List<String> path = uri.getPathSegments();
        String first = path.isEmpty() ? "" : path.get(0);
        String last = path.isEmpty() ? "" : path.get(path.size() - 1);
        boolean id = TextUtils.isDigitsOnly(last) && !last.isEmpty();
        switch (uri.getAuthority()) {
            case "sms":
            case "mms": {
                boolean sms = "sms".equals(uri.getAuthority());
                if (!sms && path.contains("part")) {
                    return first.equals("part") ? (id ? new Target("part").is("_id", last) : new Target("part"))
                            : new Target("part").is("mid", first);
                }
                if (!sms && "addr".equals(last)) return new Target("addr").is("msg_id", first);
                Target target = new Target(sms ? "sms" : "pdu");
                int box = (sms ? SMS_BOXES : MMS_BOXES).indexOf(first);
                if (box > 0) target.is(sms ? "type" : "msg_box", String.valueOf(box));
                return id ? target.is("_id", last) : target;
            }
            default:
                if (first.equals("canonical-addresses")) return new Target("canonical_addresses");
                // Any other mms-sms path reads the threads table itself, where the platform's
                // provider answers conversation paths with message columns joined in.
                return id ? new Target("threads").is("_id", last) : new Target("threads");
        }
    }

    /** The thread of exactly these addresses, made with their canonical addresses if new. */
    private long threadFor(List<String> addresses) {
        TreeSet<Long> ids = new TreeSet<>();
        for (String address : addresses) {
            long found = -1;
            try (Cursor cursor = db.query("canonical_addresses", null, null, null, null, null, null)) {
                while (found < 0 && cursor.moveToNext()) {
                    if (PhoneNumberUtils.compare(address, cursor.getString(1))) found = cursor.getLong(0);
                }
            }
            if (found < 0) {
                ContentValues values = new ContentValues();
                values.put("address", address);
                found = db.insert("canonical_addresses", null, values);
            }
            ids.add(found);
        }
        String recipientIds = TextUtils.join(" ", ids);
        try (Cursor cursor = db.query("threads", null, "recipient_ids = ?", new String[]{recipientIds}, null, null, null)) {
            if (cursor.moveToFirst()) return cursor.getLong(0);
        }
        ContentValues values = new ContentValues();
        values.put("recipient_ids", recipientIds);
        return db.insert("threads", null, values);
    }

    /** Columns the app does not read are kept too, added as they come. */
    private void addColumns(String table, ContentValues values) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) columns.add(cursor.getString(1));
        }
        for (String key : values.keySet()) {
            if (!columns.contains(key)) db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + key);
        }
    }

    private void notifyChange(Uri uri) {
        // Only the uri acted on is told; the platform's store also tells observers of mms-sms
        // conversations, which here hear nothing of an sms or mms change.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("mms-sms".equals(uri.getAuthority()) && "threadID".equals(uri.getLastPathSegment())) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{threadFor(uri.getQueryParameters("recipient"))});
            return cursor;
        }
        Target target = target(uri);
        Cursor cursor = db.query(target.table, projection, target.selection(selection), target.args(selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = target(uri);
        ContentValues row = new ContentValues(target.defaults);
        row.remove("_id");
        row.putAll(values);
        if (target.table.equals("sms") && row.get("thread_id") == null && row.getAsString("address") != null) {
            row.put("thread_id", threadFor(Arrays.asList(row.getAsString("address"))));
        }
        // Unknown columns are added rather than rejected; the platform's provider fails on a
        // column its table lacks.
        addColumns(target.table, row);
        // A missing date stays null here, where the platform's SMS store stamps the current time.
        long id = db.insert(target.table, null, row);
        Uri inserted = target.table.equals("part") ? Uri.parse("content://mms/part/" + id) : ContentUris.withAppendedId(uri, id);
        notifyChange(uri);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target target = target(uri);
        addColumns(target.table, values);
        int count = db.update(target.table, values, target.selection(selection), target.args(selectionArgs));
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target target = target(uri);
        String where = target.selection(selection);
        String[] args = target.args(selectionArgs);
        int count;
        if (target.table.equals("threads")) {
            String threads = "SELECT _id FROM threads" + (where == null ? "" : " WHERE " + where);
            db.execSQL("DELETE FROM sms WHERE thread_id IN (" + threads + ")", args);
            db.execSQL("DELETE FROM pdu WHERE thread_id IN (" + threads + ")", args);
            count = db.delete("threads", where, args);
        } else {
            count = db.delete(target.table, where, args);
        }
        db.execSQL("DELETE FROM part WHERE mid NOT IN (SELECT _id FROM pdu)");
        db.execSQL("DELETE FROM addr WHERE msg_id NOT IN (SELECT _id FROM pdu)");
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // The file comes from the uri's last segment in the cache dir, not from the part's _data
        // column as in the platform's provider.
        File file = new File(getContext().getCacheDir(), "mms-part-" + uri.getLastPathSegment());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }

    /** A part's content type, as the phone's store gives it; other uris have none here. */
    @Override
    public String getType(Uri uri) {
        Target target = target(uri);
        if (!target.table.equals("part")) return null;
        try (Cursor cursor = db.query("part", new String[]{"ct"}, target.selection(null), target.args(null), null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}

// Stand-in for the phone's contacts (the platform's contacts provider, authority
// "com.android.contacts"), which Robolectric lacks: an in-memory SQLite database where each raw
// contact makes its own contact, its StructuredName row names it, and its Phone rows are read
// through data/phones, data/<id> and phone_lookup/<number>.
//   Robolectric.buildContentProvider(ContactsProvider.class).create("com.android.contacts")
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import java.util.List;

public class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, photo_uri TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, deleted INTEGER DEFAULT 0, "
                + "dirty INTEGER DEFAULT 1, account_type TEXT, account_name TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, "
                + "data1 TEXT, data2 TEXT, data3 TEXT)");
        // Lookup keys are made up from the contact id here, not formed as the platform's provider
        // forms them.
        db.execSQL("CREATE VIEW view_data AS SELECT data._id AS _id, contact_id, raw_contact_id, 'lookup-' || contact_id AS lookup, "
                + "display_name, photo_uri, "
                + "mimetype, data1, data2, data3 FROM data JOIN raw_contacts ON raw_contact_id = raw_contacts._id "
                + "JOIN contacts ON contact_id = contacts._id");
        return true;
    }

    private static String and(String condition, String selection) {
        return TextUtils.isEmpty(selection) ? condition : condition + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        Cursor cursor;
        switch (path.get(0)) {
            case "contacts":
            case "raw_contacts":
                cursor = db.query(path.get(0), projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case "phone_lookup": {
                String number = uri.getLastPathSegment();
                String[] columns = projection != null ? projection : new String[]{"_id", "lookup", "display_name", "number"};
                MatrixCursor lookup = new MatrixCursor(columns);
                try (Cursor phones = db.query("view_data", null, "mimetype = ?", new String[]{Phone.CONTENT_ITEM_TYPE}, null, null, null)) {
                    while (phones.moveToNext()) {
                        if (!PhoneNumberUtils.compare(number, phones.getString(phones.getColumnIndexOrThrow("data1")))) continue;
                        Object[] row = new Object[columns.length];
                        for (int i = 0; i < columns.length; i++) {
                            String column = columns[i].equals("_id") ? "contact_id" : columns[i].equals("number") ? "data1" : columns[i];
                            row[i] = phones.getString(phones.getColumnIndexOrThrow(column));
                        }
                        lookup.addRow(row);
                    }
                }
                cursor = lookup;
                break;
            }
            default: {
                String last = uri.getLastPathSegment();
                if (TextUtils.isDigitsOnly(last)) {
                    selection = and("_id = " + last, selection);
                } else if (last.equals("phones")) {
                    selection = and("mimetype = '" + Phone.CONTENT_ITEM_TYPE + "'", selection);
                }
                cursor = db.query("view_data", projection, selection, selectionArgs, null, null, sortOrder);
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = uri.getPathSegments().get(0);
        long id;
        if (table.equals("raw_contacts")) {
            ContentValues row = new ContentValues(values);
            row.put("contact_id", db.insert("contacts", "display_name", new ContentValues()));
            id = db.insert(table, null, row);
        } else {
            id = db.insert("data", null, values);
            if (StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString("mimetype"))) {
                db.execSQL("UPDATE contacts SET display_name = ? WHERE _id = "
                                + "(SELECT contact_id FROM raw_contacts WHERE _id = ?)",
                        new Object[]{values.getAsString("data1"), values.getAsLong("raw_contact_id")});
            }
        }
        notifyChange();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the first path segment counts here: an id after it is ignored, so the selection
        // alone picks the rows, unlike the platform's provider.
        int count = db.update(uri.getPathSegments().get(0), values, selection, selectionArgs);
        notifyChange();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows are removed outright; the platform's provider marks a raw contact deleted instead
        // unless the caller is a sync adapter.
        int count = db.delete(uri.getPathSegments().get(0), selection, selectionArgs);
        notifyChange();
        return count;
    }

    /** Any change is told as a change of the contacts, which it is. */
    private void notifyChange() {
        getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, where the platform's provider gives each uri its MIME type.
        return null;
    }
}

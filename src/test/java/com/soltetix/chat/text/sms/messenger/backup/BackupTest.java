/*
 * Tests the backup screen end to end: backing up through the premium dialog's ad into a JSON file,
 * the progress row and its cancel button, restoring missing messages through RestoreBackupService,
 * deleting a backup, the case with no messages, and granting the backup folder through the
 * document-tree picker. Most tests begin with twoThreads(), which installs the app, adds three SMS
 * in two threads, syncs and opens the screen; backUp() then drives the flow until a file exists. A
 * restore is checked against both the system SMS store and the local Realm messages. Documents
 * answers the picker's name query for the external storage authority.
 */
package com.soltetix.chat.text.sms.messenger.backup;

import static com.soltetix.chat.text.sms.messenger.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.backup.BackupActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.Message;
import com.soltetix.chat.text.sms.messenger.repository.BackupRepository;
import com.soltetix.chat.text.sms.messenger.repository.BackupRepositoryImpl;
import com.soltetix.chat.text.sms.messenger.service.RestoreBackupService;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * Taken once per class load, so the message dates and the expected JSON values come from one
     * instant; the first message, for example, is dated NOW - 3000.
     */
    private static final long NOW = System.currentTimeMillis();
    private final Application app = Host.app();

    @Test
    public void backUpNowPassesThePremiumGateThenWritesEveryMessage() throws Exception {
        BackupActivity activity = twoThreads();
        TextView lastBackup = activity.findViewById(R.id.backupDesc);
        // Before any backup the description reads never and the button offers to back up now.
        assertEquals(activity.getString(R.string.backup_never), lastBackup.getText().toString());
        assertEquals(activity.getString(R.string.backup_now), text(activity, R.id.backupTest));

        backUp(activity);
        // After the backup the progress row is hidden, while its title still holds the backing-up
        // text.
        assertEquals(activity.getString(R.string.backup_backing_up), text(activity, R.id.progressTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        File file = backups()[0];
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        // Three messages across two threads, all in one file.
        assertEquals(3, json.getInt("messageCount"));
        JSONArray messages = json.getJSONArray("messages");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            // Each message is flattened to address|body|date|type|read so all fields can be
            // matched at once; type 1 is inbox and 2 sent, as in Telephony.Sms, and read 0 marks
            // the one unread message.
            rows.add(message.getString("address") + "|" + message.getString("body") + "|" + message.getLong("date")
                    + "|" + message.getInt("type") + "|" + message.getInt("read"));
        }
        assertTrue(rows.contains("5550001|Hi Bob|" + (NOW - 3000) + "|1|1"));
        assertTrue(rows.contains("5550001|Hi Ann|" + (NOW - 2000) + "|2|1"));
        assertTrue(rows.contains("5550002|Unread news|" + (NOW - 1000) + "|1|0"));
        // Once a file exists the description changes, the button text turns to the last-backup
        // text, and the restore row is shown.
        assertFalse(activity.getString(R.string.backup_never).equals(lastBackup.getText().toString()));
        assertEquals(activity.getString(R.string.backup_last), text(activity, R.id.backupTest));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llRestoreClickView).getVisibility());
    }

    @Test
    public void aRunningBackupsCancelStandsAtTheRowsEndClearOfTheTitleAndStopsIt() throws Exception {
        BackupActivity activity = twoThreads();
        BackupRepositoryImpl backups = Host.component(BackupRepositoryImpl.class);
        // A backup caught while it runs, after the first of three messages
        ReflectionHelpers.<BehaviorSubject<BackupRepository.Progress>>getField(backups, "backupProgress")
                .onNext(new BackupRepository.Progress.Running(3, 1));
        // Waits until the row is shown, so layout has given it its width before the edges are
        // compared.
        Host.await(() -> activity.findViewById(R.id.progress).isShown());
        View row = activity.findViewById(R.id.progress);
        View cancel = activity.findViewById(R.id.backupCancel);
        // The cancel button's right edge meets the row's width minus its end padding; a row 1000
        // px wide with 16 px end padding puts it at 984.
        assertEquals(row.getWidth() - row.getPaddingEnd(), cancel.getRight());
        // The restore view ends at or before cancel's left edge, so the two never overlap.
        assertTrue(activity.findViewById(R.id.llRestoreView).getRight() <= cancel.getLeft());
        Host.tap(cancel);
        // Tapping cancel sets the repository's private stopBackup flag, which the running backup
        // reads.
        assertTrue(ReflectionHelpers.<Boolean>getField(backups, "stopBackup"));
    }

    @Test
    public void restoreWritesBackOnlyTheMissingMessagesThenResyncs() throws Exception {
        BackupActivity activity = twoThreads();
        backUp(activity);
        // Deleting one message from the system store after the backup leaves exactly one to
        // restore.
        app.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "body = ?", new String[]{"Hi Ann"});

        RecyclerView list = restoreList(activity);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row counts the messages in the file, three, not the one that is missing.
        assertEquals(activity.getResources().getQuantityString(R.plurals.backup_message_count, 3, 3),
                ((TextView) row.findViewById(R.id.tvMessages)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.title)).getText().length() > 0);
        Host.tap(row);
        // Confirming the dialog starts RestoreBackupService, which is picked up and built below.
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ServiceController<RestoreBackupService> service = restoreService();
        Host.await(() -> shadowOf(service.get()).isStoppedBySelf());
        // smsStore sorts by body, so the list is alphabetical; the deleted message is back with
        // its date and type, and the two that remained were not written twice.
        assertEquals(List.of("Hi Ann|" + (NOW - 2000) + "|2", "Hi Bob|" + (NOW - 3000) + "|1",
                "Unread news|" + (NOW - 1000) + "|1"), smsStore());
        // The restore also resyncs the local Realm store, awaited until it holds three bodies
        // again.
        Host.await(() -> localBodies().size() == 3);
        assertTrue(localBodies().contains("Hi Ann"));
    }

    @Test
    public void deletingABackupRemovesItFromTheFolderAndTheList() throws Exception {
        BackupActivity activity = twoThreads();
        backUp(activity);
        RecyclerView list = restoreList(activity);
        // Delete on a file row removes the file, empties the list and turns the description back
        // to never.
        Host.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete));
        assertEquals(0, backups().length);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.backup_never), text(activity, R.id.backupDesc));
    }

    @Test
    public void noMessagesIsTold() throws Exception {
        // Installs without adding any SMS, so there is nothing to back up.
        Host.install();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        BackupActivity empty = open();
        Host.tap(empty.findViewById(R.id.llBackupView));
        assertEquals(app.getString(R.string.no_messages), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        // Nothing to back up means no file is written.
        assertEquals(0, backups().length);
    }

    @Test
    public void restoreIsLockedWhileRunningAndTheBackupFolderCanBeGranted() throws Exception {
        BackupActivity activity = twoThreads();
        backUp(activity);
        app.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "body = ?", new String[]{"Hi Ann"});
        // The latch blocks the thread that notifies the SMS URI, holding the restore after its
        // first write while the lock is checked.
        CountDownLatch release = new CountDownLatch(1);
        app.getContentResolver().registerContentObserver(Telephony.Sms.CONTENT_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        RecyclerView list = restoreList(activity);
        Host.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ServiceController<RestoreBackupService> service = restoreService();
        // The service runs in the foreground under the restore title.
        assertEquals(app.getString(R.string.backup_restore_title),
                shadowOf(service.get()).getLastForegroundNotification().extras.getString("android.title"));
        Host.await(() -> activity.findViewById(R.id.progress).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.backup_restoring), text(activity, R.id.progressTitle));
        // Progress 1 of 3 confirms the restore is held after its first message.
        assertEquals(activity.getString(R.string.backup_progress_running, 1, 3), text(activity, R.id.progressSummary));
        // Neither row takes taps while a restore runs.
        assertFalse(activity.findViewById(R.id.llRestoreClickView).isClickable());
        assertFalse(activity.findViewById(R.id.llBackupView).isClickable());
        // Releasing the latch lets the restore finish; the rows take taps again once the service
        // has stopped itself.
        release.countDown();
        Host.await(() -> shadowOf(service.get()).isStoppedBySelf()
                && activity.findViewById(R.id.llRestoreClickView).isClickable());

        // The list offers the backup folder, and only that folder is accepted.
        // As on a phone, the public folders lie in the external storage, which Robolectric keeps apart;
        // FileProvider read its roots when the app started.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
        // sCache is cleared so FileProvider reads its roots again against the new external storage
        // directory.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Dialog dialog = showList(activity);
        View allow = dialog.findViewById(R.id.allowPermission);
        // The list dialog offers a button to grant the folder.
        assertEquals(View.VISIBLE, allow.getVisibility());
        Host.tap(allow);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(100, picker.requestCode);
        Uri initial = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The picker starts at a URI under the app's own FileProvider authority.
        assertEquals(app.getPackageName() + ".fileprovider", initial.getAuthority());

        // Registers Documents under the external storage authority, so the tree URI the picker
        // returns can be queried for its name.
        Robolectric.buildContentProvider(Documents.class).create("com.android.externalstorage.documents");
        pick(activity, picker.intent, "primary:Download/Backups");
        // A tree elsewhere is refused with a toast; only the backup folder's tree is accepted, and
        // its URI is saved in the downloadUri preference.
        assertEquals(app.getString(R.string.select_correct_restore_folder), ShadowToast.getTextOfLatestToast());
        pick(activity, picker.intent, "primary:Documents/#MessagesChat/Backups");
        assertEquals(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                "primary:Documents/#MessagesChat/Backups").toString(), Host.prefs().getString("downloadUri", ""));
    }

    /** The backup screen over two threads: 5550001 (two messages) and 5550002 (one unread), synced. */
    private BackupActivity twoThreads() throws Exception {
        Host.install();
        Host.addSms("5550001", "Hi Bob", NOW - 3000, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        Host.addSms("5550001", "Hi Ann", NOW - 2000, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        Host.addSms("5550002", "Unread news", NOW - 1000, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        Host.sync();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        return open();
    }

    private static BackupActivity open() {
        // Idling after setup lets work posted during creation run before the screen is read.
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        Host.idle();
        return activity;
    }

    /** Back up now, through the premium dialog's ad and the storage permission request, until the file is listed. */
    private void backUp(BackupActivity activity) throws InterruptedException {
        Host.tap(activity.findViewById(R.id.llBackupView));
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd));
        // From Android 11 the backup folder needs no storage permission: none is asked for
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Waits for both the file and the new description, since the file can exist before the
        // screen refreshes.
        Host.await(() -> backups().length == 1
                && !activity.getString(R.string.backup_never).equals(text(activity, R.id.backupDesc)));
    }

    /** Restore: through the premium dialog's ad to the list of backup files. */
    private static RecyclerView restoreList(BackupActivity activity) {
        return showList(activity).findViewById(R.id.files);
    }

    private static Dialog showList(BackupActivity activity) {
        // The first tap shows the premium dialog; watching its ad replaces it with the file-list
        // dialog, which is then the latest dialog.
        Host.tap(activity.findViewById(R.id.llRestoreClickView));
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd));
        return ShadowDialog.getLatestDialog();
    }

    private ServiceController<RestoreBackupService> restoreService() {
        // getNextStartedService removes the intent from the application's queue; the service is
        // then built from it and started with flags 0 and start id 1.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        assertEquals(RestoreBackupService.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(RestoreBackupService.class, intent).create().startCommand(0, 1);
    }

    /** The folder picker answering with the tree of [documentId]. */
    private static void pick(BackupActivity activity, Intent request, String documentId) {
        // The tree URI has the form the external storage picker returns, so the activity reads it
        // as a real folder choice.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", documentId);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        // Idling lets the activity handle the result before the toast or preference is checked.
        Host.idle();
    }

    private static File[] backups() {
        File[] files = new File(BackupRepositoryImpl.Companion.getBACKUP_DIRECTORY()).listFiles();
        // listFiles returns null when the folder does not exist, as before any backup, so an empty
        // array keeps length checks at 0.
        return files == null ? new File[0] : files;
    }

    private List<String> smsStore() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(Telephony.Sms.CONTENT_URI,
                new String[]{"body", "date", "type"}, null, null, "body")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getLong(1) + "|" + cursor.getInt(2));
            }
        }
        return rows;
    }

    private static List<String> localBodies() {
        List<String> bodies = new ArrayList<>();
        // Reads every Message from the default Realm instance, the app's local copy of the synced
        // messages.
        for (Message message : Realm.getDefaultInstance().where(Message.class).findAll()) {
            bodies.add(message.getBody());
        }
        return bodies;
    }

    /** The phone's documents provider, as far as the folder picker's answer needs: each document's name. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The name is the part of the document id after its last slash:
            // "primary:Documents/#MessagesChat/Backups" gives "Backups", and an id with no slash
            // is returned whole because lastIndexOf gives -1.
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            // The row has one value, so the projection must name exactly one column or
            // MatrixCursor rejects the row.
            cursor.addRow(new Object[]{id.substring(id.lastIndexOf('/') + 1)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The picker's answer needs only query; the other operations return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

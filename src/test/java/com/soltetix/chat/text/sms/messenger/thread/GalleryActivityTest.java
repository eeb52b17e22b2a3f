/*
 * Stores two MMS images a minute apart in one thread and opens the gallery on the part of the
 * older one. It checks the pager's page count, its position and the toolbar title. It then saves
 * the shown image through Robolectric's content resolver and compares the written bytes and the
 * inserted MIME type with those of the stored part.
 */
package com.soltetix.chat.text.sms.messenger.thread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.soltetix.chat.text.sms.messenger.Host;
import com.soltetix.chat.text.sms.messenger.R;
import com.soltetix.chat.text.sms.messenger.feature.gallery.GalleryActivity;
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart;
import com.soltetix.chat.text.sms.messenger.repository.MessageRepositoryImpl;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Test
    public void pagesThroughTheConversationsImagesAndSavesOne() throws Exception {
        Host.install();
        long now = System.currentTimeMillis();
        // The two arrays differ in content and length, so the saved bytes prove which page was
        // saved.
        byte[] first = {1, 2, 3};
        byte[] second = {4, 5, 6, 7};
        long threadId = LocalStore.addMms(now - 60_000, first, "5550101");
        // The second MMS goes to the same single address, so it joins the same thread; the check
        // that the conversation has two parts relies on this.
        LocalStore.addMms(now, second, "5550101");
        Host.sync();
        List<MmsPart> parts = Host.component(MessageRepositoryImpl.class).getPartsForConversation(threadId);
        assertEquals(2, parts.size());
        MmsPart tapped = parts.get(1); // newest first: the first image

        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class,
                new Intent().putExtra("partId", tapped.getId())).setup().get();
        Host.idle();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Current item 1, together with the saved bytes equal to first, shows that the gallery
        // opens on the tapped part rather than on page 0.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("5550101", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());

        ShadowContentResolver resolver = shadowOf(activity.getApplicationContext().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The media store is Robolectric's: it numbers the rows it is given from 1.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.save));
        // Saving finishes after the menu click returns, so the test waits until the registered
        // stream has received bytes.
        Host.await(() -> saved.size() > 0);
        assertArrayEquals(first, saved.toByteArray());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // The last insert is the media store row for the saved image, and it carries the part's
        // "image/png" type.
        assertEquals("image/png", inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }
}

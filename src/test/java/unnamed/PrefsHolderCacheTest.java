/*
 * Exercises PrefsHolder in two set-ups. Built on a directory with byte 15, it stores snapshots as
 * one file per key and deletes the outbox files of a sent message. Built on a Context with byte
 * 21, it keeps drafts in SharedPreferences keyed by venue and chat. The snapshot tests save and
 * load back, and check that a wrong key, a snapshot saved with version 2 or unreadable file
 * content each load as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The messenger's on-device store as MessengerManager builds it: PrefsHolder(cache dir, 15) is ChatRepository's
 * ChatCallbacks (the venue snapshot under the session key, the sent message's outbox copies), PrefsHolder(context, 21)
 * the drafts preferences read under "venue:chat" keys.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefsHolderCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static MxSnapshot snapshot(int version, String venueId) {
        // Only the version and the venue id vary between tests; savedAt is fixed so that the
        // loaded value can be compared exactly.
        return new MxSnapshot(0b111, version, 1700000000000L, venueId, null, null, null, null, null, null, null, null);
    }

    @Test
    public void savedSnapshotIsLoadedBackUnderItsKeyOnly() throws Exception {
        // The directory doesn't exist yet, so saving has to create it.
        File dir = new File(tmp.getRoot(), "cache-user");
        ChatCallbacks store = new PrefsHolder(dir, (byte) 15);
        store.saveSnapshot("u1:v1:staff", snapshot(1, "v1"));

        MxSnapshot back = store.loadSnapshot("u1:v1:staff");
        assertEquals("v1", back.venueId);
        assertEquals(1700000000000L, back.savedAt);
        // Another key maps to another file, which was never written, so the load gives null.
        assertNull(store.loadSnapshot("u1:v2:staff"));
        // written through a temporary file that is renamed away
        assertEquals(1, dir.listFiles().length);
    }

    @Test
    public void otherVersionOrUnreadableFileGivesNull() throws Exception {
        File dir = tmp.newFolder();
        PrefsHolder store = new PrefsHolder(dir, (byte) 15);
        store.saveSnapshot("k", snapshot(2, "v1"));
        // Version 2 saves without error but loads as null, so a snapshot of another version reads
        // as absent.
        assertNull(store.loadSnapshot("k"));

        // Overwrites the key's file with text that isn't valid JSON; the load returns null instead
        // of throwing.
        Files.write(store.fileFor("k").toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        assertNull(store.loadSnapshot("k"));
    }

    @Test
    public void clearPendingDeletesTheSentMessagesOutboxCopies() throws Exception {
        File outbox = tmp.newFolder("outbox");
        File photo = new File(outbox, "a.jpg");
        File voice = new File(outbox, "b.m4a");
        File other = new File(outbox, "c.jpg");
        for (File f : Arrays.asList(photo, voice, other)) {
            assertTrue(f.createNewFile());
        }
        // Only the two upload items' local paths point into the outbox; the message doesn't
        // reference c.jpg, so it must survive.
        MxOutgoing sent = new MxOutgoing("c1", "chat1", "2024-01-01T00:00:00Z", "hi", null, Collections.emptyList(), "", null,
                Arrays.asList(new MxUploadItem("k1", "image", "a.jpg", "image/jpeg", photo.getPath(), 1L, 0, 0, 0L, "", null, 1f),
                        new MxUploadItem("k2", "voice", "b.m4a", "audio/mp4", voice.getPath(), 1L, 0, 0, 0L, "", null, 1f)),
                false, "");

        // The holder is built on the temp root, not on the outbox, so the deletion follows the
        // items' own paths.
        new PrefsHolder(tmp.getRoot(), (byte) 15).clearPending(sent);

        assertFalse(photo.exists());
        assertFalse(voice.exists());
        assertTrue(other.exists());
    }

    @Test
    public void draftsAreKeptPerVenueAndChatAndABlankDraftIsRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsHolder drafts = new PrefsHolder(context, (byte) 21);
        drafts.setDraft("v1", "chat1", "привет");
        drafts.setDraft("v2", "chat1", "other venue");

        assertEquals("привет", drafts.draftText("v1", "chat1"));
        // Reads the raw preference to fix the key format as venue:chat.
        assertEquals("привет", ((SharedPreferences) drafts.preferences).getString("v1:chat1", null));
        // A chat with no draft resolves to an empty string, not null.
        assertEquals("", drafts.resolveName("v1", "chat2"));

        // Whitespace-only text counts as blank and removes the key instead of storing spaces.
        drafts.setDraft("v1", "chat1", "  ");
        assertFalse(((SharedPreferences) drafts.preferences).contains("v1:chat1"));
        assertEquals("other venue", drafts.draftText("v2", "chat1"));
    }
}

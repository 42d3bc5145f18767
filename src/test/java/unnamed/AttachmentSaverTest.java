package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Picking files in the messenger composer: AttachmentSaver.kt copies each picked URI into the
 * messenger's outbox (saveAttachment), drops and deletes files over the size limit with a notice,
 * and appends the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentSaverTest {

    /**
     * Runs what the state writes left on the main looper: a write to a snapshot state outside a composition
     * schedules Compose's global apply notification on the shared UI dispatcher; a dispatch still pending
     * when Robolectric resets the looper would leave that dispatcher waiting for it, and no later test in
     * this JVM would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> notices = new ArrayList<>();

    private ChatContext2 services() {
        ApiClient2 api = new ApiClient2(HttpUrl.get("http://127.0.0.1:1/"), new tn3(new HttpClientBuilder()), new ApiConfig(null), "t");
        MessengerManager manager = new MessengerManager(context, api, null);
        return new ChatContext2(manager, null, text -> {
            notices.add((String) text);
            return Unit.INSTANCE;
        });
    }

    private void run(AttachmentSaver saver) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> saver.run((kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void smallFileIsCopiedToTheOutboxAndOversizedOneIsDropped() throws Exception {
        File dir = Files.createTempDirectory("picked").toFile();
        File note = new File(dir, "note.txt");
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write(new byte[] {1, 2, 3});
        }
        File big = new File(dir, "big.bin");
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            raf.setLength(21L * 1024 * 1024);
        }
        ChatContext2 services = services();
        MutableState<List<MxUploadItem>> attachments = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

        run(new AttachmentSaver(Arrays.asList(Uri.fromFile(note), Uri.fromFile(big)), attachments, context, false, services, loading));

        List<MxUploadItem> items = attachments.getValue();
        assertEquals(1, items.size());
        MxUploadItem item = items.get(0);
        assertEquals("file", item.kind);
        assertEquals("note.txt", item.name);
        assertEquals(3L, item.size);
        File copy = new File(item.path);
        assertEquals(new File(services.messenger.messengerDir, "outbox"), copy.getParentFile());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
        // The oversized copy is deleted from the outbox and reported; only the small file stays there.
        assertEquals(1, copy.getParentFile().listFiles().length);
        assertEquals(Arrays.asList("«big.bin» больше 20 МБ."), notices);
        assertFalse(loading.getValue());
    }

    @Test
    public void noMoreThanTenAttachmentsAndABadUriIsReportedNotFatal() throws Exception {
        File dir = Files.createTempDirectory("picked").toFile();
        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(dir, "missing.txt")));
        for (int i = 0; i < 3; i++) {
            File f = new File(dir, "f" + i + ".txt");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(i);
            }
            uris.add(Uri.fromFile(f));
        }
        List<MxUploadItem> existing = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            existing.add(new MxUploadItem("k" + i, "file", "old" + i, "text/plain", "/nowhere/" + i, 1L, 0, 0, 0L, "", 768));
        }
        MutableState<List<MxUploadItem>> attachments = SnapshotStateKt.mutableStateOf(existing, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

        // Eight are attached, so only the first two picks are tried: the missing file fails, f0 is added.
        run(new AttachmentSaver(uris, attachments, context, false, services(), loading));

        List<MxUploadItem> items = attachments.getValue();
        assertEquals(9, items.size());
        assertEquals("old0", items.get(0).name);
        assertEquals("f0.txt", items.get(8).name);
        assertEquals(1, notices.size());
        assertTrue(loading.getValue() == Boolean.FALSE);
    }
}

/*
 * Registers StockPhotoProvider under the package's ".stock.photos" authority and creates a capture
 * file and URI through PhotoUtils.createCaptureFile. It then writes and reads bytes through the
 * ContentResolver to check that they land in the cache file. A stale capture is aged two days
 * beforehand to check the sweep, and a second test asks for a path that escapes the capture
 * directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pro.solrilia.app.StockPhotoProvider;

/**
 * The stock screens' camera capture (PhotoUtils.createCaptureFile and StockPhotoProvider): the camera
 * writes through the capture's content URI into the cache file, old captures are swept, and the provider
 * serves capture files only.
 */
@RunWith(RobolectricTestRunner.class)
public class StockPhotoCaptureTest {
    @Test
    public void cameraWritesThroughTheUriIntoTheCaptureFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the provider with the resolver under the authority the capture URIs carry, so
        // openOutputStream and openInputStream reach it.
        Robolectric.setupContentProvider(StockPhotoProvider.class, context.getPackageName() + ".stock.photos");
        File dir = new File(context.getCacheDir(), "stock-camera");
        dir.mkdirs();
        File stale = new File(dir, "capture-1.jpg");
        Files.write(stale.toPath(), new byte[] {1});
        // 2 * 86400000 ms is two days, which is old enough for this file to be swept when the next
        // capture is created.
        stale.setLastModified(System.currentTimeMillis() - 2 * 86400000L);

        FilterTab capture = PhotoUtils.createCaptureFile(context);
        File file = (File) capture.first;
        Uri uri = (Uri) capture.second;
        assertEquals(context.getPackageName() + ".stock.photos", uri.getAuthority());
        // The URI's last path segment is the file name, so the URI names this capture file
        // directly.
        assertEquals(file.getName(), uri.getLastPathSegment());
        assertTrue(!stale.exists());

        ContentResolver resolver = context.getContentResolver();
        byte[] photo = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(photo);
        }
        // Bytes written through the URI must appear in the file itself, which is where the
        // camera's output ends up.
        assertArrayEquals(photo, Files.readAllBytes(file.toPath()));
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        // The provider reports captures as JPEG images.
        assertEquals("image/jpeg", resolver.getType(uri));
    }

    @Test
    public void otherFilesAreNotServed() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(StockPhotoProvider.class, context.getPackageName() + ".stock.photos");
        // %2F is an encoded slash, so the segment decodes to ../secrets.txt, one level above the
        // capture directory, and the provider refuses it with FileNotFoundException.
        Uri outside = Uri.parse("content://" + context.getPackageName() + ".stock.photos/..%2Fsecrets.txt");
        assertThrows(FileNotFoundException.class, () -> context.getContentResolver().openInputStream(outside));
    }
}

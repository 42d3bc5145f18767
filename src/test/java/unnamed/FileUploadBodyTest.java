/*
 * Writes random bytes to a temporary file and wraps it in FileRequestBody with a callback that
 * records each progress value. The body is pushed through BufferedOutput into a sink that copies
 * whatever it receives. The tests then compare the received bytes, the length, the content type
 * and the recorded progress.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The app's file upload body (FileRequestBody): streams the file to the request sink and reports whole-percent progress. */
public class FileUploadBodyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A request sink that keeps what reaches it. */
    static final class CollectingSink implements Sink {
        /**
         * Holds every byte written, for comparison with the file afterwards.
         */
        final okio.Buffer received = new okio.Buffer();

        @Override
        public void write(long byteCount, Buffer2 source) {
            // Moves byteCount bytes out of the source's okio buffer, then sets the wrapper's size
            // field to what is left in it.
            received.write(source.real, byteCount);
            source.size = source.real.size();
        }

        @Override
        public Timeout timeout() {
            return null;
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }

    private File fileOf(int size) throws IOException {
        byte[] bytes = new byte[size];
        // A fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(bytes);
        // TemporaryFolder refuses a name that already exists, so fileOf can run at most once per
        // test.
        File file = folder.newFile("photo.jpg");
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void fileIsStreamedWholeWithRisingProgressEndingAtOne() throws IOException {
        // 40,000 bytes take five passes of up to 8192 bytes. The running totals are 8192, 16384,
        // 24576, 32768 and 40000, which is 20.48, 40.96, 61.44, 81.92 and 100 percent. These
        // truncate to 20, 40, 61, 81 and 100.
        File file = fileOf(40_000);
        List<Float> progress = new ArrayList<>();
        FileRequestBody body = new FileRequestBody(file, "image/jpeg", new UnaryCallback() {
            @Override
            public Object invoke(Object fraction) {
                progress.add((Float) fraction);
                return null;
            }
        });
        CollectingSink sink = new CollectingSink();

        body.writeTo(new BufferedOutput(sink));

        assertArrayEquals(Files.readAllBytes(file.toPath()), sink.received.readByteArray());
        assertEquals(40_000L, body.getLength());
        // getHeader returns the parsed media type, which prints here as the same string that was
        // passed in.
        assertEquals("image/jpeg", body.getHeader().toString());
        // okio fills one 8192-byte segment per pass: 20%, 40%, 61%, 81%, 100%, each reported once as a fraction
        assertEquals(List.of(0.2f, 0.4f, 0.61f, 0.81f, 1.0f), progress);
    }

    @Test
    public void unparsableContentTypeFallsBackToOctetStream() throws IOException {
        FileRequestBody body = new FileRequestBody(fileOf(10), "not a media type", new UnaryCallback() {
            @Override
            public Object invoke(Object fraction) {
                return null;
            }
        });

        // A string that does not parse as a media type gives application/octet-stream instead of
        // an error.
        assertEquals("application/octet-stream", body.getHeader().toString());
    }

    @Test
    public void emptyFileStillWritesAndReportsNoProgressPastZero() throws IOException {
        File file = folder.newFile("empty.bin");
        List<Float> progress = new ArrayList<>();
        FileRequestBody body = new FileRequestBody(file, "application/pdf", new UnaryCallback() {
            @Override
            public Object invoke(Object fraction) {
                progress.add((Float) fraction);
                return null;
            }
        });
        CollectingSink sink = new CollectingSink();

        body.writeTo(new BufferedOutput(sink));

        // With zero bytes, nothing reaches the sink and no progress is reported at all, not even 0
        // or 1.
        assertEquals(0L, sink.received.size());
        assertTrue(progress.isEmpty());
    }
}

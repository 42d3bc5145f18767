/*
 * Feeds ByteStreams.readAllBytes streams that return at most 7 bytes per read, at sizes below, at
 * and far above 128 bytes, plus an empty stream, and expects every byte back in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

/** ByteStreams.readAllBytes: a whole stream read through growing chunks, short reads included. */
public class ByteStreamsTest {

    /** A stream that hands out at most 7 bytes per read, as a slow socket does. */
    private static InputStream trickle(byte[] data) {
        return new ByteArrayInputStream(data) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // The cap is applied per call, so each call returns at most 7 bytes even when the
                // buffer has room for more.
                return super.read(b, off, Math.min(len, 7));
            }
        };
    }

    private static byte[] sample(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            // Truncated to a byte, i * 31 + 7 makes neighbouring bytes differ (i = 1 gives 38, i =
            // 9 gives 286, stored as 30), so dropped or reordered bytes break the comparison.
            data[i] = (byte) (i * 31 + 7);
        }
        return data;
    }

    @Test
    public void readsEveryByteAcrossChunks() throws IOException {
        byte[] data = sample(20_000);
        // At 7 bytes per read, 20,000 bytes take 2,858 reads, so the result must grow well past
        // its first chunk.
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteInput(trickle(data))));
    }

    @Test
    public void inputShorterThanTheFirstChunkIsCutToSize() throws IOException {
        byte[] data = sample(5);
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteInput(trickle(data))));
    }

    @Test
    public void emptyInputGivesEmptyArray() throws IOException {
        assertEquals(0, ByteStreams.readAllBytes(new ByteInput(new ByteArrayInputStream(new byte[0]))).length);
    }

    @Test
    public void inputOfExactlyTheFirstChunkIsReturnedWhole() throws IOException {
        // 128 bytes arrive as 18 reads of 7 and one of 2, and the array must come back whole, not
        // cut or padded.
        byte[] data = sample(128);
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteInput(trickle(data))));
    }
}

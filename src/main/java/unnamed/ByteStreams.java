/*
 * Reads a whole ByteInput into one array. readAllBytes fills a queue of growing buffers in order,
 * then hands the queue and the exact byte count to drainChunks, which joins them. The class also
 * holds two styling constants and a helper that wraps a modifier in an elevation layer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final float elevation;
    public static final ShapeToken cornerSize;

    static {
        elevation = 3.0F;
        cornerSize = ShapeToken.CornerExtraSmall;
    }

    /** Joins the queued chunks into one array of the given total length. */
    public static byte[] drainChunks(ArrayDeque arrayDeque, int n) {
        // An empty queue yields a new zero-length array.
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // If the first chunk already holds exactly n bytes, it is returned as is with no copy. For
        // example, an input of exactly 128 bytes fills the first buffer, and the next read reports
        // end of stream.
        if (first.length == n) {
            return first;
        }
        int remaining = n - first.length;
        // copyOf keeps the first chunk's bytes and trims or pads the result to n. If n is smaller
        // than the first chunk, remaining goes negative and the loop is skipped. Example: n = 50
        // with a 128-byte first chunk returns its first 50 bytes.
        byte[] result = Arrays.copyOf(first, n);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            count = Math.min(remaining, chunk.length);
            // Each later chunk lands at offset n - remaining. The last one may be only partly
            // filled, so only min(remaining, length) bytes are taken. Example: n = 300 with chunks
            // of 128 and 512 copies 172 bytes at offset 128.
            System.arraycopy(chunk, 0, result, n - remaining, count);
        }
        return result;
    }

    public static final Modifier withElevation(Modifier modifier, float elevation) {
        // Zero elevation returns the modifier unchanged, so no layer is added.
        if (elevation == 0.0F) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, elevation, 0L, null, false, 0L, 0L, 1048319);
    }

    public static byte[] readAllBytes(ByteInput input) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first buffer size is max(128, 0) = 128. That value
        // is well under the 8192 limit.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // Total never passes 2147483639, which is Integer.MAX_VALUE - 8. Each chunk is sized
        // min(bufSize, cap - total) so that the last one stops exactly at the cap.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = input.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // At end of stream, all queued chunks are joined using the exact count read,
                    // including the partly filled current chunk.
                    return drainChunks(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // grow the next buffer, saturating to the int range
            long grown = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufSize = Integer.MAX_VALUE;
                continue;
            }
            if (grown < -2147483648L) {
                bufSize = Integer.MIN_VALUE;
                continue;
            }
            bufSize = (int) grown;
        }
        // Once the cap is reached, one more single-byte read decides the outcome. Any further byte
        // raises OutOfMemoryError; otherwise the capped length is returned.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainChunks(arrayDeque, 2147483639);
    }
}

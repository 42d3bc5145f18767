package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands for kotlin.io.ByteStreamsKt (an invented name of it): InputStream.copyTo(out) with the default
 * 8 KiB buffer; gives the number of bytes copied.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

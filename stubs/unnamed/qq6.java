package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands for kotlin.io.ByteStreamsKt (shrunk name): b(in, out) is InputStream.copyTo(out) with the default buffer. */
public final class qq6 {
    private qq6() {
    }

    public static long b(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/**
 * Stands for okio.BufferedSource under its shrunk name (HttpUtils.readHeaders, coil's cached response head):
 * a view holding the real source; v(limit) is readUtf8LineStrict(limit).
 */
public final class oe4 implements RealView {
    public final BufferedSource real;

    public oe4(BufferedSource real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** readUtf8LineStrict(limit); the IOException goes on unchanged (undeclared, as Kotlin callers see it). */
    public String v(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (IOException failure) {
            throw oe4.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;
import okio.BufferedSink;

/**
 * Stands for okio.BufferedSink under its shrunk name (HttpUtils.writeHeaders, coil's cached response head):
 * a view holding the real sink; f(v) is writeDecimalLong(v), S(text) writeUtf8(text), writeByte(b) writeByte(b).
 */
public final class ne4 implements RealView {
    public final BufferedSink real;

    public ne4(BufferedSink real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public ne4 f(long value) {
        try {
            real.writeDecimalLong(value);
        } catch (IOException failure) {
            throw oe4.<RuntimeException>sneakyThrow(failure);
        }
        return this;
    }

    public ne4 S(String text) {
        try {
            real.writeUtf8(text);
        } catch (IOException failure) {
            throw oe4.<RuntimeException>sneakyThrow(failure);
        }
        return this;
    }

    public ne4 writeByte(int b) {
        try {
            real.writeByte(b);
        } catch (IOException failure) {
            throw oe4.<RuntimeException>sneakyThrow(failure);
        }
        return this;
    }
}

package unnamed;

/**
 * Stands for okio.Buffer (a final class) under an invented name, as this code's copy of okio's sources,
 * sinks and path helpers types it: a view holding the real buffer. The code reads the buffer's size as a
 * field and passes the byte count before the buffer (read(byteCount, sink)); members in those forms are
 * added here, forwarding to the real buffer, as the files that call them come in.
 */
public final class Buffer2 {
    public final okio.Buffer real;

    public Buffer2() {
        this(new okio.Buffer());
    }

    public Buffer2(okio.Buffer real) {
        this.real = real;
    }
}

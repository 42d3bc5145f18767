package unnamed;

/** A resource given back once (release()); release(c) is the static form the code calls, a no-op for null. */
public interface Closeable3 {
    void release();

    static void release(Closeable3 closeable) {
        if (closeable != null) {
            closeable.release();
        }
    }
}

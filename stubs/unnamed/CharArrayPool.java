// Stands for kotlinx.serialization.json.internal.CharArrayPool under this code's name (JsonCodec takes its
// buffers itself, reading the fields the library keeps private): the shared pool of 128-char buffers for
// encoding to a string. release puts a buffer back unless the pool would then hold the library's limit of
// chars or more (kotlinx.serialization.json.pool.size, 2 * 1024 * 1024 by default).
package unnamed;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    private static final int MAX_CHARS_IN_POOL = maxChars();

    public final BufferDeque arrays = new BufferDeque();
    public int charsTotal;

    private CharArrayPool() {
    }

    private static int maxChars() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }

    public void release(char[] array) {
        synchronized (this) {
            if (charsTotal + array.length >= MAX_CHARS_IN_POOL) {
                return;
            }
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}

package unnamed;

import okhttp3.internal.Util;

/**
 * Stands for okhttp3.internal.Util under another invented name (ParseUtil is one too): EMPTY is its
 * EMPTY_BYTE_ARRAY, the same object.
 */
public final class ByteUtil {
    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;

    private ByteUtil() {
    }
}

package unnamed;

/**
 * Another name of BitmapUtils.interleaveBits (androidx.compose.runtime's updateChangedFlags, the
 * restart lambdas' changed-flag remap): the same function.
 */
public final class Utf8Ext {
    private Utf8Ext() {
    }

    public static int interleaveBits(int flags) {
        return BitmapUtils.interleaveBits(flags);
    }
}

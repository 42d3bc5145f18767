package unnamed;

/**
 * Another name of BitmapUtils.interleaveBits (androidx.compose.runtime's updateChangedFlags, the restart lambdas'
 * changed-flag remap) as DispatchingLambda calls it: the same function.
 */
public final class ClassFile {
    private ClassFile() {
    }

    public static int interleaveBits(int flags) {
        return BitmapUtils.interleaveBits(flags);
    }
}

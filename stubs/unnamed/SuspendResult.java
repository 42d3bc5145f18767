// In the code's copy of AsyncImagePainter: FLAG, the Boolean extras key of an image request that tells the
// crossfade painter to prefer the end image's intrinsic size (later coil3's preferEndFirstIntrinsicSize; the
// served coil 3.0.4 has no such key, so it is a key of its own with coil's default, false). IteratorContinuation
// calls the name for something else (continueWith), whose members are not here.
package unnamed;

public final class SuspendResult {
    public static final StateKey FLAG = new StateKey((Object) Boolean.FALSE);

    private SuspendResult() {
    }
}

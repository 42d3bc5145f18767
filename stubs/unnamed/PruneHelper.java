package unnamed;

/**
 * Stands for kotlinx.coroutines.channels.ChannelResult.getOrThrow as CameraX's pruning processing
 * queue applies it to what FrameChannel.poll() gave (DispatchingSuspendLambda case 17): a frame
 * comes back as it is; the failed result (ShutdownError) throws.
 */
public final class PruneHelper {
    private PruneHelper() {
    }

    public static Object verify(Object result) {
        if (result instanceof ShutdownError) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
        return result;
    }
}

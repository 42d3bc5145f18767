package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for the frame channel of CameraX's pruning processing queue (CameraX is not served): the
 * frames waiting to be processed; poll() takes the next one, or ShutdownError.INSTANCE when none is left.
 */
public final class FrameChannel {
    private final ConcurrentLinkedQueue<Object> frames = new ConcurrentLinkedQueue<>();

    public void offer(Object frame) {
        frames.add(frame);
    }

    public Object poll() {
        Object frame = frames.poll();
        return frame == null ? ShutdownError.INSTANCE : frame;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A name meaning two things. (1) foundation's LazyLayoutItemAnimator as the code's copy of its display node
 * reads it (DisplayingDisappearingItemsNode; ImageUtils2.clipWith puts its element on a lazy layout): owner is
 * the node displaying the disappearing items, items the disappearing items being animated out, reset() ends
 * their animations (the list empties). No animation is started here, so items stays empty. (2) The camera's
 * registry of opened cameras (TaskRunnable 7: a the lock, g the cameras by CameraId).
 */
public final class CameraHolder {
    public Object owner;
    public final ArrayList items = new ArrayList();
    public final Object a = new Object();
    public final HashMap g = new HashMap();

    public final void reset() {
        items.clear();
    }
}

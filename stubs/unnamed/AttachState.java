package unnamed;

import android.view.View;

/**
 * A name with two meanings. CleanupTask2's default kind: compose foundation's WindowInsetsHolder as its
 * accessor disposal uses it (count = accessors of the view's insets, listener = the attach listener
 * removed with the last one). ModifierElement: the attached/detached mark of a node (Attached, Detached).
 */
public final class AttachState {
    public static final AttachState Attached = new AttachState();
    public static final AttachState Detached = new AttachState();

    public int count;
    public View.OnAttachStateChangeListener listener;
}

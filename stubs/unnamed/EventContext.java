package unnamed;

import androidx.compose.ui.input.pointer.InternalPointerEvent;

/**
 * Stands for androidx.compose.ui.input.pointer.InternalPointerEvent under an invented name: the pointer
 * event that the hit path (ChildNodeList, this code's HitPathTracker NodeParent; EventTarget) dispatches;
 * holds the real event.
 */
public final class EventContext implements RealView {
    private final InternalPointerEvent real;

    public EventContext(InternalPointerEvent real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

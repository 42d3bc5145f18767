/*
 * A one-argument callback whose behaviour is chosen by kind, bound to a ViewOwner. Kind 0 handles
 * an accessibility event; every other kind handles a Snapshot.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {
    public final byte kind;
    public final ViewOwner owner;

    public ViewCallback(ViewOwner viewOwner, byte b) {
        this.kind = b;
        this.owner = viewOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // Passes the event up to the view's parent and returns that parent's boolean
                // answer, boxed.
                return Boolean.valueOf(Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent)).booleanValue());
            default:
                Snapshot snapshot = (Snapshot) obj;
                // Read observation is started only when the snapshot is listed in its own
                // allScopes. Otherwise nothing is registered.
                if (snapshot.allScopes.contains(snapshot)) {
                    ViewOwner viewOwner = this.owner;
                    // Reads are recorded in the view's snapshot-observer store and reported to the
                    // owner's snapshotCallback. A CaptureCallback built from this snapshot and
                    // owner is the block run while observing.
                    viewOwner.view.getSnapshotObserver().store.observeReads(snapshot, viewOwner.snapshotCallback, new CaptureCallback(snapshot, viewOwner, (byte) 5));
                }
                return UnitObject.INSTANCE;
        }
    }
}

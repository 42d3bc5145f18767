package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.snapshots.Snapshot under an invented name (RotaryWheelState's
 * write without read observation): a view holding the real snapshot (real), getReadObserver forwards.
 * SnapshotKt hands these out and takes them back.
 */
public final class SnapshotHandle implements RealView {
    public final Snapshot real;

    public SnapshotHandle(Snapshot real) {
        this.real = real;
    }

    /** The view of a real snapshot; null stays null. */
    public static SnapshotHandle of(Snapshot real) {
        return real == null ? null : new SnapshotHandle(real);
    }

    static Snapshot real(SnapshotHandle handle) {
        return handle == null ? null : handle.real;
    }

    public Function1<Object, Unit> getReadObserver() {
        return real.getReadObserver();
    }

    @Override
    public Object real() {
        return real;
    }
}

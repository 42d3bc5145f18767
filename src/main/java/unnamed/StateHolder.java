package unnamed;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A name meaning two things. The holder of a Backend (the no-argument constructor); and
 * androidx.compose.runtime.ParcelableSnapshotMutableState, the state that mutableStateOf makes (new
 * StateHolder(value)): a real snapshot state, which MutableValueState, the states this code makes,
 * extends, so that the code's casts to this name hold.
 */
public class StateHolder extends SnapshotMutableStateImpl<Object> implements MutableValue {
    public final Backend state;

    public StateHolder() {
        super(null, SnapshotStateKt.structuralEqualityPolicy());
        // Builds its backend once per holder; the holder never replaces it.
        this.state = new Backend((byte) 9);
    }

    /** mutableStateOf(value): a state with the structural equality policy. */
    public StateHolder(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public StateHolder(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
        this.state = null;
    }
}

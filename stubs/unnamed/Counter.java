package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands for androidx.compose.runtime.MutableIntState (mutableIntStateOf, a real snapshot int state)
 * under an invented name: the signature pad's revision counter (PayoutScreenKt, bumped by
 * ChangeHandler and DispatchTask, read as count()/getCount()), ActionDispatcher4's setIntValue and
 * CanvasState's active count (get()) are its int value. A name meaning two things: ActionDispatcher
 * also uses it as kotlin.jvm.internal.Ref.IntRef (a plain mutable int, element), kept as a field here.
 */
public class Counter extends SnapshotMutableIntStateImpl {
    /** Ref.IntRef's element (ActionDispatcher's measured-item count); not the state's value. */
    public int element;

    public Counter(int value) {
        super(value);
    }

    public int count() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }
}

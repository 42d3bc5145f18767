package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableIntState as mutableIntStateOf makes it, under the name the time
 * picker's hour and minute states (TimePickerState: get/set) and the switch thumb's press counter (TaskRouter.kt:
 * value) use: a view of MutableCounter (the runtime's SnapshotMutableIntStateImpl). get/set are intValue.
 */
public class IntHolder extends MutableCounter {
    public IntHolder(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands for androidx.compose.runtime.MutableIntState as mutableIntStateOf makes it (the support console's
 * refresh counter, remembered as new MutableCounter(0)): it is the runtime's SnapshotMutableIntStateImpl,
 * so getIntValue/setIntValue are the real snapshot reads and writes. The code's other names of the same
 * state (IntState, MutableIntState) belong here as views of this class; it extends Counter, the same state under
 * another name (fetchAndAppend sets the BDR detail's loaded count, an IntState, as a Counter).
 */
public class MutableCounter extends Counter {
    public MutableCounter(int value) {
        super(value);
    }
}

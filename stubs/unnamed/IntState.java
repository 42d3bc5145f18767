package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableIntState as mutableIntStateOf makes it, under the name the chat screen
 * (pinned-message index), the reset-password screen (resend countdown) and the report sections (expanded row) remember
 * it by: a view of MutableCounter (the runtime's SnapshotMutableIntStateImpl), adding nothing.
 */
public class IntState extends MutableCounter {
    public IntState(int value) {
        super(value);
    }
}

package unnamed;

/**
 * Stands for the runtime's OpArgs (androidx.compose.runtime.changelist.Operations.OpIterator, internal) as the
 * code's operation copies read it: intAt(i) is getInt(parameter i).
 */
public interface OperandReader {
    int intAt(int index);
}

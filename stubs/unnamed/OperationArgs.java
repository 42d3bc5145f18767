package unnamed;

/**
 * Stands for the runtime's OpArgs (androidx.compose.runtime.changelist.Operations.OpIterator, internal) under the
 * invented name the code's operation copies read it by (DefaultNodeHandler, ApplierCallOperation,
 * RangeRemovalOperation): e(i) is getObject(parameter i), get(i) the same under another name; intArg(i) is
 * getInt(parameter i) (OperandReader's intAt).
 */
public interface OperationArgs extends OperandReader {
    /** getObject(parameter index). */
    Object e(int index);

    /** getObject(parameter index). */
    default Object get(int index) {
        return e(index);
    }

    /** getInt(parameter index). */
    default int intArg(int index) {
        return intAt(index);
    }
}

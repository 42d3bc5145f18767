package unnamed;

/**
 * Stands for androidx.compose.runtime.changelist.Operation (internal in the served runtime) under the invented
 * name DefaultNodeHandler's copy extends: an Operation (the counts of int and object operands and the third count)
 * whose execute is named a(operands, applier, slots, rememberManager, errorContext). The app's compositions run on
 * the real runtime, which never runs these copies.
 */
public abstract class ChangeOperation extends Operation {
    public ChangeOperation(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }

    /** execute(operands, applier, slots, rememberManager, errorContext). */
    public abstract void a(OperationArgs operands, Applier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationContext errorContext);
}

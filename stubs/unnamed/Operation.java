package unnamed;

/**
 * Stands for androidx.compose.runtime.changelist.Operation (internal in the served runtime) under its own name, as
 * the code's copies of the change-list operations extend it (SwapOperation): the counts of int and object operands
 * an operation takes and the third count its copies pass, and execute, which applies it. The app's compositions
 * run on the real runtime, which never runs these copies; an operation overrides execute.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int extra;

    public Operation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    /** execute(operands, applier, slots, rememberManager, errorContext). */
    public void execute$ui_release(OperandReader operandReader, Applier applier, SlotTable slotTable, ControlFlow controlFlow, ExecutionContext executionContext) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override execute");
    }

    /** execute(operands, applier, slots, rememberManager, errorContext), as ApplierCallOperation names it. */
    public void save(OperationArgs operands, Applier applier, SlotEditor slots, OperationContext rememberManager, OperationScope errorContext) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override execute");
    }
}

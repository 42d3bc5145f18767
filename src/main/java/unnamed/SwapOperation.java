/*
 * An Operation that, when executed, calls the applier's remove with its first two int operands and
 * ignores the slot table and the other arguments; the shared instance declares counts 2, 0 and 2.
 */
package unnamed;

public final class SwapOperation extends Operation {
    public static final SwapOperation DEFAULT_INSTANCE = new SwapOperation(2, 0, 2);

    @Override // unnamed.Operation
    public final void execute$ui_release(OperandReader operandReader, Applier applier, SlotTable slotTable, ControlFlow controlFlow, ExecutionContext executionContext) {
        applier.remove(operandReader.intAt(0), operandReader.intAt(1));
    }

    public SwapOperation(int intCount, int objectCount, int extraCount) {
        super(intCount, objectCount, extraCount);
    }
}

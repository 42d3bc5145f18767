/*
 * A shared operation with no state: save hands the applier's insertInto the two-argument function
 * from call argument 1 first and the data from call argument 0 second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ApplierCallOperation extends Operation {
    public static final ApplierCallOperation INSTANCE = new ApplierCallOperation(0, 2, 1);

    @Override // unnamed.Operation
    public final void save(OperationArgs call, Applier applier, SlotEditor slotEditor, OperationContext context, OperationScope slots) {
        Object data = call.get(0);
        applier.insertInto((Function2) call.get(1), data);
    }

    public ApplierCallOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

/*
 * A change operation that reads the Action stored at slot 0 of its arguments and passes it to b on
 * the MutableNodeVector held in the remember tracker's g field. The applier, slot table writer and
 * operation context are not read.
 */
package unnamed;

public final class DefaultNodeHandler extends ChangeOperation {
    /**
     * One shared instance; the arguments 0, 1 and 1 go to ChangeOperation.
     */
    public static final DefaultNodeHandler INSTANCE = new DefaultNodeHandler(0, 1, 1);

    @Override
    public final void a(OperationArgs operationArgs, Applier applier, SlotTableWriter slotTableWriter, RememberTracker rememberTracker, OperationContext operationContext) {
        Object objE = operationArgs.e(0);
        Action action = (Action) objE;
        MutableNodeVector mutableNodeVector = (MutableNodeVector) rememberTracker.g;
        mutableNodeVector.b(action);
    }

    public DefaultNodeHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

/*
 * An Action that calls the stored function with the stored MenuItem2 and returns the Unit
 * instance.
 */
package unnamed;

public final class UnitInvokeLambda implements Action {
    public final byte kind;
    public final UnaryFunction action;
    public final MenuItem2 callback;

    public UnitInvokeLambda(UnaryFunction function1, MenuItem2 item, byte b) {
        this.kind = b;
        this.action = function1;
        this.callback = item;
    }

    @Override
    public final Object call() {
        UnitObject unitObject = UnitObject.INSTANCE;
        // The kind is read, but every value takes the same path.
        switch (this.kind) {
            case 0:
            default:
                this.action.invoke(this.callback);
                return unitObject;
        }
    }
}

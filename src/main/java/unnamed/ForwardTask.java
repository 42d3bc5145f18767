/*
 * Deferred call that feeds one MenuItem2 to its owner's handler and then returns
 * UnitObject.INSTANCE.
 */
package unnamed;

/** Passes the payload to the holder's handler; every kind does the same. */
public final class ForwardTask implements Action {

    public final byte kind;
    public final MenuHandler owner;
    public final MenuItem2 payload;

    public ForwardTask(MenuHandler owner, MenuItem2 payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object run() {
        // The handler is cast to UnaryCallback only when run is called. A handler of another type
        // fails with ClassCastException at that point, not at construction.
        switch (this.kind) {
            case 0: {
                ((UnaryCallback) owner.handler).invoke(payload);
                break;
            }
            default: {
                ((UnaryCallback) owner.handler).invoke(payload);
                break;
            }
        }
        return UnitObject.INSTANCE;
    }
}

/*
 * A deferred action that, when invoked, reads the current string from valueRef and returns the
 * unit value. It passes that string, with the scope's view, the three state holders, the handler,
 * the key and the target, to GuestCrmKt.handleQrCode. Everything except the string is captured at
 * construction, so every call reuses the same holders but reads the value afresh.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class DataUpdateTask implements Action {

    /**
     * Selects the switch branch in invoke; 0 and every other value lead to the same call.
     */
    public final byte kind;
    public final MutableState valueRef;
    public final CoroutineScope scope;
    public final MutableState loader;
    public final MutableState saver;
    public final MutableState cleaner;
    public final GuestRemovalService handler;
    public final String key;
    public final InputController target;

    public DataUpdateTask(MutableState valueRef, CoroutineScope scope, MutableState loader, MutableState saver, MutableState cleaner, GuestRemovalService handler, String key, InputController target, byte kind) {
        this.kind = kind;
        this.valueRef = valueRef;
        this.scope = scope;
        this.loader = loader;
        this.saver = saver;
        this.cleaner = cleaner;
        this.handler = handler;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        TextField textField = this.valueRef;
        switch (kind) {
            case 0:
                String value = (String) textField.getValue();
                // The three holders are cast to BooleanState at call time; a holder of another
                // type fails here with ClassCastException.
                GuestCrmKt.handleQrCode(ScopeView.view(this.scope), (BooleanState) this.loader, (BooleanState) this.saver, (BooleanState) this.cleaner, this.handler, this.key, this.target, value);
                return unitObject;
            default:
                String value2 = (String) textField.getValue();
                GuestCrmKt.handleQrCode(ScopeView.view(this.scope), (BooleanState) this.loader, (BooleanState) this.saver, (BooleanState) this.cleaner, this.handler, this.key, this.target, value2);
                return unitObject;
        }
    }
}

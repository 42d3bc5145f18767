/*
 * Packs a chat repository, an action, a coroutine scope, two mutable states and a one-argument
 * function so they can run later as a no-argument Action. Invoking it, through either invoke or a,
 * hands all six to LayerDrawer.runAction and returns the unit object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingOperation implements Action, ry1 {
    /** Function0.invoke under ry1's name (ComposeLambda7's support chat casts it to ry1): runs it. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * The caller chooses this value, but every case in invoke makes the same call with the same
     * arguments, so it does not change what runs.
     */
    public final byte variant;
    public final ChatRepository store;
    public final Action source;
    public final CoroutineScope dispatcher;
    public final MutableState start;
    public final MutableState end;
    public final Function1 scope;

    public DispatchingOperation(ChatRepository chatRepository, Action stdiAction, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 function1, byte variant) {
        this.variant = variant;
        this.store = chatRepository;
        this.source = stdiAction;
        this.dispatcher = coroutineScope;
        this.start = mutableState;
        this.end = mutableState2;
        this.scope = function1;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LayerDrawer.runAction(this.dispatcher, this.source, this.scope, this.store, this.start, this.end);
                return UnitObject.INSTANCE;
            case 1:
                LayerDrawer.runAction(this.dispatcher, this.source, this.scope, this.store, this.start, this.end);
                return UnitObject.INSTANCE;
            default:
                LayerDrawer.runAction(this.dispatcher, this.source, this.scope, this.store, this.start, this.end);
                return UnitObject.INSTANCE;
        }
    }
}

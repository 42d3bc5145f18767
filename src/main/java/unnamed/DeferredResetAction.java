/*
 * Runs one of two deferred actions on a target and key, chosen by which constructor built it. Mode
 * 0 sends a jy4 tagged 0 and clears the text state; mode 1 only sends a jy4 tagged 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredResetAction implements ry1 {
    public final byte mode;
    public final Function1 dispatcher;
    public final MutableState state;
    public final MobileSettingsApi target;
    public final String key;

    public DeferredResetAction(Function1 dispatcher, MutableState state, MobileSettingsApi target, String key) {
        this.mode = 0;
        this.dispatcher = dispatcher;
        this.state = state;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = gw5.a;
        Function1 function1 = this.dispatcher;
        switch (b) {
            case 0:
                MutableState mutableState = this.state;
                // When ja5.J accepts the current text, mode 0 sends nothing and leaves the state
                // alone. The state is cleared only after the dispatch call returns.
                if (!ja5.J((String) mutableState.getValue())) {
                    function1.g(new jy4(this.target, this.key, mutableState, null, (byte) 0));
                    mutableState.setValue("");
                }
                break;
            default:
                function1.g(new jy4(this.target, this.key, this.state, null, (byte) 1));
                break;
        }
        return unit;
    }

    /**
     * Takes the same four values in a different parameter order, and that order alone selects mode
     * 1.
     */
    public DeferredResetAction(Function1 dispatcher, MobileSettingsApi target, String key, MutableState state) {
        this.mode = 1;
        this.dispatcher = dispatcher;
        this.target = target;
        this.key = key;
        this.state = state;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The payroll row's no-argument buttons that flip a flag state (FormScreenLambda): kind 2 closes the
 * cancel-payout confirmation (false), kind 3 opens it (true), kind 4 ("Удержать") turns editing on (true).
 * (The first commit builds them as new ClickCallback(state, kind); ClickCallback is the Function0 view,
 * an interface: a different class under a shared name, split off here.)
 */
public final class FlagStateCallback implements ClickCallback {

    public final StateHolder state;

    public final byte kind;

    public FlagStateCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind != 2));
        return Unit.INSTANCE;
    }
}

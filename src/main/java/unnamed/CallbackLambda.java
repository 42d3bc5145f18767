package unnamed;

import kotlin.Unit;

/**
 * The back callback of the wallet sub-screens (ContentLambda: pay 23, transfer 24, new wallet 27): clears the
 * wallets' route, so the overview shows again (any other route, the empty one included, is the overview).
 */
public final class CallbackLambda implements ClickCallback {
    public final MutableState route;
    public final byte kind;

    public CallbackLambda(MutableState route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.route.setValue("");
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The new-wallet form's "Сейф" switch (OrderFormContent mode 1, WalletScreens): stores the new
 * flag; a safe holds cash only, so turning it on also turns cash on and cashless off.
 */
public final class PayLambda implements ActionDelegate {
    public final byte kind;
    public final BooleanState safeState;
    public final BooleanState cashState;
    public final BooleanState cashlessState;

    public PayLambda(BooleanState safeState, BooleanState cashState, BooleanState cashlessState, byte kind) {
        this.kind = kind;
        this.safeState = safeState;
        this.cashState = cashState;
        this.cashlessState = cashlessState;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        this.safeState.setValue(on);
        if (on) {
            this.cashState.setValue(true);
            this.cashlessState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}

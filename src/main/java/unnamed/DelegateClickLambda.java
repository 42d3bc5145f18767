package unnamed;

import kotlin.Unit;

/**
 * A click that hands a fixed value to a one-argument callback (the byte is the shrinker's id of the merged
 * lambda). Kind 19 is EmailAuthScreen's "Вернуться ко входу": the password-reset screen's onBack with no
 * notice for the login screen (null; the reset request passes its success message instead).
 * No other kind is built in the code.
 */
public final class DelegateClickLambda implements ClickCallback {
    public final ActionDelegate callback;
    public final byte kind;

    public DelegateClickLambda(ActionDelegate callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19) {
            throw new IllegalStateException("DelegateClickLambda kind " + this.kind);
        }
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}

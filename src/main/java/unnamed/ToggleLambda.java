package unnamed;

import kotlin.Unit;

/**
 * One name for two things (two R8 classes merged under it):
 * - a Function1 of a switch (OrderFormContent mode 1, the new-wallet form): kind 8 is the "Наличные"
 *   switch, kind 9 the "Безнал" switch; each stores its flag, and as a safe holds cash only, turning
 *   cash off or cashless on also turns the safe ("Сейф", first state) off;
 * - kind 7: the restart block of PenaltyScreens.showConfirmationDialog (calls it again with its
 *   arguments and changed | 1).
 */
public final class ToggleLambda implements ActionDelegate, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public ToggleLambda(BooleanState safeState, BooleanState switchState, byte kind) {
        this.kind = kind;
        this.arg0 = safeState;
        this.arg1 = switchState;
        this.arg2 = null;
        this.arg3 = null;
        this.changed = 0;
    }

    public ToggleLambda(String title, String message, Action onDismiss, ComposableLambda2 content, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = title;
        this.arg1 = message;
        this.arg2 = onDismiss;
        this.arg3 = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        BooleanState safeState = (BooleanState) this.arg0;
        ((BooleanState) this.arg1).setValue(on);
        if (this.kind == 8 ? !on : on) {
            safeState.setValue(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PenaltyScreens.showConfirmationDialog((String) this.arg0, (String) this.arg1, (Action) this.arg2,
                (ComposableLambda2) this.arg3, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

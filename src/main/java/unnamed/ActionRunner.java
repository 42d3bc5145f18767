/*
 * Two-argument callback that renders one of two composables with the stored text and action. Kind
 * 0 calls WalletUiKt.showRecordsNotice, and every other kind calls
 * PulseComposablesKt.showPulseState, each with the Composer passed in.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final byte kind;
    public final String text;
    public final Action action;

    /**
     * The first argument must be a Composer and the second an Integer. A second argument that is
     * not an Integer fails the cast before anything is rendered. The method always returns the
     * unit object.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Action action = this.action;
        String str = this.text;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (b) {
            case 0:
                WalletUiKt.showRecordsNotice(str, (ry1) action, (i02) composer, BitmapUtils.interleaveBits(7));
                return unitObject;
            default:
                PulseComposablesKt.showPulseState(str, (ry1) action, (i02) composer, BitmapUtils.interleaveBits(1));
                return unitObject;
        }
    }

    public ActionRunner(String str, Action action, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.action = action;
    }
}

/*
 * A Function2 that, when invoked with a composer and an Integer, renders one of three composables
 * picked by type. It passes the stored title, the two stored values, the flags with bit 0 set and
 * the mode, and always returns the unit object.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final byte type;
    public final String title;
    public final Object firstValue;
    public final Object secondValue;
    public final short flags;
    public final byte mode;

    /**
     * Type 0 expects an Action and a Modifier, type 1 expects two Strings, and any other type
     * expects an Action first and a String second. Flags keep only their low 16 bits and mode its
     * low 8.
     */
    public LambdaWrapper(String title, Object firstValue, Object secondValue, int flags, int mode, byte type) {
        this.type = type;
        this.title = title;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    /**
     * Fixes type 2, which falls to the default branch, and stores the action first and the text
     * second to match that branch's casts.
     */
    public LambdaWrapper(String title, String text, Action action, int flags, int mode) {
        this.type = (byte) 2;
        this.title = title;
        this.firstValue = action;
        this.secondValue = text;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first;
        Object second;
        byte kind = this.type;
        Object unit = UnitObject.INSTANCE;
        short flagBits = this.flags;
        switch (kind) {
            case 0:
                first = this.firstValue;
                second = this.secondValue;
                // In every branch the changed argument is only unboxed and its value is unused; a
                // non-Integer fails with ClassCastException before anything renders.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiComponentsKt.ErrorBanner(this.title, (Action) first, (Modifier) second, (UiComposer) composer, BitmapUtils.interleaveBits(flagBits | 1), this.mode);
                break;
            case 1:
                first = (String) this.firstValue;
                second = (String) this.secondValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InviteComponents.showInvite(this.title, (String) first, (String) second, composer2, BitmapUtils.interleaveBits(flagBits | 1), this.mode);
                break;
            default:
                first = this.firstValue;
                second = this.secondValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SupportScreensKt.ConsoleHeader(this.title, (String) second, (Action) first, (UiComposer) composer3, BitmapUtils.interleaveBits(flagBits | 1), this.mode);
                break;
        }
        return unit;
    }
}

/*
 * Composable lambda that draws one of two action buttons, passing the same two strings and action
 * to both. Variant 0 calls StringKt.TextActionButton; every other variant calls
 * ActionButtonKt.show.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DualActionRunner implements Function2 {
    public final byte variant;
    public final String first;
    public final String second;
    public final Action action;

    public DualActionRunner(String str, String str2, Action runner, int i, byte b) {
        this.variant = b;
        this.first = str;
        this.second = str2;
        this.action = runner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0:
                // The flags argument is BitmapUtils.interleaveBits(1) in both branches.
                StringKt.TextActionButton(this.first, this.second, this.action, composer, BitmapUtils.interleaveBits(1));
                return UnitObject.INSTANCE;
            default:
                ActionButtonKt.show(this.first, this.second, this.action, composer, BitmapUtils.interleaveBits(1));
                return UnitObject.INSTANCE;
        }
    }
}

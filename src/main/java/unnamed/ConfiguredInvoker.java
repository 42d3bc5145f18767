/*
 * Composable lambda that calls `ChatUiKt.MessageMenuButton` with a stored member, modifier and
 * click callback, passing the composer it receives plus the stored flags and mode.
 */
package unnamed;
import kotlin.Unit;

public final class ConfiguredInvoker implements TwoArgFunction {
    public final TeamMember config;
    public final Modifier callback;
    public final ClickCallback source;
    public final byte flags;
    public final byte mode;

    public ConfiguredInvoker(TeamMember teamMember, Modifier modifier, ClickCallback clickCallback, int i, int i2) {
        this.config = teamMember;
        this.callback = modifier;
        this.source = clickCallback;
        // Only the low 8 bits of each int argument are kept in the byte fields.
        this.flags = (byte) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before `BitmapUtils.interleaveBits`; the
        // Integer second argument is only null-checked.
        int interleaveBits = BitmapUtils.interleaveBits(this.flags | 1);
        byte b = this.mode;
        ChatUiKt.MessageMenuButton(this.config, this.callback, this.source, composer, interleaveBits, b);
        return Unit.INSTANCE;
    }
}

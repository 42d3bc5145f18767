package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers2.renderPanel (kind 2, the one kind the code makes): recomposes it
 * with the same arguments and the changed flags updated for a restart.
 */
public final class RenderCallback implements Function2 {
    public final w63 modifier;
    public final Function1 onDraw;
    public final int changed;
    public final byte kind;

    public RenderCallback(w63 modifier, Function1 onDraw, int changed, byte kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeHelpers2.renderPanel(this.modifier, this.onDraw, (i02) composerArg, BitmapUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.PinnedMessageBar: recomposes it with the same arguments.
 */
public final class PinnedMessageBarRestart implements Function2 {
    public final String text;
    public final int count;
    public final int position;
    public final boolean canUnpin;
    public final Callback onClick;
    public final Callback onUnpin;
    public final int changed;

    public PinnedMessageBarRestart(String text, int count, int position, boolean canUnpin, Callback onClick, Callback onUnpin, int changed) {
        this.text = text;
        this.count = count;
        this.position = position;
        this.canUnpin = canUnpin;
        this.onClick = onClick;
        this.onUnpin = onUnpin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.PinnedMessageBar(this.text, this.count, this.position, this.canUnpin, this.onClick, this.onUnpin, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

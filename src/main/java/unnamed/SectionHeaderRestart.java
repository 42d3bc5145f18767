package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.SectionHeader, defaults kept as given (the byte is the shrinker's id of the merged lambda; the code builds 1).
 */
public final class SectionHeaderRestart implements Function2 {
    public final String icon;
    public final String text;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionHeaderRestart(String icon, String text, long tint, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.SectionHeader(this.icon, this.text, this.tint, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent's one-text rows, recomposing with the same text and the changed flags updated
 * for a restart; the byte is the shrinker's id of the merged lambda: 16 ServiceMessage, 17 DateSeparator (the two
 * the code builds).
 */
public final class s5 implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public s5(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind == 16) {
            MessageContent.ServiceMessage(this.text, (i02) composerArg, bq6.e(this.changed | 1));
        } else {
            MessageContent.DateSeparator(this.text, (i02) composerArg, bq6.e(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

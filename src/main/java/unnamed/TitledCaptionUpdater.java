package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the task screens' small composables, chosen by kind: kind 7 recomposes
 * TaskComposables.TitledCaption (label, value) with the caller's change flags (bit 0 forced). The other
 * kinds of this merged class are not used by the code present.
 */
public final class TitledCaptionUpdater implements Function2 {
    public final byte kind;
    public final String label;
    public final String value;
    public final int changed;

    public TitledCaptionUpdater(String label, String value, int changed, byte kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 7:
                TaskComposables.TitledCaption(this.label, this.value, (i02) composer, BitmapUtils.interleaveBits(this.changed | 1));
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("TitledCaptionUpdater kind " + this.kind);
        }
    }
}

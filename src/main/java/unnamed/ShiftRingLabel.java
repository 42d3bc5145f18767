package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The label inside the shift ring of the "my pulse" card (PulseComposablesKt.showShiftDetails, kind 2): the time on
 * shift as hours and minutes ("5:07") in the primary text colour. The byte is the shrinker's id of the merged lambda.
 * GUESS: the "h:mm" form.
 */
public final class ShiftRingLabel implements Function2 {
    public final byte kind;
    public final long minutes;
    public final PulseColors colors;

    public ShiftRingLabel(byte kind, long minutes, PulseColors colors) {
        this.kind = kind;
        this.minutes = minutes;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
            String text = String.format(Locale.ROOT, "%d:%02d", this.minutes / 60L, this.minutes % 60L);
            in5.b(text, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.label, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

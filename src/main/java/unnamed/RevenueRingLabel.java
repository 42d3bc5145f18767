package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label inside the revenue ring of the owner pulse (PulseComposablesKt, kind 25): the share of the revenue plan
 * reached, in whole percent (the ring's own progress, VenuePulse.getRevenueRatio), over "плана" in the secondary colour;
 * a dash when there is no plan. The byte is the shrinker's id of the merged lambda.
 * GUESS: the texts.
 */
public final class RevenueRingLabel implements Function2 {
    public final VenuePulse pulse;
    public final PulseColors colors;
    public final PulseMetrics metrics;
    public final byte kind;

    public RevenueRingLabel(VenuePulse pulse, PulseColors colors, PulseMetrics metrics, byte kind) {
        this.pulse = pulse;
        this.colors = colors;
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
            String percent = this.metrics.revenuePlan > 0.0 ? Math.round(this.pulse.getRevenueRatio() * 100.0) + "%" : "—";
            in5.b(percent, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
            in5.b("плана", null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

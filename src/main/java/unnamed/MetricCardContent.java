package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of a pulse metric card (PulseComposablesKt.showMetricCard), in the card's column: the metric's icon in its
 * colour, its title, the value counting up through the card's format (PulseWidgets.animatedNumber) and, when there is a
 * comparison, the trend against it (showTrendIndicator, "к прошлой неделе" as the pulse's default comparison label).
 * GUESS: the order of the rows and the comparison's label.
 */
public final class MetricCardContent implements Function3 {
    public final double value;
    public final ty1 format;
    public final PulseColors colors;
    public final Double change;
    public final long color;
    public final String title;
    public final String icon;

    public MetricCardContent(double value, ty1 format, PulseColors colors, Double change, long color, String title, String icon) {
        this.value = value;
        this.format = format;
        this.colors = colors;
        this.change = change;
        this.color = color;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return UnitObject.INSTANCE;
        }
        PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
        PulseIcons.icon(this.icon, null, this.color, 18.0F, null, composer, 3078, 18);
        in5.b(this.title, null, this.colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
        PulseWidgets.animatedNumber(this.value, this.format, typography.title, this.colors.textPrimary, null, 0, composer, 0, 48);
        if (this.change != null) {
            PulseComposablesKt.showTrendIndicator(this.change.doubleValue(), "к прошлой неделе", null, composer, 48, 4);
        }
        return UnitObject.INSTANCE;
    }
}

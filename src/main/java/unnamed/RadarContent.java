package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The "Радар дня" section's content (PulseComposablesKt.showBirthdayBanner, kind 0, under the radar's summary): "Всё
 * спокойно" when the radar is calm, else the critical and warning counts in their colours, and the money at risk when
 * there is any. The byte is the shrinker's id of the merged lambda.
 * GUESS: the texts (the labels of SectionContent's radar card: "Критичных", "Внимание", "Под риском").
 */
public final class RadarContent implements Function2 {
    public final VenuePulse pulse;
    public final PulseColors colors;
    public final byte kind;

    /**
     * The pulse screen's radar tab content (PulseDashboardKt.showTabbedScreen, "radar"), over the loaded pulse: the first
     * commit's EmptyStateRenderer kind 6, the radar page (PulseDashboardKt.showStatCard). GUESS: the group key.
     */
    public static final ComposableLambda2 content = new ComposableLambda2(-1563742389, false, new EmptyStateRenderer((byte) 6));

    public RadarContent(VenuePulse pulse, PulseColors colors, byte kind) {
        this.pulse = pulse;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return UnitObject.INSTANCE;
        }
        PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
        PulseRadar radar = this.pulse.radar.value;
        if (radar.calm) {
            in5.b("Всё спокойно", null, this.colors.positive, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 6, 0, 131066);
        } else {
            in5.b("Критичных: " + radar.criticalCount, null, this.colors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
            in5.b("Внимание: " + radar.warningCount, null, this.colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        }
        if (radar.moneyAtRisk > 0.0) {
            in5.b("Под риском: " + MoneyFormat.format(radar.moneyAtRisk) + " ₽", null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
        }
        return UnitObject.INSTANCE;
    }
}

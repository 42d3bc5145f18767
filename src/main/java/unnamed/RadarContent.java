package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The "Радар дня" section's content (PulseComposablesKt.showBirthdayBanner, kind 0, under the radar's summary): the
 * radar's signals, each the first commit's PulseComposablesKt.showInfoCard (tone, title, text, action: the dot in the
 * tone's colour, the action hidden for a "success" tone), then its events, each the first commit's
 * PulseComposablesKt.showTableCard (time, tone dot, title). Nothing else called either. The byte is the shrinker's id
 * of the merged lambda. GUESS: the order (signals before events, as the radar's serializer lists them).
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
        PulseRadar radar = this.pulse.radar.value;
        for (Object item : radar.signals) {
            RadarSignal signal = (RadarSignal) item;
            PulseComposablesKt.showInfoCard(signal.tone, signal.title, signal.text, signal.action, composer, 0);
        }
        for (Object event : radar.events) {
            PulseComposablesKt.showTableCard((RadarEvent) event, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}

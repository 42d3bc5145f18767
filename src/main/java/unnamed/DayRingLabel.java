package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The centre of a pulse day's plan ring (ComposeScreenLambda's showVisitDetails passes it to the ring, AnimationUtils.drawSpinner;
 * the byte is the shrinker's id): 0 shows the day's plan percent as "75%", or "—" when the day has none.
 * GUESS: the ring's centre repeats the percent the ring draws; the builder of this label is not in the code.
 */
public final class DayRingLabel implements Function2 {
    public final byte kind;
    public final PulseDaySummary day;
    public final BalanceUiState colors;

    public DayRingLabel(PulseDaySummary day, BalanceUiState colors, byte kind) {
        this.kind = kind;
        this.day = day;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Double percent = Strings.toDoubleOrNull(VenueChecklistScreen.asText(this.day.planPercent));
            String text = percent != null ? Math.round(percent.doubleValue()) + "%" : "—";
            ContentColor style = ((LocalTheme) composer.consume(LocalKeys.TYPOGRAPHY)).bodyStrong;
            HintText.text(text, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

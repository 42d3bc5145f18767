package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The body of a day's section in the visit history (ComposeScreenLambda's showTitledContent: the day's date as the
 * collapsible section's title; the byte is the shrinker's id): 2 draws the day's visits (CrmVisit) as the visit rows of
 * ComposeScreenLambda kind 9, in the theme's colours. GUESS: the day's list holds visits (the rows of the same history).
 */
public final class DayVisitsContent implements Function2 {
    public final byte kind;
    public final List visits;

    public DayVisitsContent(List visits, byte kind) {
        this.kind = kind;
        this.visits = visits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        BalanceUiState colors = (BalanceUiState) composer.consume(LocalKeys.COLORS);
        // The collapsible section's content takes no scope: kind 9's list scope is only checked for null.
        return new ComposeScreenLambda(this.visits, colors, (byte) 9).invoke(ColorProvider.INSTANCE, p1, p2);
    }
}

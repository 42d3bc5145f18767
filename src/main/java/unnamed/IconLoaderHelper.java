package unnamed;

import java.util.List;

/**
 * The iiko revenue card's chart (ReportScreen 7: "Выручка iiko", three periods by operating day): one line per period
 * (each a list of TimelinePoints: operating day, revenue; GUESS, no first-commit file builds the card any more) in the
 * accent, secondary and muted text colours, then a legend caption per label in its line's colour. The description is
 * the chart's content description; height 0 = the door's default. The rest of changed is not used.
 */
public final class IconLoaderHelper {
    private IconLoaderHelper() {
    }

    public static final void revenueChart(List periods, List labels, String description, Object modifier, float height, Object composer, int changed) {
        BalanceUiState colors = (BalanceUiState) ComposeBridge.view(composer).consume(ThemeKeys.colors);
        long[] lineColors = {colors.accent, colors.textSecondary, colors.textMuted};
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        ChartDoors.seriesChart(periods, lineColors, description, real, height, ComposeBridge.real(composer), 0);
        int size = labels.size();
        for (int index = 0; index < size; index++) {
            o84.c(0, 4, lineColors[Math.min(index, lineColors.length - 1)], composer, null, String.valueOf(labels.get(index)));
        }
    }
}

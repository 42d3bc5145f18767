package unnamed;

import java.util.List;

/**
 * The app's chart under ScreenRenderer's name (the write-offs by day): lineChart is CoroutineLauncher.BarChart,
 * the one chart composable the code has (same arguments: series, labels, description, modifier, height; it
 * keeps its own modifier and 170 height, as the caller's null and 0 leave them). GUESS: the same chart, bars.
 */
public final class ChartData2 {
    private ChartData2() {
    }

    public static final void lineChart(List series, List labels, String contentDescription, w63 modifier, float height,
            i02 composer, int changed) {
        CoroutineLauncher.BarChart(series, labels, contentDescription, modifier, height, composer, changed);
    }
}

package unnamed;

import java.util.List;

/**
 * The app's chart under the name ReportScreen 7 (the BDR's "Выручка iiko" card, three periods by operating day) calls it
 * by: revenueChart is CoroutineLauncher.BarChart, the one chart composable the code has (same arguments: the periods'
 * ChartSeries, the day labels, description, modifier, height), as ChartData2.lineChart is.
 */
public final class IconLoaderHelper {
    private IconLoaderHelper() {
    }

    public static final void revenueChart(List periods, List labels, String description, Object modifier, float height, Object composer, int changed) {
        CoroutineLauncher.BarChart(periods, labels, description, (w63) modifier, height, (i02) composer, changed);
    }
}

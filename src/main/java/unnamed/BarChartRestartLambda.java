package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CoroutineLauncher.BarChart: composes it again with the arguments it stored and the
 * changed bits of a restart. Variant 0 is registered on the placeholder path and 1 at the end; both make
 * the same call.
 */
public final class BarChartRestartLambda implements Function2 {
    public final List series;
    public final List labels;
    public final String contentDescription;
    public final w63 modifier;
    public final float height;
    public final int changed;
    public final byte variant;

    public BarChartRestartLambda(List series, List labels, String contentDescription, w63 modifier, float height,
            int changed, byte variant) {
        this.series = series;
        this.labels = labels;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CoroutineLauncher.BarChart(this.series, this.labels, this.contentDescription, this.modifier, this.height,
                (i02) composer, Updater.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

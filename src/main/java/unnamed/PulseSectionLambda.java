package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda of a pulse section (MetricsPanelLambda's lazy items) under the name MetricsPanelLambda
 * gives it: a view of LiveSummaryLambda, the one class of it, with the same two constructors (the argument order picks
 * the body): the status item (pulse, colours, showDayRadar): the pulse's data sources and weather row; the hours item
 * (showDayRadar, pulse, colours): the "По часам" card.
 */
public final class PulseSectionLambda implements Function3 {
    public final LiveSummaryLambda lambda;

    public PulseSectionLambda(VenuePulse pulse, BalanceUiState colors, boolean showDayRadar) {
        this.lambda = new LiveSummaryLambda(pulse, colors, showDayRadar);
    }

    public PulseSectionLambda(boolean showDayRadar, VenuePulse pulse, BalanceUiState colors) {
        this.lambda = new LiveSummaryLambda(showDayRadar, pulse, colors);
    }

    @Override
    public Object invoke(Object scope, Object call, Object flags) {
        return this.lambda.invoke(scope, call, flags);
    }
}

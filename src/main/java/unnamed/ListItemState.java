package unnamed;

import java.util.List;

/**
 * The owner pulse's tile list content (PulseComposablesKt.showItemList, the LazyColumn's LazyListScope block): the
 * first commit's MetricsPanelLambda kind 1 under another name, with the same captures in the same order (the header
 * block, the visible tile ids, the historical flag, the layout, the pulse, the palette, the pulse's metrics, timeline
 * and forecast, the action). It hands the list scope on to that class: the header, the status, the tiles by id (hero,
 * forecast, chart, kpi, hours, factors, stop) and, for a past day, its radar.
 */
public final class ListItemState implements ty1 {
    public final hz1 extra;
    public final List ids;
    public final boolean historical;
    public final PulseLayout layout;
    public final VenuePulse pulse;
    public final PulseColors colors;
    public final PulseMetrics metrics;
    public final RevenueTimeline timeline;
    public final RevenueForecast forecast;
    public final ty1 onAction;

    public ListItemState(hz1 extra, List ids, boolean historical, PulseLayout layout, VenuePulse pulse, PulseColors colors,
            PulseMetrics metrics, RevenueTimeline timeline, RevenueForecast forecast, ty1 onAction) {
        this.extra = extra;
        this.ids = ids;
        this.historical = historical;
        this.layout = layout;
        this.pulse = pulse;
        this.colors = colors;
        this.metrics = metrics;
        this.timeline = timeline;
        this.forecast = forecast;
        this.onAction = onAction;
    }

    /** The LazyListScope block: MetricsPanelLambda kind 1's. */
    @Override
    public final Object g(Object scope) {
        return new MetricsPanelLambda(this.extra, new java.util.ArrayList(this.ids), this.historical, this.layout, this.pulse, (BalanceUiState) this.colors,
                this.metrics, this.timeline, this.forecast, this.onAction).invoke(scope);
    }
}

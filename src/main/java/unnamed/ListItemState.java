package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The owner pulse's tile list content (PulseComposablesKt.showItemList, the LazyColumn's LazyListScope block): the
 * optional extra block first (item "extra"), then one item per visible tile id, keyed by the id, each drawn by
 * PulseComposablesKt.showSection (the metric card of that tile over the pulse, full width; unknown ids draw nothing)
 * with the screen's action. The metrics, timeline, forecast, historical flag and layout are the pulse's own, which
 * showSection reads from the pulse; they are kept as the builder's captured values.
 * GUESS: the extra block's place (before the tiles).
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

    // The LazyListScope block: its argument is the list's scope.
    @Override
    public final Object g(Object scope) {
        if (this.extra != null) {
            hz1 block = this.extra;
            ContentBuilder.item(scope, "extra", new ComposableLambda2(-1523370112, true, (Function3) (itemScope, composer, changed) -> {
                block.invoke(composer, Integer.valueOf(0));
                return UnitObject.INSTANCE;
            }), 2);
        }
        for (Object id : this.ids) {
            String title = (String) id;
            ContentBuilder.item(scope, title, new ComposableLambda2(1707253421, true, (Function3) (itemScope, composerArg, changedArg) -> {
                i02 composer = (i02) composerArg;
                if (composer.S(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    PulseComposablesKt.showSection(title, this.pulse, s25.e(t63.b, 1.0F), this.onAction, composer, 0);
                } else {
                    composer.V();
                }
                return UnitObject.INSTANCE;
            }), 2);
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item keys (the shrinker's merged key lambdas, told apart by the byte): kind 0 is the penalty list's
 * (MetricsPanelLambda kind 0, PenaltyScreens), keyed by the entry's id so a row keeps its state when the filter changes.
 */
public final class ItemKeyFunction implements Function1 {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((DepEntry) item).id;
    }
}

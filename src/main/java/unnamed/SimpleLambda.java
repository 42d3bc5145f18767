package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that depend on nothing (the shrinker's merged lambda, told apart by the byte): kind 6 is the pulse
 * revenue chart's (PulseDashboardKt.showRevenueChart), which reads the bar panel out as one picture by its content
 * description. GUESS: the wording "График выручки по дням" (the chart's own comment: revenue and cost per day).
 */
public final class SimpleLambda implements Callback {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setContentDescription(receiver, "График выручки по дням");
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label inside the revenue ring of the owner pulse (PulseComposablesKt.showPulseReport builds it with kind 25):
 * the first commit's ComposeLambda3 kind 25 under the name that caller gives it (the plan progress in percent as the
 * animated number, over "плана", or "нет плана" without a plan). A thin view: it holds the merged lambda and
 * forwards to it.
 */
public final class RevenueRingLabel implements Function2 {
    private final ComposeLambda3 real;

    public RevenueRingLabel(VenuePulse pulse, PulseColors colors, PulseMetrics metrics, byte kind) {
        this.real = new ComposeLambda3(pulse, colors, metrics, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.real.f(composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of PulseComposablesKt.showPulseState under the name that function gives it: a view of the
 * first commit's ActionRunner, made with the same (venueId, onRetry, changed, kind); kind 1 (any kind but 0)
 * composes showPulseState again with the stored venue id and retry action.
 */
public final class PulseScreenRestart implements Function2 {
    public final ActionRunner runner;

    public PulseScreenRestart(String venueId, Action onRetry, int changed, byte kind) {
        this.runner = new ActionRunner(venueId, onRetry, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.runner.invoke(composer, changed);
    }
}

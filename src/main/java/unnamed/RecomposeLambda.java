package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (one R8 class, the kind picks the composable): 3, NavScreensKt.renderAccessState (state,
 * controller, content); 10 and 11, PenaltyScreens.ReportScreen (filter), from its early exit and its end. Each
 * calls its composable again with the captured arguments and the changed flags marked as forced.
 */
public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public RecomposeLambda(ScreenState state, SessionViewModel controller, ComposableLambda3 content, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = state;
        this.arg1 = controller;
        this.arg2 = content;
        this.changed = changed;
    }

    public RecomposeLambda(String filter, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = filter;
        this.arg1 = null;
        this.arg2 = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                NavScreensKt.renderAccessState((ScreenState) this.arg0, (SessionViewModel) this.arg1, (ComposableLambda3) this.arg2,
                        (UiComposer) composer, flags);
                break;
            default:
                PenaltyScreens.ReportScreen((String) this.arg0, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of a toggled section (ComposeLambdaDispatcher kind 24), launched again each time the toggle's value
 * changes: while the toggle is on, the section's data is loaded again so it shows the current state. It has no
 * suspension point.
 */
public final class SuspendToggle extends SuspendBlock implements Function2 {
    public final boolean checked;
    public final DateRange range;

    public SuspendToggle(boolean checked, DateRange range, Continuation2 completion) {
        super(2, completion);
        this.checked = checked;
        this.range = range;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendToggle(this.checked, this.range, ContinuationView.of(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendToggle) create(scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (this.checked) {
            this.range.reload();
        }
        return UnitResult.INSTANCE;
    }
}

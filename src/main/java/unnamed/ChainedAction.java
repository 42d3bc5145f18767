package unnamed;
import kotlin.jvm.functions.Function1;

// Callback bound to an optional target and delegate; the flag selects its behaviour.
public final class ChainedAction implements Function1 {

    public final ActionTarget target;

    public final Function1 delegate;

    // 0 publishes a state change; any other value registers the delegate
    public final byte flag;

    public ChainedAction(ActionTarget target, Function1 delegate, byte flag) {
        this.flag = flag;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object param) {
        // Fields are read into locals once so both branches work from the same values.
        byte flag = this.flag;
        Function1 delegate = this.delegate;
        ActionTarget target = this.target;

        // Any nonzero flag takes this branch; only exactly 0 publishes a state change.
        if (flag != 0) {
            // Register the delegate with the target and return a CleanupTask2 for it
            EffectScope effectScope = (EffectScope) param;
            // Here target is dereferenced without a null check, unlike the publish branch.
            target.observers.add(delegate);
            // The returned CleanupTask2 is built from the same target and delegate that were just
            // added.
            return new CleanupTask2(target, delegate, (byte) 10);
        } else {
            // Publish the new state to the target, then forward it to the delegate
            Object stateChange = param;

            // Target and delegate are each optional here; either may be null and that step is
            // skipped.
            if (target != null) {
                target.surface.setValue(stateChange);
            }

            if (delegate != null) {
                delegate.invoke(stateChange);
            }

            return UnitObject.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged callbacks that bind one value to a target, selected by kind:
 * 29 is a mutex waiter's cancellation (CancellableDelegate): the mutex the resumed waiter had taken is
 * unlocked again (kotlinx.coroutines' Mutex onCancellation), whatever the cause.
 */
public final class BoundAction implements ClickCallback, Function1 {

    public final Object target;
    public final Object value;
    public final byte kind;

    public BoundAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutationMutex) this.target).unlock(null);
        return Unit.INSTANCE;
    }

    /** As a cancellation handler (kind 29) the cause is not read. */
    @Override
    public final Object invoke(Object cause) {
        return invoke();
    }
}

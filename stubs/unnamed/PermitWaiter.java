package unnamed;

/**
 * Stands in for the continuation a kotlinx.coroutines semaphore waiter suspends with (DispatchTask kind 1,
 * first-commit line typed it by a bare Continuation name no class carries): context is the permit
 * counter the waiter counts against (a PermitCounter).
 */
public final class PermitWaiter {
    public final Object context;

    public PermitWaiter(Object context) {
        this.context = context;
    }
}

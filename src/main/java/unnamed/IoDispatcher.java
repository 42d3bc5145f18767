package unnamed;

/**
 * Hands every block to the shared DefaultWorkScheduler whatever the context, and returns itself
 * from limitedParallelism when the limit is at or above the pool maximum.
 */
public final class IoDispatcher extends DispatcherBase {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        DefaultWorkScheduler.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final DispatcherBase limitedParallelism(int parallelism) {
        VenueBanquetsScreen.checkParallelism(parallelism);
        // After checkParallelism has validated the limit, a value at or above
        // SchedulerLimits.MAX_POOL_SIZE returns this dispatcher unchanged; smaller limits go to
        // the base class.
        return parallelism >= SchedulerLimits.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

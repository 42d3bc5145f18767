package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ResultHandler {
    /**
     * Handles a result using the given scheduler and suspend lambda.
     */
    public Object handle(TaskScheduler taskScheduler, SuspendLambda suspendLambda);
}

package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ResultHandler {
    /**
     * Handles a result using the given scheduler and suspend lambda.
     */
    public Object handle(TaskScheduler taskScheduler, SuspendLambda suspendLambda);

    /**
     * Second meaning (StepRunner 6): the settings screen's runner of a suspend body (its JVM form, a Function1 of the
     * continuation, as VenueSettingsContent's Runner takes it). A handler of that meaning is a Function1 and gets the body.
     */
    default Object handle(Object body) {
        return ((kotlin.jvm.functions.Function1) this).invoke(body);
    }
}

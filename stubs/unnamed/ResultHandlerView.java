// Stands for kotlin.jvm.functions.Function1 seen under the code's name ResultHandler: StepRunner's jobs read their
// result callback as a ResultHandler (the cast) and ActionCoroutine2 invokes it as a Function1, CoroutineTask 18 as
// its Action (ActionDelegate, another name of Function1).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A real Function1 under the name ResultHandler: invoke forwards to it; handle(body) (ResultHandler's second
 * meaning) hands it the argument, and so does handle(scheduler, block), with the block.
 */
public final class ResultHandlerView implements ResultHandler, ActionDelegate {
    public final Function1 real;

    public ResultHandlerView(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value);
    }

    /** handle(body) under both names (ResultHandler's and ActionDelegate's): the argument handed to the function. */
    @Override
    public Object handle(Object value) {
        return real.invoke(value);
    }

    @Override
    public Object handle(TaskScheduler taskScheduler, SuspendLambda suspendLambda) {
        return real.invoke(suspendLambda);
    }
}

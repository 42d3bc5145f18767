package unnamed;

import android.content.Context;

/**
 * What SwitchedLambda's kind 2 (Defaults4.secondaryDispatcher, a suspend function reference) makes from its arguments:
 * the transform of an input in a context, with the continuation it resumes. GUESS (the body is not in the code): the
 * call's state, its arguments kept; the plainest form from the constructor call.
 */
public final class TransformTask {
    public final Transformer transformer;
    public final Context context;
    public final TransformInput input;
    public final SuspendContinuation continuation;

    public TransformTask(Transformer transformer, Context context, TransformInput input, SuspendContinuation continuation) {
        this.transformer = transformer;
        this.context = context;
        this.input = input;
        this.continuation = continuation;
    }
}

package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a suspend lambda of androidx.compose.ui.platform.AndroidUiDispatcher under an invented
 * name (the shrinker merged it with others; the byte selects which, and only kind 0 is made here):
 * kind 0 is `runBlocking(Dispatchers.Main) { Choreographer.getInstance() }`'s block, which gives the
 * main thread's Choreographer. A real SuspendLambda of arity 2 (scope, continuation).
 */
public final class FrameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public FrameLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FrameLambda(2, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FrameLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            return Choreographer.getInstance();
        }
        throw new IllegalStateException("FrameLambda kind " + this.kind);
    }
}

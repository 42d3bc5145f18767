// Stands for kotlin.coroutines.AbstractCoroutineContextElement as kotlinx.coroutines.NonCancellable extends it,
// under the name NonCancellableJob (this code's copy of NonCancellable, the one class that extends this) gives
// it: a real element keyed by the real Job.Key, so the copy is a real Job in a real context. The Job members
// the copy spells under this code's names (attachChild(DeferredResult), invokeOnCompletion(ActionDelegate),
// invokeOnCompletionHandle, join(ContinuationBase)) are declared here and the real members forward to them;
// the members the copy does not spell are the real NonCancellable's.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.selects.SelectClause0;

public abstract class CoroutineElementBase extends AbstractCoroutineContextElement {
    /**
     * kotlinx.coroutines.ChildHandle under the name the copy's attachChild returns (a member type, so in the
     * copy the name means the library handle, not this package's ChildHandle node); ParentLink, this code's
     * other name of it, extends it.
     */
    public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    }

    /** key: this code's name of Job.Key (FontAndWindowHelper variant 4, see ElementKey); the element is keyed by the real one. */
    public CoroutineElementBase(ElementKey key) {
        super(Job.Key);
    }

    /** Job.attachChild(child) as the copy spells it. */
    public abstract ChildHandle attachChild(DeferredResult child);

    /** Job.invokeOnCompletion(handler) as the copy spells it. */
    public abstract ResourceReleaser invokeOnCompletion(ActionDelegate handler);

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) as the copy spells it. */
    public abstract ResourceReleaser invokeOnCompletionHandle(boolean onCancelling, boolean invokeImmediately, CompletionNode handler);

    /** Job.join() with the caller's continuation, as the copy spells it. */
    public abstract Object join(ContinuationBase continuation);

    public final kotlinx.coroutines.ChildHandle attachChild(ChildJob child) {
        return attachChild(child instanceof DeferredResult ? (DeferredResult) child : new JobView(child));
    }

    /** (The parameter is the raw Function1, so a call with an ActionDelegate picks the copy's member.) */
    @SuppressWarnings("rawtypes")
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler) {
        if (handler instanceof ActionDelegate) {
            return invokeOnCompletion((ActionDelegate) handler);
        }
        return invokeOnCompletion(new ActionDelegate() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object cause) {
                return handler.invoke(cause);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        CompletionNode node = handler instanceof CompletionNode ? (CompletionNode) handler
                : cause -> handler.invoke(cause);
        return invokeOnCompletionHandle(onCancelling, invokeImmediately, node);
    }

    /** join(continuation): the caller's continuation behind a frame that hands its result straight on. */
    public final Object join(Continuation<? super Unit> continuation) {
        if (continuation instanceof ContinuationBase) {
            return join((ContinuationBase) continuation);
        }
        return join(new ContinuationBase(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        });
    }

    public final Job getParent() {
        return NonCancellable.INSTANCE.getParent();
    }

    public final boolean isCompleted() {
        return NonCancellable.INSTANCE.isCompleted();
    }

    public final SelectClause0 getOnJoin() {
        return NonCancellable.INSTANCE.getOnJoin();
    }

    public final void cancel() {
        NonCancellable.INSTANCE.cancel((java.util.concurrent.CancellationException) null);
    }

    /** cancel(cause) (hidden in the library): false, as NonCancellable's, a job that is never cancelled. */
    public final boolean cancel(Throwable cause) {
        return false;
    }

    public final Job plus(Job other) {
        return NonCancellable.INSTANCE.plus(other);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * A real kotlin.coroutines.CoroutineContext (a dispatcher, a job, or any context) seen under this
 * code's context name Transformer: every context operation goes to the real context, so the real
 * machinery sees its own elements.
 */
public class DispatcherContext implements ExecutionContext, ScopeContext {

    public final CoroutineContext real;

    public DispatcherContext(Object context) {
        this.real = unwrap((CoroutineContext) context);
    }

    /** The context itself when it already is a Transformer, else a view of it; null stays null. */
    public static Transformer of(CoroutineContext context) {
        if (context == null || context instanceof Transformer) {
            return (Transformer) context;
        }
        return view(context);
    }


    /** The context under all this code's context names: itself when it has them, else a view. */
    public static ExecutionContext view(CoroutineContext context) {
        if (context == null || context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? CameraDispatchers.INSTANCE : new DispatcherContext(context);
    }

    /** The real context behind a view (or the context itself). */
    public static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof CameraDispatchers) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof DispatcherContext ? ((DispatcherContext) context).real : context;
    }


    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    /** Transformer's other meaning (a function to a TransformResult) does not apply to a context. */
    @Override
    public TransformResult apply(Object o) {
        throw new UnsupportedOperationException("a coroutine context is not a transform function");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherContext ? real.equals(((DispatcherContext) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

/*
 * Base for dispatchers kept in an ExecutionContext under Response.interceptorKey. It answers
 * lookups and removals for that key, or for a FlatteningWrapper built over it, and sends work to
 * DefaultDispatchers.DEFAULT unless a subclass overrides dispatch. limitedParallelism checks the
 * count, then wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase implements Interceptor {
    /**
     * Wrapper key over interceptorKey; get and minusKey run its callback on this dispatcher to
     * decide whether it matches.
     */
    public static final FlatteningWrapper DispatcherKey = new FlatteningWrapper(Response.interceptorKey, new ContextLambdas((byte) 6));

    public DispatcherBase() {
        super(Response.interceptorKey);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        // A wrapper key removes this element only when it is, or wraps, this element's key and its
        // callback yields non-null; any other key leaves the context unchanged.
        if (key instanceof FlatteningWrapper) {
            FlatteningWrapper flatteningWrapper = (FlatteningWrapper) key;
            ContextKey ownKey = this.key;
            if (ownKey != flatteningWrapper && flatteningWrapper.delegate != ownKey) {
                return this;
            }
            if ((Interceptor) flatteningWrapper.callback.invoke(this) == null) {
                return this;
            }
        } else if (Response.interceptorKey != key) {
            return this;
        }
        // Removing the sole element leaves CameraDispatchers.empty.
        return CameraDispatchers.empty;
    }

    public void dispatch(ExecutionContext context, Runnable runnable) {
        DefaultDispatchers.DEFAULT.dispatch(context, runnable);
    }

    /**
     * True for every subclass except UnconfinedDispatcher, unless a subclass overrides it.
     */
    public boolean isDispatchNeeded(ExecutionContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public DispatcherBase limitedParallelism(int i) {
        VenueBanquetsScreen.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Coroutines.hexAddress(this);
    }

    @Override
    public final Interceptor get(ContextKey key) {
        // Matches exactly as minusKey does, but returns the callback's result rather than this, so
        // a wrapper key can yield a different element; an unrelated plain key yields null.
        if (key instanceof FlatteningWrapper) {
            FlatteningWrapper flatteningWrapper = (FlatteningWrapper) key;
            ContextKey ownKey = this.key;
            if (ownKey != flatteningWrapper && flatteningWrapper.delegate != ownKey) {
                return null;
            }
            Interceptor element = (Interceptor) flatteningWrapper.callback.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (Response.interceptorKey == key) {
            return this;
        }
        return null;
    }
}

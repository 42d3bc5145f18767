/*
 * Pairs a context with a callback and unwraps a nested wrapper, so delegate is never itself a
 * FlatteningWrapper.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FlatteningWrapper implements ContextChain {
    public final Function1 callback;
    //unwrapped
    public final ContextChain delegate;


    public FlatteningWrapper(ContextChain context, Function1 callback) {
        context.getClass();
        this.callback = callback;
        // Only this wrapper's callback is kept; the inner wrapper's callback is dropped.
        this.delegate = context instanceof FlatteningWrapper ? ((FlatteningWrapper)context).delegate : context;
    }
}

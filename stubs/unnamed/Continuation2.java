package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.Continuation (an invented name of it). Its context is read here as
 * getScope(), typed with this code's context name Transformer. Values of it are real
 * continuations; ContinuationView.of gives one for a real continuation that is not.
 */
public interface Continuation2 extends Continuation<Object> {
    Transformer getScope();

    @Override
    default Transformer getContext() {
        return getScope();
    }
}

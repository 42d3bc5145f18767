package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for androidx.lifecycle.LifecycleOwner under a shrunk name (DispatchTask3 removes its observers
 * through getLifecycle()): it extends the real interface, so an owner of this code is a real one.
 * The name means several things: also the owner of a suspend function resumed by its continuation
 * (ContinuationForOwner: continueWith; OwnerContinuation: execute(null, continuation), the state living
 * in the continuation) and the bounds source that ForwardingOwner forwards to. An owner implements the
 * role it has; asking it for another role throws. (DispatchTask case 22 names by it the constraint
 * system with a row cache, which SolverRowCache takes as qy2: not joined here.)
 */
public interface Owner extends LifecycleOwner {
    @Override
    default Lifecycle getLifecycle() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a lifecycle owner");
    }

    /** Runs (or resumes) the suspend function; a resumed call passes null, its state is in the continuation. */
    default Object execute(Object input, Continuation2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no suspend function");
    }

    /** Resumes the suspend function from its continuation. */
    default Object continueWith(Continuation2 continuation) {
        return execute(null, continuation);
    }

    default FloatRect getBounds() {
        throw new UnsupportedOperationException(getClass().getName() + " has no bounds");
    }
}

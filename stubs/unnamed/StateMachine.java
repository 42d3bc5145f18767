package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for the owners of compiled suspend functions whose state machines re-enter them
 * (library classes R8 left unnamed). One name for several owners: SuspendingContinuation re-enters
 * execute(long, Object), SuspendStateMachine2 execute(Object, float, Object), ContinuationState
 * invokeState of six arguments.
 */
public interface StateMachine {
    Object execute(long value, Object argument, Continuation continuation);

    Object execute(Object target, float value, Object argument, Continuation continuation);

    Object invokeState(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation);
}

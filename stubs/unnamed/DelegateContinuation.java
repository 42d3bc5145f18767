package unnamed;

/**
 * Stands for the continuation a flow's StackFrameContinuation (this code's ForwardingContinuation) wraps, under
 * an invented name: a continuation (Continuation2) that is also a stack frame (ParentScope), so it is the wrapper's
 * caller frame.
 */
public interface DelegateContinuation extends Continuation2, ParentScope {
}

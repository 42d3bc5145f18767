package unnamed;

/**
 * Stands for kotlinx.coroutines.ChildHandle (the handle by which a child job is linked to its parent)
 * under an invented name, as this code's copies implement it (NonDisposableHandle, ChildHandle):
 * getParent, and childCancelled under its two names (onCancellation, onChildCancelled); a class gives
 * one of them and the other forwards to it. It is a real ChildHandle (through CoroutineElementBase.ChildHandle,
 * the name NonCancellableJob's attachChild returns): childCancelled forwards to onChildCancelled.
 */
public interface ParentLink extends CoroutineElementBase.ChildHandle {
    /** ChildHandle.parent: the parent job (a real job, as JobNode.getJob() gives it; null for none). */
    kotlinx.coroutines.Job getParent();

    /** childCancelled(cause). */
    default boolean onCancellation(Throwable cause) {
        return onChildCancelled(cause);
    }

    /** childCancelled(cause), under ChildHandle's name. */
    default boolean onChildCancelled(Throwable cause) {
        return onCancellation(cause);
    }

    /** The real ChildHandle.childCancelled(cause). */
    @Override
    default boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }
}

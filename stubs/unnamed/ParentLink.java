package unnamed;

/**
 * Stands for kotlinx.coroutines.ChildHandle (the handle by which a child job is linked to its parent)
 * under an invented name, as this code's copies implement it (NonDisposableHandle, ChildHandle):
 * getParent, and childCancelled under its two names (onCancellation, onChildCancelled); a class gives
 * one of them and the other forwards to it.
 */
public interface ParentLink {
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
}

package unnamed;

/**
 * NodeInvalidator's name for its focus owner (FocusOwnerImpl): the same thing as FocusRoot, which
 * ViewTaskRunnable's copy of invalidateNodes reads it as.
 */
public abstract class InvalidationRoot extends FocusRoot {
}

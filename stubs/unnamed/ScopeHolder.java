package unnamed;

/**
 * Stands for a holder of a scope's action and of the pending state it runs under (ComposeCaches.createScopeHolder(action)
 * makes one with no pending state; CleanupTask kind 9 disables the pending state and drops it). TaskRouter.kt types
 * a collector's context by this name and reads nothing from it. GUESS: the holder's role beyond these members.
 * (ComposeScreenLambda's column content scope, once typed by this name, is a ComposeScope.)
 */
public final class ScopeHolder {
    public final Action action;
    public PendingState pending;

    public ScopeHolder(Action action, PendingState pending) {
        this.action = action;
        this.pending = pending;
    }
}

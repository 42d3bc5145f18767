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

    /**
     * A second meaning (TaskRouter.kt opcode 6): the holder of an interaction state's flags (1 focused, 2 hovered,
     * 4 pressed), set from the interactions still active.
     */
    public final IntHolder flags = new IntHolder(0);
}

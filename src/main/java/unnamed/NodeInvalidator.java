/*
 * Batches node invalidation for an owner view. scheduleInvalidation posts one task to the owner's
 * scheduler and sets a flag, so later calls add nothing while the flag stays set. The two static
 * helpers forward semantics and draw invalidation to Compose's node APIs.
 */
package unnamed;

public final class NodeInvalidator {
    public final InvalidationRoot root;
    public final AnimationHostView owner;
    /**
     * Set once a task has been scheduled; while it is true, scheduleInvalidation does nothing.
     */
    public boolean invalidated;
    public final InvalidationQueue pending;
    public final InvalidationQueue nextPending;

    public NodeInvalidator(InvalidationRoot root, AnimationHostView owner) {
        this.root = root;
        this.owner = owner;
        InvalidationQueue empty = InvalidationQueues.EMPTY;
        this.pending = new InvalidationQueue();
        this.nextPending = new InvalidationQueue();
    }

    public final void scheduleInvalidation() {
        if (!invalidated) {
            ViewTaskRunnable invalidation = new ViewTaskRunnable(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 7);
            Scheduler scheduler = this.owner.scheduler;
            // The contains check keeps the scheduler from holding the task twice.
            if (!scheduler.contains(invalidation)) {
                scheduler.add(invalidation);
            }

            // The flag is set even when the scheduler already held the task.
            this.invalidated = true;
        }
    }

    /**
     * A second meaning of this name (FlagNodeElement): SemanticsModifierNodeKt.invalidateSemantics, the
     * real requireLayoutNode(node).invalidateSemantics().
     */
    public static void invalidateSemantics(androidx.compose.ui.node.DelegatableNode node) {
        // Finds the layout node that owns this modifier node and marks its semantics for
        // recomputation.
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
    }

    /**
     * A third meaning (TaskRouter.kt, the ripple's state layer): DrawModifierNodeKt.invalidateDraw, the real
     * redraw request of a draw node.
     */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        // Requests a redraw of this draw node.
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}

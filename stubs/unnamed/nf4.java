package unnamed;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) as endRestartGroup()
 * gives it: the top of the chain of restart-scope names (nf4, ComposerState, RestartScope,
 * RecomposeScope, ScopeUpdate) whose only concrete class is RestartScopeView. The code stores its
 * restart lambda (composer, changed) in a field, under whichever name it uses; the real scope runs
 * the one that is set (RestartScopeView.of).
 */
public abstract class nf4 {
    /** The restart lambda under its shrunk name. */
    public Object d;
    /** RecomposeScopeImpl.flags under its shrunk name (bit 1: used; VenueActivityScreen's snackbar host sets it). */
    public int b;
    /** RecomposeScopeImpl.owner: the composition that owns the scope (ImageUtils.assignOwners adopts scopes into another). */
    public Object owner;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object restart;
    public Object restartBlock;
    public Object updater;
    public Object onRecompose;

    nf4() {
    }

    /** Stores the restart lambda (ChatUiKt's restartScope.updateScope(lambda) form of it). */
    public void updateScope(Object block) {
        this.updateScope = block;
    }

    /** updateScope under its shrunk name (MessageContent.renderMessage: scope.e(restart)). */
    public void e(Object block) {
        updateScope(block);
    }

    /** The restart lambda that the code stored, under whichever name. */
    final Object restartLambda() {
        for (Object lambda : new Object[] {d, block, updateBlock, updateScope, restart, restartBlock, updater, onRecompose}) {
            if (lambda != null) {
                return lambda;
            }
        }
        return null;
    }
}

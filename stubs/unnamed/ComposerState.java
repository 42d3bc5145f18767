package unnamed;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope as endRestartGroup() gives it (an invented
 * name of it): one of the chain of restart-scope names whose only concrete class is
 * RestartScopeView; its fields are nf4's.
 */
public abstract class ComposerState extends nf4 {
    ComposerState() {
    }

    /** RecomposeScopeImpl.release() (ComposableLambda4 8, a removed slot's scope): the scope leaves its composition. */
    public void dispose() {
        owner = null;
    }
}

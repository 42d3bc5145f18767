package unnamed;

/**
 * Stands in for the state an effect keeps of where its work runs (StateActionHandler kind 6 builds the effect,
 * CleanupTask2 kind 0 disposes it): the launch it runs in, else the scope reference whose job it follows.
 * CleanupTask2 kind 0 reads the same object (it once named it CloseState). GUESS: the library it comes from is not known.
 */
public final class LaunchState {
    public CoroutineLaunch launch;
    public ScopeRef scopeRef;
}

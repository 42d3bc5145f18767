package unnamed;

/**
 * Stands for androidx.compose.ui.node.LookaheadCapablePlaceable under its shrunk name, as SolverRowCache
 * (its RulerScope) reads it: a density (b() density, p() font scale) holding l0, its ruler values (wg3,
 * null until one is set).
 */
public abstract class qy2 implements i91 {
    public wg3 l0;
    /** Its per-key ruler scopes (DispatchTask kind 22), made on first use. */
    public SolverRowPool cache;
}

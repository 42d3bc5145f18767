package unnamed;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope as endRestartGroup() gives it (ChatComposables'
 * name of it): one of the chain of restart-scope names whose only concrete class is RestartScopeView
 * (ScopeUpdate extends it); its fields are nf4's (updateBlock).
 */
public abstract class ComposeKeysNode extends RecomposeScope {
    ComposeKeysNode() {
    }
}

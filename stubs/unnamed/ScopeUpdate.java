package unnamed;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope as endRestartGroup() gives it (an invented
 * name of it): one of the chain of restart-scope names whose only concrete class is
 * RestartScopeView; its fields are nf4's. ComposeKeysNode (ChatComposables' name) sits between it and RecomposeScope.
 */
public abstract class ScopeUpdate extends ComposeKeysNode {
    ScopeUpdate() {
    }
}

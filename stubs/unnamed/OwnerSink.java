package unnamed;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeOwner (the composition that owns a recompose
 * scope) as ImageUtils.assignOwners hands it to adopted scopes (ComposerState.owner).
 */
public interface OwnerSink {
}

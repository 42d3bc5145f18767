package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under the name the code's copy of the layout node's
 * SetResolvedCompositionLocals setter takes it by (ComposeLambdas 27): a PersistentMap (the code's name of the
 * same map).
 */
public interface Providers extends PersistentMap {
}

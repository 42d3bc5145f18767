package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) (the code also names a shape ModifierSlot.CIRCLE/rounded, a compose-ui meaning not declared here): the
 * composer's current composition-local map as the code holds it; LocalValuesMap implements it.
 */
public interface ModifierSlot extends RealView {
}

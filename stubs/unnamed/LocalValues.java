package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the
 * composer's current composition-local map as the code holds it; LocalValuesMap implements it.
 */
public interface LocalValues extends RealView {
}

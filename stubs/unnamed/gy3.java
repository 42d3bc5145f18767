package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) (its shrunk name): the
 * composer's current composition-local map as the code holds it; LocalValuesMap implements it.
 */
public interface gy3 extends RealView {
    /** The empty map (PersistentCompositionLocalHashMap's Empty: CompositionLocalMap.Empty). */
    gy3 Y = new LocalValuesMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}

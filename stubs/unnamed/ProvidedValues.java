package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under ScreenComposer's name of it (composer.m(), passed on to
 * the node's locals setter): LocalValuesMap, the view of a real map, implements it.
 */
public interface ProvidedValues {
}

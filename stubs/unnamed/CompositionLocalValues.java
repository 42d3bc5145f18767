package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under WasteRecordItem's name: the
 * composer's current composition-local map as the code holds it; LocalValuesMap implements it.
 */
public interface CompositionLocalValues extends RealView {
}

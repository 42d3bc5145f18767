package unnamed;

/**
 * Stands for androidx.compose.runtime.MutableState under DishCardLambda's name (its dialog state, made
 * as an ea3): MutableValueState, the states this code makes, implements it.
 */
public interface DetailsState extends ea3 {
}

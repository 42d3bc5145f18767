package unnamed;

/**
 * Stands for androidx.navigation.NavController under the name RadarLayerLambda (the pulse routes' content) types it
 * by: the host's navigation, which it hands to the radar-event callback (RadarLayerAction, TabSelectAction's other
 * name) and the open-day callback (RadarStateAction, DismissCallback's other name). AppNavigator, the app's real
 * NavHostController, implements it, so a cast between the two names holds.
 */
public interface RadarState {
}

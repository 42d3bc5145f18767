package unnamed;

/**
 * Origin unknown (a constructor argument of ct2 in DispatchFunction3 5, a cast in VenueActivityScreen
 * and ScreenRenderer): most likely androidx.compose.runtime.saveable.SaveableStateHolder. No member
 * of it is called here.
 */
public interface np4 {
}

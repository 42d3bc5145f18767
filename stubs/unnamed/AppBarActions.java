package unnamed;

/**
 * Stands for androidx.compose.foundation.gestures.FlingBehavior under an invented name, as a lazy column's restart
 * block (ScreenComposable kind 0) holds its fling behaviour; a view of one gives the real one (ComposeBridge.toReal)
 * when the column is composed (AppBarScaffold.b).
 */
public interface AppBarActions {
}

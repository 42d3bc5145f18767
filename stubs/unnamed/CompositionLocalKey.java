package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocal (an invented name of it, for a theme's
 * local): ProvidableLocal implements it.
 */
public interface CompositionLocalKey extends RealView, ComposeLocalKey {
}

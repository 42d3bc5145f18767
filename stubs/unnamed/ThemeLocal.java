package unnamed;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal (a theme's local) under an invented
 * name: the values are ProvidableLocals, real() the real local.
 */
public interface ThemeLocal extends CompositionLocalKey {
}

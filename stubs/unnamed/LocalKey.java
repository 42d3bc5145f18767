package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocal under another invented name (the key of a
 * composition-local map): the theme's locals (CodecPair) implement it, real() the real local.
 */
public interface LocalKey extends CompositionLocalKey {
}

package unnamed;

/**
 * Stands for androidx.compose.runtime.ProvidedValue (local provides value) under an invented name:
 * what ProvidableLocal's provides gives (a ProvidableLocal holding the real ProvidedValue; real() is
 * that value). LocalProviders hands them to the real CompositionLocalProvider.
 */
public interface ProvidedLocal extends RealView {
}

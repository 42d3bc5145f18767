package unnamed;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name
 * (compositionLocalOf(defaultFactory); the byte is the shrinker's id of the merged class): the same
 * local as ProvidableLocal, which it extends, since the code types these locals by either name.
 */
// LocalKey: another name of CompositionLocal that the code types the theme locals by.
public final class CodecPair extends ProvidableLocal implements LocalKey {
    public CodecPair(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

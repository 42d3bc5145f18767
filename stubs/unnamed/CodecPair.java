package unnamed;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name
 * (compositionLocalOf(defaultFactory); the byte is the shrinker's id of the merged class): the same
 * local as ProvidableLocal, which it extends (through zg1, its shrunk name), since the code types
 * these locals by any of the three names.
 */
// LocalKey, PaletteLocal: other names of CompositionLocal that the code types the theme locals by.
public final class CodecPair extends zg1 implements LocalKey, PaletteLocal {
    public CodecPair(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

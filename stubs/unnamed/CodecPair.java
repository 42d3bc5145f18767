package unnamed;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name
 * (compositionLocalOf(defaultFactory); the byte is the shrinker's id of the merged class): a holder of
 * the ProvidableLocal that the same arguments make, so the composer consumes the real local behind it.
 */
public final class CodecPair implements CompositionLocalKey {
    public final ProvidableLocal local;

    public CodecPair(Object defaultFactory, byte kind) {
        this.local = new ProvidableLocal(defaultFactory, kind);
    }

    @Override
    public Object real() {
        return local.real();
    }
}

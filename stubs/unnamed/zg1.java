package unnamed;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: the same
 * local as ProvidableLocal, which it extends (compositionLocalOf with the default factory; the byte
 * is the shrinker's id of the merged class). CodecPair, the theme locals' name, extends it, since
 * the code types those locals by this name too.
 */
public class zg1 extends ProvidableLocal {
    public zg1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    private zg1(Object real) {
        super(real);
    }

    /** The view of a real local of the library (ea.b is LocalContext so). */
    public static zg1 of(androidx.compose.runtime.CompositionLocal<?> real) {
        return new zg1(real);
    }
}

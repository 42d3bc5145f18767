package unnamed;

/**
 * Stands for ThemeKeys (the app theme's composition locals) under its shrunk name: c is the colours
 * local and d the typography local, the same objects as ThemeKeys.c and ThemeKeys.d.
 */
public final class lq5 {
    /** The colours local (ThemeKeys.c). */
    public static final CodecPair c = ThemeKeys.c;
    /** The typography local (ThemeKeys.d). */
    public static final CodecPair d = ThemeKeys.d;

    private lq5() {
    }
}

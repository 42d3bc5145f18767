package unnamed;

/**
 * Stands in for the composition local whose default is LocalDefaultProvider id 27 (StyleDefaults.standard):
 * compositionLocalOf { standard }, made as the code makes its locals (CodecPair). GUESS: the declaring file is
 * missing. BookingStyles reads it as StyleLocals.defaultLocal (the files name one field differently; both only
 * read it for the class's initialisation, as LocalDefaultProvider 27 does): defaultLocal is the same local.
 */
public final class StyleLocals {
    public static final CodecPair defaultStyle = new CodecPair(new LocalDefaultProvider((byte) 27), (byte) 0);
    /** The same local under BookingStyles' name. */
    public static final CodecPair defaultLocal = defaultStyle;

    private StyleLocals() {
    }
}

package unnamed;

/**
 * Stands in for the composition local whose default is LocalDefaultProvider id 27 (StyleDefaults.standard):
 * compositionLocalOf { standard }, made as the code makes its locals (CodecPair). GUESS: the declaring file is
 * missing; BookingStyles' StyleLocals.defaultLocal is another local of the name, not written here.
 */
public final class StyleLocals {
    public static final CodecPair defaultStyle = new CodecPair(new LocalDefaultProvider((byte) 27), (byte) 0);

    private StyleLocals() {
    }
}

package unnamed;

/**
 * Stands for androidx.compose.ui.unit.TextUnit's static part under its shrunk name: b is its
 * TextUnitTypes array (private in the library): Unspecified, Sp, Em, indexed by the unit-type bits.
 */
public final class go5 {
    public static final ho5[] b = {new ho5(0L), new ho5(0x100000000L), new ho5(0x200000000L)};

    private go5() {
    }
}

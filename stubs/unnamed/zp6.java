package unnamed;

/**
 * Stands for the material icons' cache of Icons.Filled.ArrowDropDown (its lazily built ImageVector, a static
 * field) under a shrunk name: d holds the icon once the date picker's year switch has built it.
 */
public final class zp6 {
    public static mb2 d;

    private zp6() {
    }
}

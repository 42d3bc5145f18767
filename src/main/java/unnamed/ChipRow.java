package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The form kit's chip row (SpacerComponents.chipRow: a scrolling row of chips, the one whose key equals
 * selected drawn selected, a tap sending its key) under the name the report screens call it by.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static final void chips(java.util.List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        SpacerComponents.chipRow(options, selected, onSelect, modifier, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement under its shrunk name, made as
 * the code makes it (new xp2(weight, fill)): a view of the real element (what RowScope/ColumnScope
 * .weight puts on a child), under every modifier name: a name of LayoutWeight, which holds it.
 */
public class xp2 extends LayoutWeight {
    public xp2(float weight, boolean fill) {
        super(weight, fill);
    }
}

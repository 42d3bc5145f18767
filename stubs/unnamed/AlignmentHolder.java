package unnamed;

/**
 * Stands for foundation-layout's BoxMeasurePolicy as its placement block (LayoutDrawLambda) reads it: atom is the
 * box's alignment (the one a child without an alignment of its own is placed by). (An earlier view typed this name
 * as the Alignment itself; no file uses it so.)
 */
public class AlignmentHolder {
    public final z6 atom;
    public final boolean propagateMinConstraints;

    public AlignmentHolder(z6 alignment, boolean propagateMinConstraints) {
        this.atom = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

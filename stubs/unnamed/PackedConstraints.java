package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Constraints boxed (this code's name of it: a packed Long in value, as the anchors
 * node LazyMeasurePolicy boxes its measure constraints), with the maxHeight getter read off the packed Long through the
 * real Constraints (ConstraintBits).
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /** Constraints.maxHeight of a packed value. */
    public static int maxHeight(long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }
}

package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Constraints (a value class: a layout's min/max width and height packed
 * in one long) in its boxed form, as the layout lambdas of this code (Modifier.layout's measure block,
 * EmptyStateContent kinds 1 and 2) receive it: a view holding the packed value. Its operations are the
 * real ConstraintsKt functions (ConstraintsUtils).
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}

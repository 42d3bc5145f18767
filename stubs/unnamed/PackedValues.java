// Stands for androidx.compose.ui.graphics.Color's equals-impl0(long, long) under an invented name (the mangled static of the
// inline class, not callable from Java by that name): two packed colours are equal when their packed values are.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** Color.equals-impl0(first, second). */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}

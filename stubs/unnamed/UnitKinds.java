package unnamed;

/**
 * Stands for androidx.compose.ui.unit.TextUnitType's equality (equals-impl0, mangled): two packed unit
 * types (SpUnits.type) are one unit when their Longs are equal.
 */
public final class UnitKinds {
    private UnitKinds() {
    }

    public static boolean isEqualTo(long first, long second) {
        return first == second;
    }
}

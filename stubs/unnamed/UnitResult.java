package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit (an invented name of it): UnitResult.INSTANCE is the real Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit (an invented name of its holder): INSTANCE and instance are the real Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}

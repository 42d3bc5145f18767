package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit (an invented name of it): VoidResult.INSTANCE is the real Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

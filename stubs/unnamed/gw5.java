package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit (shrunk name): gw5.a is the real Unit.INSTANCE. */
public final class gw5 {
    public static final Unit a = Unit.INSTANCE;

    private gw5() {
    }
}

package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands for kotlin.LazyThreadSafetyMode (an invented name used only for its constant): LazyMode.PUBLICATION is the real LazyThreadSafetyMode.PUBLICATION. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}

package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands for kotlin.LazyThreadSafetyMode (an invented name used only for its constant; LazyMode is another): InitMode.PUBLICATION is the real LazyThreadSafetyMode.PUBLICATION. */
public final class InitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private InitMode() {
    }
}

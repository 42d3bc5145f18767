package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The support console's composition locals that ConsoleContent provides to its body: the chat controller and
 * the context helper (null where no console provides them).
 */
public final class ConsoleLocals {
    public static final ProvidableLocal chatControllerLocal = new ProvidableLocal((Function0) () -> null, (byte) 0);
    public static final ProvidableLocal contextHelperLocal = new ProvidableLocal((Function0) () -> null, (byte) 0);

    private ConsoleLocals() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The support console's upload controller local, which ConsoleContent provides to its body (null elsewhere). */
public final class UploadLocals {
    public static final ProvidableLocal uploadControllerLocal = new ProvidableLocal((Function0) () -> null, (byte) 0);

    private UploadLocals() {
    }
}

// kotlin.text.StringsKt (StringsJVM) under this code's name: endsWith(string, suffix, ignoreCase) forwards to
// the real kotlin-stdlib function.
package unnamed;

import kotlin.text.StringsKt;

public final class Messages {
    private Messages() {
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's string extensions (Extensions.kt's file class) that the guest card reads. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /**
     * The comma-separated tags typed in a field, each trimmed, empty ones dropped ("vip, , regular " gives
     * [vip, regular]); the suggestion chips join them back with ", ".
     */
    public static List splitTrimmed(String text) {
        ArrayList tags = new ArrayList();
        for (String part : text.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }
}

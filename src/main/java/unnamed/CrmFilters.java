package unnamed;

import java.util.List;

/**
 * The guest CRM's list helpers. parseTags is the tag field's parsing (comma-separated, trimmed, empty ones
 * dropped): the guest card compares the parsed draft with the saved tags to know whether it changed.
 */
public final class CrmFilters {
    private CrmFilters() {
    }

    public static List parseTags(String text) {
        return ExtensionsKt.splitTrimmed(text);
    }
}

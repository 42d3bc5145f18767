/*
 * Holds one insertion-ordered map, created empty for each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends BaseHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}

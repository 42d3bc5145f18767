/*
 * Maps a string through a LinkedHashMap, returning the mapped value when there is one and the
 * input otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StringMapper implements ty1 {
    public final LinkedHashMap map;
    public final byte mode;

    public StringMapper(LinkedHashMap map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final Object g(Object name) {
        String key = (String) name;
        // For example, with "a" mapped to "b", "a" gives "b" and "c" gives "c", in either mode.
        if (mode == 0) {
            String mapped = (String) map.get(key);
            return mapped != null ? mapped : key;
        }
        String mapped = (String) map.get(key);
        return mapped != null ? mapped : key;
    }
}

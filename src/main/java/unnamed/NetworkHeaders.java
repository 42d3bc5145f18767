/*
 * Immutable wrapper around a map from header names to lists of values. Equality, hashing and text
 * all come from the map, and `EMPTY` wraps a read-only empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY = new NetworkHeaders(MapUtil.readOnly(new LinkedHashMap()));
    public final Map headers;

    public NetworkHeaders(Map headers) {
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NetworkHeaders) && this.headers.equals(((NetworkHeaders) obj).headers));
    }

    public final String getContentType() {
        // The name is lower-cased with `Locale.ROOT`, so the lookup only finds headers stored
        // under lower-case keys such as "content-type". It returns the first value, or null when
        // the header is absent.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.headers.get(lowerCase);
        if (list != null) {
            return (String) CollectionJoiner.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ")";
    }
}

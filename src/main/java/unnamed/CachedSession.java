/*
 * Immutable record pairing a session with a header map and the millisecond timestamp given at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class CachedSession {
    public final ErrorDetails session;
    public final Map headers;
    public final long timestampMillis;

    public CachedSession(ErrorDetails zidSession, Map headers, long timestamp) {
        this.session = zidSession;
        this.headers = headers;
        this.timestampMillis = timestamp;
    }
}

// Stands in for Firebase installations' Utils (Firebase is not served) as TokenCallbackAdapter asks it: accept(entry)
// is isAuthTokenExpired, true when the entry has no auth token or the token ends within the next hour
// (AUTH_TOKEN_EXPIRATION_BUFFER_IN_SECS), by the wall clock in seconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TokenFilter {
    public static final long AUTH_TOKEN_EXPIRATION_BUFFER_IN_SECS = TimeUnit.HOURS.toSeconds(1);

    public boolean accept(InstallationEntry entry) {
        if (entry.token == null || entry.token.isEmpty()) {
            return true;
        }
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return entry.creationTime + entry.expiresAt < now + AUTH_TOKEN_EXPIRATION_BUFFER_IN_SECS;
    }
}

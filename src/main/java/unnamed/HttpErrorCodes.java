/*
 * Holds a fixed set of seven HTTP status codes named non-retryable.
 */
package unnamed;

import java.util.Set;

public final class HttpErrorCodes implements ErrorCodeProvider {
    public static final Set nonRetryableCodes = Lists.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}

// This code's name for OkHttp's okhttp3.internal.Util.UTC (the GMT time zone its HTTP-date format uses),
// as PerThreadDefaults reads it; the same object.
package unnamed;

import java.util.TimeZone;

public final class UtcZone {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private UtcZone() {
    }
}

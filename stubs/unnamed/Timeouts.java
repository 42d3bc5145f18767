package unnamed;

import java.util.concurrent.TimeUnit;

/** Stands for okhttp3.internal.Util's checkDuration under an invented name: a timeout in seconds as OkHttp keeps it, whole milliseconds. */
public final class Timeouts {
    private Timeouts() {
    }

    public static int ofSeconds(long seconds) {
        return Math.toIntExact(TimeUnit.SECONDS.toMillis(seconds));
    }
}

package unnamed;

// Holds two request configs built with 45 s and 90 s timeouts.
public class TimeoutConfig {

    public final ApiClient2 backingStore;

    // 45000 ms
    public final RequestConfig shortTimeout;

    // 90000 ms
    public final RequestConfig longTimeout;

    /**
     * One name, two things: NavScreensKt also keeps two kotlin.time.Duration values (their raw long,
     * boxed) under this name, TimeoutConfig(rawDuration); the other fields are then null.
     */
    public final long rawDuration;

    public TimeoutConfig(long rawDuration) {
        this.backingStore = null;
        this.shortTimeout = null;
        this.longTimeout = null;
        this.rawDuration = rawDuration;
    }

    public TimeoutConfig(ApiClient2 backingStore) {
        this.rawDuration = 0L;
        this.backingStore = backingStore;

        // Both configs use the same second argument, 2; only the timeout differs.
        this.shortTimeout = new RequestConfig(Long.valueOf(45000L), 2);
        this.longTimeout = new RequestConfig(Long.valueOf(90000L), 2);
    }
}

// Stands in for CameraX's RetryPolicy.RetryConfig (camera-core, not served): whether to retry and after
// how long. The files name its constants differently (PRIMARY/SECONDARY in FixedTimeSource, STOP in
// TimeoutInterceptor): PRIMARY is the default delayed retry, SECONDARY and STOP the same no-retry object.
package unnamed;

public final class Decision {
    /** RetryConfig.DEFAULT_DELAY_RETRY: retry after 500 ms. */
    public static final Decision PRIMARY = new Decision(true, 500L);
    /** RetryConfig.NOT_RETRY. */
    public static final Decision STOP = new Decision(false, 0L);
    public static final Decision SECONDARY = STOP;

    public final boolean shouldRetry;
    public final long delayMillis;

    public Decision(boolean shouldRetry, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
    }

    @Override
    public String toString() {
        return "Decision(shouldRetry=" + shouldRetry + ", delayMillis=" + delayMillis + ")";
    }
}

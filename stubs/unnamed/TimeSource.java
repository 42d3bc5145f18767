package unnamed;

/**
 * A clock: now() in milliseconds (FontAndWindowHelper is the wall clock, FixedTimeSource a stopped
 * one; TransportRuntime keeps a wall and an uptime clock). FixedTimeSource also overrides a
 * decide(ResolveRequest) under this name, another thing.
 * The name also means CameraX's retry policy (RetryPolicy, the second thing): decide = its
 * onRetryDecisionRequested and now() = its getTimeoutInMillis (FixedTimeSource is the legacy init policy
 * with a fixed timeout; il4 is the same policy under its shrunk name). A plain clock decides no retry.
 */
public interface TimeSource {
    long now();

    default Decision decide(ResolveRequest request) {
        throw new UnsupportedOperationException("a clock is not a retry policy");
    }
}

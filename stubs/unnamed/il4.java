// Stands for CameraX's retry policy (RetryPolicy, camera-core, not served) under its shrunk name; TimeSource
// is the same policy under its other name, so il4 extends it: a = onRetryDecisionRequested (TimeSource's
// decide), b = getTimeoutInMillis (TimeSource's now).
package unnamed;

public interface il4 extends TimeSource {
    Decision a(ResolveRequest request);

    long b();

    @Override
    default Decision decide(ResolveRequest request) {
        return a(request);
    }

    @Override
    default long now() {
        return b();
    }
}

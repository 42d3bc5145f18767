package unnamed;

/**
 * Stands in for OkHttp 5's RoutePlanner.Plan (not in the served okhttp 4.12) under the name the code's FailedPlan
 * (FailedCall) implements: one attempt to connect a route. isExecuted is isReady, getRequest connectTcp,
 * getOriginalRequest connectTlsEtc (each a ConnectResult, the code's FailureResult in its second meaning),
 * execute handleSuccess (the connection), retry (the plan to try next, or null) and cancel.
 */
public interface PendingCall {
    boolean isExecuted();

    FailureResult getRequest();

    FailureResult getOriginalRequest();

    PooledConnection execute();

    void cancel();

    PendingCall retry();
}

package unnamed;

/**
 * Stands for androidx.concurrent.futures.AbstractResolvableFuture (Guava's AbstractFuture) as this
 * code's copy of its Failure reads it: enabled is its GENERATE_CANCELLATION_CAUSES (package-private in
 * the served class), read the same way from the system property guava.concurrent.generate_cancellation_cause.
 */
public final class FutureState {
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureState() {
    }
}

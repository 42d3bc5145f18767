package unnamed;

/**
 * Stands for a shrunk class whose static int a DispatchFunction4 kind 28 reads and drops (a Kotlin $stable-like
 * field kept by the shrinker; GUESS: nothing reads its value). 0.
 */
public final class rc {
    public static final int a = 0;

    private rc() {
    }
}

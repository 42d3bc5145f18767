package unnamed;

/** Stands for Kotlin's check(false) failure (an invented name): throws IllegalStateException("Check failed."). */
public final class Invariants {

    private Invariants() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}

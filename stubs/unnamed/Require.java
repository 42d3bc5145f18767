package unnamed;

/** Stands for Kotlin's require(...) { message } (an invented name of its throw): forwards to RequireCheck. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        RequireCheck.fail(message);
    }
}

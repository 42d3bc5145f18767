package unnamed;

/**
 * Stands in for two helpers that R8 outlined (an invented name): a string template's builder of five
 * parts (forwarding to HashUtil.builderOf) and the IllegalStateException of Kotlin's check()/error()
 * (forwarding to ExceptionFactory.create). PayrollScreensKt calls them under this name.
 */
public final class Builders {

    private Builders() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static IllegalStateException illegalState(String message) {
        return ExceptionFactory.create(message);
    }
}

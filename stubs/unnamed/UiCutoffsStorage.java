package unnamed;

/**
 * Stands for a string template's concatenation (the StringBuilder chain Kotlin compiles "$a$b$c" to) under the
 * invented name ComposableContentLambda calls it by.
 */
public final class UiCutoffsStorage {
    private UiCutoffsStorage() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

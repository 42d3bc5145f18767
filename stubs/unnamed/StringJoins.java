package unnamed;

/** Stands for a string template a + b + c (an invented name): forwards to HashUtil. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }
}

package unnamed;

/** Stands in for string-template outlines of R8 (an invented name): forwards to HashUtil. */
public final class TextConcat {

    private TextConcat() {
    }

    public static String t(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }
}

package unnamed;

/** Stands in for string-template outlines of R8 (an invented name): forwards to HashUtil. */
public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }
}

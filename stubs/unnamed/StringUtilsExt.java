package unnamed;

/** Stands for string templates (an invented name; i and t are R8 names of them): forwards to HashUtil. */
public final class StringUtilsExt {
    private StringUtilsExt() {
    }

    public static String i(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String t(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }
}

package unnamed;

/** Stands for string templates (an invented name): forwards to HashUtil; where a number comes first it sits between the texts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    public static String of(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String of(int n, int m, Object prefix, Object middle, Object suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }

    public static String wrap(int n, Object prefix, Object suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String join(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    /** A number first: prefix + n + suffix (the template "prefix$n suffix"). */
    public static String join(int n, Object prefix, Object suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String appendInt(Object a, int n) {
        return HashUtil.concat(a, n);
    }

    public static String withCount(Object a, int n) {
        return HashUtil.concat(a, n);
    }

    public static String k(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    /** Appends a, b, c and gives the whole text (builder.append(a).append(b).append(c).toString()). */
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

}

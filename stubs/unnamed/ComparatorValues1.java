package unnamed;

/** Stands in for a string-template outline, prefix + n (an invented name): forwards to HashUtil. */
public final class ComparatorValues1 {

    private ComparatorValues1() {
    }

    public static String concat(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }
}

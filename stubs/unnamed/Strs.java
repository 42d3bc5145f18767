package unnamed;

/** Stands for the outlined string templates under ComposeLambda5's holder name: concat3/concat5 are HashUtils'. */
public final class Strs {
    private Strs() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return HashUtils.concat3(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return HashUtils.concat5(a, b, c, d, e);
    }
}

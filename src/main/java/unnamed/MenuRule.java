package unnamed;

/**
 * The rule of a workspace menu entry (MenuItem2): given the current permissions, whether the entry
 * is shown (a boxed Boolean). The code calls it as g(p), invoke(p), check(p) and evaluate(p): one
 * function under each name. MenuCatalog's rule kinds (MenuVisibilityRule, MenuAccessRule) are its
 * implementations.
 */
public interface MenuRule extends ty1 {
    default Object check(Object permissions) {
        return g(permissions);
    }

    default Object evaluate(Object permissions) {
        return g(permissions);
    }
}

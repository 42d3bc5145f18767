package unnamed;

/**
 * MenuCatalog's name for the workspace menu's access rules by code (4 dashboard ... 29 venue settings): a MenuRule holding the
 * merged rule function of that code (KindFunction), to which it forwards.
 */
public final class MenuAccessRule implements MenuRule {
    private final KindFunction rule;

    public MenuAccessRule(byte code) {
        this.rule = new KindFunction(code);
    }

    @Override
    public Object g(Object permissions) {
        return this.rule.invoke(permissions);
    }
}

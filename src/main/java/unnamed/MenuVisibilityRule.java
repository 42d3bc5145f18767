package unnamed;

/**
 * MenuCatalog's name for the workspace menu's visibility rules by code (0 banquets ... 13 journals): a MenuRule holding the
 * merged rule function of that code (DispatchFunction), to which it forwards.
 */
public final class MenuVisibilityRule implements MenuRule {
    private final DispatchFunction rule;

    public MenuVisibilityRule(byte code) {
        this.rule = new DispatchFunction(code);
    }

    @Override
    public Object g(Object permissions) {
        return this.rule.invoke(permissions);
    }
}

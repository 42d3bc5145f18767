package unnamed;

/**
 * MenuCatalog's name for the stock-report menu rule (code 23): shown with any receiving or inventory
 * right, the given permission, full venue access or an unrestricted profile. A MenuRule holding that
 * function (TextActionHandler kind 23 with the permission), to which it forwards.
 */
public final class PermissionRule implements MenuRule {
    private final TextActionHandler rule;

    public PermissionRule(String permission, byte code) {
        this.rule = new TextActionHandler(permission, code);
    }

    @Override
    public Object g(Object permissions) {
        return this.rule.invoke(permissions);
    }
}

package unnamed;

/**
 * The name ComposeScreenLambda kind 15's first-commit line gives the venue workspace's section tap: the first commit's
 * StateActionHandler with the same captures (the home's navigation, the venue session) and kind 28, which takes a
 * section id, finds its menu entry (MenuCatalog) and, when the session may see it, hands it to the navigation's
 * section opener.
 */
public final class ActionStateLambda implements ty1 {
    private final StateActionHandler body;

    public ActionStateLambda(NavigationActions actions, Permissions session, byte kind) {
        this.body = new StateActionHandler(actions, session, kind);
    }

    @Override
    public final Object g(Object id) {
        return this.body.invoke(id);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The roles list's "Создать роль" action (ScreenLambda2 mode 0, roles tab, kind 0; built only when the team may
 * manage roles, and handed to BaseRoute.IconActionButton as its action): opens the new-role editor, the route
 * "role-new" that ScreenLambda2 reads. The code's name for it does not fit what it does: it is the same R8 class.
 * GUESS: the body is not in the code; the route is the one ScreenLambda2 opens the new-role editor for.
 */
public final class RemoveRoleCallback implements ClickCallback {
    public final BooleanState route;
    public final byte kind;

    public RemoveRoleCallback(BooleanState route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.route.setValue("role-new");
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A name meaning two things, told apart by what it was built with (kinds overlap):
 * - the team screen's shortcuts (RoleEditorContent: navigate, a MenuItem, kinds 1 invites / 2 support users):
 *   open that menu item's screen, navigate taking the item itself (the venue's section opener, OpenTabFunction 0/2);
 * - the role editor's save callbacks (ScreenLambda2: the team DateRange, the route state, kinds 0 new role /
 *   1 edited role): reload the team and return to the role list (the empty route); kind 1 is also the role's
 *   delete done callback, which ManagementScreenLambda case 0 takes as an ActionCallback and its coroutine
 *   (ActionCoroutine3 kind 0) calls as a Callback0.
 */
public final class RoleCallback implements ClickCallback, ActionCallback, Callback0 {

    public final Object first;

    public final Object second;

    public final byte kind;

    public RoleCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.first instanceof DateRange) {
            ((DateRange) this.first).reload();
            ((MutableState) this.second).setValue("");
        } else {
            ((Function1) this.first).invoke((MenuItem) this.second);
        }
        return Unit.INSTANCE;
    }
}

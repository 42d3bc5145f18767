/*
 * Coroutine body that turns a navigation kind into a screen change and then runs onDone. invoke
 * builds a fresh copy through create and runs its invokeSuspend at once. invokeSuspend tests
 * "pulse", "venue-chats" and "profile" in that order, and otherwise looks the kind up in
 * MenuCatalog and goes to that venue section when the permissions pass the item's access check. A
 * null kind does nothing, and when permissions are null, both the pulse branch and a known menu
 * item return without calling onDone.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VenueNavigationAction extends SuspendLambda2 implements Function2 {
    public final String kind;
    public final Permissions session;
    public final Navigator navigator;
    public final String pulseTarget;
    public final Action onDone;
    public final String venueId;
    public final ScreenState scope;
    public final ArrayList items;

    public VenueNavigationAction(String kind, Permissions permissions, Navigator navigator, String pulseTarget, Action action, String venueId, ScreenState screenState, ArrayList items, Continuation2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.session = permissions;
        this.navigator = navigator;
        this.pulseTarget = pulseTarget;
        this.onDone = action;
        this.venueId = venueId;
        this.scope = screenState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The incoming scope is passed to create and not kept. Unit is returned whatever
        // invokeSuspend yields.
        VenueNavigationAction venueNavigationAction = (VenueNavigationAction) create((Continuation2) continuation, (CoroutineScope) coroutineScope);
        UnitObject unitObject = UnitObject.INSTANCE;
        venueNavigationAction.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        ScreenState scope = this.scope;
        ArrayList items = this.items;
        // Copies every captured field, so each run works on its own instance bound to the new
        // completion.
        return new VenueNavigationAction(kind, session, navigator, pulseTarget, onDone, venueId, scope, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.ensureSuccess(result);
        UnitObject unitObject = UnitObject.INSTANCE;
        String kind = this.kind;
        if (kind == null) {
            return unitObject;
        }
        ScreenState screenState = this.scope;
        ArrayList items = this.items;
        boolean equals = kind.equals("pulse");
        String route = "pulse";
        Permissions permissions = this.session;
        String pulseTarget = this.pulseTarget;
        Action action = this.onDone;
        Navigator navigator = this.navigator;
        // Only an exact, case-sensitive match on "pulse" takes this branch.
        if (equals) {
            // Without permissions nothing happens, not even the completion callback.
            if (permissions != null) {
                if (PulseComposablesKt.hasPulseAccess(permissions)) {
                    if (pulseTarget != null) {
                        // A null pulseTarget keeps the default route "pulse".
                        route = pulseTarget;
                    }
                    Navigator.navigate(navigator, route);
                }
                // onDone runs whenever permissions exist, even when the access check fails and
                // nothing is navigated.
                action.run();
            }
            return unitObject;
        }
        if (kind.equals("venue-chats")) {
            String venueId = this.venueId;
            // If venueId is null or empty, or permissions are null, this branch is skipped. kind
            // then falls through to the profile test and finally to the menu lookup, with
            // "venue-chats" as the id.
            if (venueId != null && venueId.length() != 0 && permissions != null) {
                String supportRoute = "chats/support";
                // Any id other than "support" is URL-encoded into the route, so for example "a b"
                // becomes "chat/a%20b".
                String target = venueId.equals("support") ? supportRoute : "chat/" + Uri.encode(venueId);
                Navigator.navigate(navigator, target);
                action.run();
                return unitObject;
            }
        }
        if (kind.equals("profile")) {
            // The profile branch needs no permissions and opens with an ItemKeySelector built with
            // tag 4.
            navigator.open("profile", new ItemKeySelector((byte) 4));
            action.run();
            return unitObject;
        }
        MenuItem2 menuItem = MenuCatalog.findItemById(kind);
        // An unknown kind still completes: onDone runs without any navigation.
        if (menuItem == null) {
            action.run();
            return unitObject;
        } else if (permissions == null) {
            return unitObject;
        } else {
            // A failed access check skips the navigation but still calls onDone.
            if (((Boolean) menuItem.accessCheck.check(permissions)).booleanValue()) {
                NavScreensKt.navigateToVenueSection((AppNavigator) navigator, screenState, items, menuItem);
            }
            action.run();
            return unitObject;
        }
    }
}

package unnamed;

import java.util.List;

/**
 * The callbacks of the venue's chat and pulse routes (ChatRoute, PulseRoute): kind 0 goes back (with or without an
 * argument), kind 2 opens the held route prefix followed by the argument ("chat/" +
 * chat id; "pulse/day/" + date for DismissCallback kinds 2 and 6), kind 3 opens a radar event's page ("work/" + id) after keeping the event in the
 * routes' shared list, where the "work/{id}" route finds it, kind 4 goes back to the held route (the chat list after a chat is left).
 */
public final class RouteAction implements Callback, ActionDelegate, UnaryFunction, ty1 {
    public final RangeCatalog navigation;
    public final String route;
    public final List events;
    public final byte kind;

    public RouteAction(RangeCatalog navigation, String route, List events, byte kind) {
        this.navigation = navigation;
        this.route = route;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            // Back to the held route ("chats"); a chat opened from elsewhere closes with its info screen.
            if (!this.navigation.controller.popBackStack(this.route, false)) {
                this.navigation.controller.popBackStack("chat/{chatId}", true);
            }
            return UnitObject.INSTANCE;
        }
        this.navigation.back();
        return UnitObject.INSTANCE;
    }

    /** ty1's name of invoke(value): the pulse day page's restart block (ComposeContentLambda2 kind 10) casts both its callbacks to ty1. */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.navigation.open(this.route + value);
                return UnitObject.INSTANCE;
            case 3: {
                RadarEvent event = (RadarEvent) value;
                if (!this.events.contains(event)) {
                    this.events.add(event);
                }
                this.navigation.open("work/" + event.id);
                return UnitObject.INSTANCE;
            }
            default:
                return invoke();
        }
    }
}

package unnamed;

import android.os.BaseBundle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the venue's pulse routes (ContentLambda5 kind 2; AnimatedContentScope, back-stack entry, composer,
 * changed), all for the current venue (ScreenState.venueId): kind 0 "pulse" the pulse screen on its "today" tab,
 * kind 1 "pulse/radar" the same on its "radar" tab (PulseDashboardKt.showTabbedScreen: a day opens "pulse/day/{date}",
 * a radar event "work/{id}"), kind 2 "pulse/day/{date}" one day (showDayPage), kind 3 "work/{id}" the radar event of
 * that id, kept in the routes' shared list when it was opened (showMetricRow; nothing when the list lacks it).
 * GUESS: the venue id as the pulse's key, the list's content and the "work" page (the host is missing).
 */
public final class PulseRoute implements Function4 {
    public final ScreenState screenState;
    public final SessionViewModel session;
    public final RangeCatalog navigation;
    public final ArrayList events;
    public final byte kind;

    public PulseRoute(ScreenState screenState, SessionViewModel session, RangeCatalog navigation, ArrayList events, byte kind) {
        this.screenState = screenState;
        this.session = session;
        this.navigation = navigation;
        this.events = events;
        this.kind = kind;
    }

    private static String argument(ItemKey entry, String name) {
        BaseBundle arguments = entry.arguments();
        String value = arguments != null ? arguments.getString(name) : null;
        return value == null ? "" : value;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ItemKey entry = (ItemKey) entryArg;
        String venueId = this.screenState.venueId;
        RouteAction openEvent = new RouteAction(this.navigation, null, this.events, (byte) 3);
        switch (this.kind) {
            case 0:
            case 1: {
                RouteAction openDay = new RouteAction(this.navigation, "pulse/day/", null, (byte) 2);
                PulseDashboardKt.showTabbedScreen(venueId, (Function1) openEvent, (Function1) openDay, this.kind == 0 ? "today" : "radar", composer, 0, 0);
                break;
            }
            case 2: {
                RouteAction onBack = new RouteAction(this.navigation, null, null, (byte) 0);
                PulseDashboardKt.showDayPage(venueId, argument(entry, "date"), (Function1) openEvent, (Function1) onBack, composer, 0);
                break;
            }
            default: {
                String id = argument(entry, "id");
                RadarEvent found = null;
                for (Object item : this.events) {
                    if (((RadarEvent) item).id.equals(id)) {
                        found = (RadarEvent) item;
                    }
                }
                if (found != null) {
                    PulseDashboardKt.showMetricRow(found, composer, 0);
                }
                break;
            }
        }
        return UnitObject.INSTANCE;
    }
}

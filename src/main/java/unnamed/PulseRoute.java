package unnamed;

import android.os.BaseBundle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the venue's pulse and work routes (ContentLambda5 kind 2; AnimatedContentScope, back-stack entry,
 * composer, changed), all for the current venue (ScreenState.venueId): kind 0 "pulse" the pulse screen on its "today"
 * tab, kind 1 "pulse/radar" the same on its "radar" tab, both behind the venue's access state (renderAccessState with
 * the first commit's RadarLayerLambda, kind 1 for "today" and kind 0 for "radar", over the state, the host's
 * navigation and the shell's tabs: PulseDashboardKt.showTabbedScreen, where a day opens "pulse/day/{date}" and a
 * radar event "work/{id}"), kind 2 "pulse/day/{date}" one day (showDayPage; its header's arrows open the day before or
 * after, "pulse/day/" + that day), kind 3
 * "work/{id}" the section of that id behind the venue's access state (NavScreensKt.renderAccessState with AccessGate
 * kind 1 over the id, the state, the host's navigation and the shell's tabs: the section's screen, or a no-access
 * notice).
 * GUESS: kind 2 (the venue id as the pulse's key; the event list its radar callback keeps; another day opens as a
 * new page over the shown one); the keys of the
 * remembered content lambdas.
 */
public final class PulseRoute implements Function4 {
    public final ScreenState screenState;
    public final SessionViewModel session;
    public final RangeCatalog navigation;
    public final ArrayList tabs;
    public final byte kind;

    public PulseRoute(ScreenState screenState, SessionViewModel session, RangeCatalog navigation, ArrayList tabs, byte kind) {
        this.screenState = screenState;
        this.session = session;
        this.navigation = navigation;
        this.tabs = tabs;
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
        switch (this.kind) {
            case 0:
            case 1: {
                // The app's navigation is an AppNavigator, which RadarLayerLambda names RadarState.
                RadarLayerLambda content = new RadarLayerLambda(this.screenState, (RadarState) this.navigation.controller, this.tabs,
                        this.kind == 0 ? (byte) 1 : (byte) 0);
                NavScreensKt.renderAccessState(this.screenState, this.session,
                        ComposableLambdaFactory.rememberLambda(this.kind == 0 ? -1260159595 : 1635361688, content, composer), (UiComposer) composer, 0);
                break;
            }
            case 2: {
                RouteAction openEvent = new RouteAction(this.navigation, null, new ArrayList(), (byte) 3);
                RouteAction onDayChange = new RouteAction(this.navigation, "pulse/day/", null, (byte) 2);
                PulseDashboardKt.showDayPage(venueId, argument(entry, "date"), (Function1) openEvent, (Function1) onDayChange, composer, 0);
                break;
            }
            default: {
                AccessGate gate = new AccessGate(argument(entry, "id"), this.screenState, this.navigation.controller, this.tabs);
                NavScreensKt.renderAccessState(this.screenState, this.session, ComposableLambdaFactory.rememberLambda(-1404420826, gate, composer),
                        (UiComposer) composer, 0);
                break;
            }
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * The shell's one-argument callbacks on the host's navigation. Kind 8 (AccessGate: the pulse day page's back) goes back
 * one entry, whatever it is handed. Kind 0 (AccessGate: the section screens' second callback, which the team and rights
 * screens hand their member card, ScreenLambda2 mode 3, as the handler of "Написать в чат") opens the chat whose id it
 * is handed, "chat/" + the id (the route ChatRoute opens a chat by), on the same navigation.
 * Kinds 2 and 6 (RadarLayerLambda's RadarStateAction, the pulse screen's onOpenDay on its "today" and "radar" tabs)
 * open the tapped day's page, "pulse/day/" + the day's date (PulseDashboardKt.showTabbedScreen hands them the date).
 * GUESS: the route (the only day page of the venue's route table). They are RouteAction kind 2 (a held route prefix
 * followed by the argument) over the same navigation, which the host's NavHostController (AppNavigator) is.
 */
public class DismissCallback implements Function1, ty1 {
    public final NavController navController;
    public final byte kind;

    public DismissCallback(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** The same callback under its shrunk Function1 name (the pulse history list's tiles cast it so: DispatchFunction3 21). */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return new RouteAction(new RangeCatalog((NavHostController) this.navController), "chat/", null, (byte) 2).invoke(value);
        }
        if (this.kind == 2 || this.kind == 6) {
            return new RouteAction(new RangeCatalog((NavHostController) this.navController), "pulse/day/", null, (byte) 2).invoke(value);
        }
        this.navController.popBackStack();
        return UnitObject.INSTANCE;
    }
}

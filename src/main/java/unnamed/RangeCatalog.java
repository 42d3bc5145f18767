package unnamed;

import androidx.navigation.NavHostController;

/**
 * The navigation the pulse and chat routes of the venue's route table share (ContentLambda5 kind 2 hands it to
 * PulseRoute and ChatRoute): the host's NavHostController, to open a route ("chat/42", "pulse/day/2024-05-01") and
 * to go back. GUESS: what the name holds (the host that builds the route table is missing; the routes need only to
 * move between each other).
 */
public final class RangeCatalog {
    public final NavHostController controller;

    public RangeCatalog(NavHostController controller) {
        this.controller = controller;
    }

    public final void open(String route) {
        this.controller.navigate(route);
    }

    public final void back() {
        this.controller.popBackStack();
    }
}

package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "home" route's content (ContentLambda5's nav graph, (AnimatedContentScope, NavBackStackEntry, composer,
 * changed)): the venue home (VenueSectionsUi.PullRefreshSection) with the session's update decision and the home's
 * navigation callbacks: the venue line runs the graph's action (the venue picker), the avatar opens "profile", a
 * section tile opens its in-app page (PagePath) or else "section/{id}", the grid's "Все разделы" card the sections tab ("sections").
 * GUESS: the action slot is the venue switch; the RouteFactory slot is not read (the update status is UpdateState's
 * decision, up to date when none).
 */
public final class HomeRoute implements Function4 {
    public final ScreenState screenState;
    public final SessionViewModel sessionViewModel;
    public final ApiClient2 apiClient;
    public final UpdateState updateState;
    public final RouteFactory routeFactory;
    public final Action action;
    public final ScreenNavigation navigation;

    public HomeRoute(ScreenState screenState, SessionViewModel sessionViewModel, ApiClient2 apiClient, UpdateState updateState, RouteFactory routeFactory,
            Action action, ScreenNavigation navigation) {
        this.screenState = screenState;
        this.sessionViewModel = sessionViewModel;
        this.apiClient = apiClient;
        this.updateState = updateState;
        this.routeFactory = routeFactory;
        this.action = action;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        scope.getClass();
        entry.getClass();
        final ScreenNavigation nav = this.navigation;
        Action openProfile = new Action() {
            @Override
            public Object invoke() {
                nav.open("profile");
                return kotlin.Unit.INSTANCE;
            }
        };
        ActionDelegate openSection = new ActionDelegate() {
            @Override
            public Object invoke(Object item) {
                // As NavScreensKt.openMenuEntry: an in-app page's route, else the section's page.
                MenuDestination destination = ((MenuItem2) item).destination;
                nav.open(destination instanceof PagePath ? ((PagePath) destination).route : "section/" + ((MenuItem2) item).id);
                return kotlin.Unit.INSTANCE;
            }
        };
        Action openSections = new Action() {
            @Override
            public Object invoke() {
                nav.open("sections");
                return kotlin.Unit.INSTANCE;
            }
        };
        UpdateStatus status = this.updateState.decision != null ? this.updateState.decision : UpdateUpToDate.INSTANCE;
        VenueSectionsUi.PullRefreshSection(this.screenState, this.sessionViewModel, this.apiClient, this.updateState, status, this.action,
                new NavigationActions(this.action, openProfile, openSection, openSections), (Composer) composer, 0);
        return UnitObject.INSTANCE;
    }
}

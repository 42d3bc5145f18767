package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "home" route's content (ContentLambda5's nav graph, (AnimatedContentScope, NavBackStackEntry, composer,
 * changed)): the venue home (VenueSectionsUi.PullRefreshSection), its slots in the order of the graph's (the
 * update's download status and download action are the section's update status and action, which reach the home's
 * update row) and the home's navigation callbacks: the venue line opens the venue picker (ScreenNavigation.switchVenue),
 * the avatar opens "profile", a section tile opens its section (ScreenNavigation.openSection), the grid's "Все
 * разделы" card the sections tab ("sections"), the pulse card "pulse". GUESS: the navigation callbacks (NavigationActions).
 */
public final class HomeRoute implements Function4 {
    public final ScreenState screenState;
    public final SessionViewModel sessionViewModel;
    public final ApiClient2 apiClient;
    public final UpdateState updateState;
    public final UpdateStatus downloadStatus;
    public final Action action;
    public final ScreenNavigation navigation;

    public HomeRoute(ScreenState screenState, SessionViewModel sessionViewModel, ApiClient2 apiClient, UpdateState updateState, UpdateStatus downloadStatus,
            Action action, ScreenNavigation navigation) {
        this.screenState = screenState;
        this.sessionViewModel = sessionViewModel;
        this.apiClient = apiClient;
        this.updateState = updateState;
        this.downloadStatus = downloadStatus;
        this.action = action;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        scope.getClass();
        entry.getClass();
        final ScreenNavigation nav = this.navigation;
        Action switchVenue = new Action() {
            @Override
            public Object invoke() {
                nav.switchVenue();
                return kotlin.Unit.INSTANCE;
            }
        };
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
                nav.openSection((MenuItem2) item);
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
        Action openPulse = new Action() {
            @Override
            public Object invoke() {
                nav.open("pulse");
                return kotlin.Unit.INSTANCE;
            }
        };
        VenueSectionsUi.PullRefreshSection(this.screenState, this.sessionViewModel, this.apiClient, this.updateState, this.downloadStatus, this.action,
                new NavigationActions(switchVenue, openProfile, openSection, openSections, openPulse), (Composer) composer, 0);
        return UnitObject.INSTANCE;
    }
}

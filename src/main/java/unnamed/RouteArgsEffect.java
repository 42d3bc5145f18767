package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's deep-link effect (NavScreensKt.VenueScreen): launched again whenever the link's
 * section id (importerUrl), chat id (notificationKey) or route (screenUrl), or the membership, change.
 * Once the member is known it opens the link: a chat id opens "chat/<id>", else a route is navigated
 * to, else a section id opens that catalog entry as a menu entry (NavScreensKt.openMenuEntry), or
 * "section/<id>" when the catalog has no such entry; then onStartChat (the activity's onLinkConsumed)
 * is called so the link is not opened twice. No suspension point.
 * GUESS: the order chat > route > section and the chat route form (the chat routes' "chat/{chatId}").
 */
public final class RouteArgsEffect extends SuspendBlock implements Function2 {
    public final String importerUrl;
    public final Membership membership;
    public final AppNavigator navigator;
    public final String screenUrl;
    public final ClickCallback onStartChat;
    public final String notificationKey;
    public final ScreenState state;
    public final ArrayList tabs;

    public RouteArgsEffect(String importerUrl, Membership membership, AppNavigator navigator, String screenUrl, ClickCallback onStartChat, String notificationKey, ScreenState state, ArrayList tabs, Continuation2 completion) {
        super(2, completion);
        this.importerUrl = importerUrl;
        this.membership = membership;
        this.navigator = navigator;
        this.screenUrl = screenUrl;
        this.onStartChat = onStartChat;
        this.notificationKey = notificationKey;
        this.state = state;
        this.tabs = tabs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RouteArgsEffect(this.importerUrl, this.membership, this.navigator, this.screenUrl, this.onStartChat, this.notificationKey, this.state, this.tabs, ContinuationView.of(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouteArgsEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Nothing is opened before the member of the venue is known.
        if (this.membership == null) {
            return UnitResult.INSTANCE;
        }
        if (!isBlank(this.notificationKey)) {
            AppNavigator.navigateTo(this.navigator, "chat/".concat(this.notificationKey));
        } else if (!isBlank(this.screenUrl)) {
            AppNavigator.navigateTo(this.navigator, this.screenUrl);
        } else if (!isBlank(this.importerUrl)) {
            MenuItem entry = MenuCatalog.findItemById(this.importerUrl);
            if (entry != null) {
                NavScreensKt.openMenuEntry(this.state, this.navigator, this.tabs, entry);
            } else {
                AppNavigator.navigateTo(this.navigator, "section/".concat(this.importerUrl));
            }
        } else {
            return UnitResult.INSTANCE;
        }
        this.onStartChat.invoke();
        return UnitResult.INSTANCE;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }
}

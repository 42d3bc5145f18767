package unnamed;

import pro.solrilia.app.MainActivity;

/**
 * The activity's callbacks that ScreenComposable remembers per activity: kind 1 is the support console's
 * onLinkConsumed, kind 2 the same callback of the workspace screen (passed after the deep link's section, chat
 * and route): once the screen has opened the deep link, the activity's deep link is cleared so it is not opened
 * again.
 */
public final class ActivityCallbackLambda implements ClickCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallbackLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same; the kind only tells the two remembered instances apart.
        this.activity.setDeepLink(null);
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import pro.solrilia.app.MainActivity;

/**
 * The root's () -> Unit callbacks on the activity (ComposeLambda7; the byte is the shrinker's id): 3 closes
 * the crash banner (clears the crash report), 4 and the others consume the deep link (the pending-user screen
 * has taken it). Under the name ComposeLambda7 builds them by: the first commit's MainActivityAction over the same
 * activity and kind (3 clears the crash report, the others clear the deep link). A thin view: it runs that class.
 */
public final class ActivityLambda implements ry1 {
    public final MainActivityAction action;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.action = new MainActivityAction(activity, kind);
    }

    @Override
    public final Object a() {
        return this.action.run();
    }
}

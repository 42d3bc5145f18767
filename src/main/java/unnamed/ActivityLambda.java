package unnamed;

import pro.solrilia.app.MainActivity;

/**
 * The root's () -> Unit callbacks on the activity (ComposeLambda7; the byte is the shrinker's id): 3 closes
 * the crash banner (clears the crash report), 4 and the others consume the deep link (the pending-user screen
 * has taken it). The same kinds as the first commit's MainActivityAction (3 clears the crash report, the others
 * clear the deep link), which is still out of the build with its view-model initializer (kind 0).
 */
public final class ActivityLambda implements ry1 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.activity.crashReport.setValue(null);
        } else {
            this.activity.setDeepLink(null);
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView (the owner view of a composition) in
 * the code's copies of its internals. The served class is final and internal, so no view of it can
 * be its type: this is the type those copies name, a ViewGroup as the real one is; the real owner
 * view at run time is the real AndroidComposeView (activity-compose's setContent makes it), so no
 * instance of this is made. Members come in with the copies that call them.
 */
public abstract class AnimationHostView extends ViewGroup {
    /**
     * AndroidComposeView.sharedViews: the owner views that listen for the layout-bounds debug setting
     * (ActionRunnable kind 1 walks it under its lock); empty, as no instance of this type is made.
     */
    public static final MonitorLock VIEWS_LOCK = new MonitorLock();
    /** AndroidComposeView.systemPropertiesClass: android.os.SystemProperties once LayoutDebug has loaded it. */
    public static Class HOST_CLASS;

    private boolean showLayoutBounds;

    protected AnimationHostView(Context context) {
        super(context);
    }

    /** AndroidComposeView.showLayoutBounds: whether layout bounds are drawn. */
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}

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
public abstract class AnimationHostView extends ViewGroup implements HostRef {
    /**
     * AndroidComposeView.sharedViews: the owner views that listen for the layout-bounds debug setting
     * (ActionRunnable kind 1 walks it under its lock); empty, as no instance of this type is made.
     */
    public static final MonitorLock VIEWS_LOCK = new MonitorLock();
    /** AndroidComposeView.systemPropertiesClass: android.os.SystemProperties once LayoutDebug has loaded it. */
    public static Class HOST_CLASS;
    /** The same shared view list under the name the registering copy (ViewTask kind 1) reads. */
    public static final MonitorLock registeredViews = VIEWS_LOCK;
    /** AndroidComposeView's process-wide SystemProperties change callback (ActionRunnable kind 1), made once. */
    public static Runnable systemPropertiesCallback;
    /** SystemProperties.addChangeCallback(Runnable), looked up once by reflection. */
    public static java.lang.reflect.Method addChangeCallbackMethod;

    /** AndroidComposeView.endApplyChangesListeners (NodeInvalidator schedules its pass there). */
    public final Scheduler scheduler = new Scheduler.Listeners();
    /** AndroidComposeView.androidViewsHandler: the group holding the embedded Android views, null until one is added. */
    public android.view.ViewGroup childContainer;
    /** The boolean snapshot state ViewTask kind 2 reads (AndroidComposeView's derived flag). */
    public androidx.compose.runtime.MutableState<Boolean> booleanState;
    /** AndroidComposeView.previousMotionEvent: the last motion event dispatched, null when none. */
    public android.view.MotionEvent lastMotionEvent;
    /** AndroidComposeView.relayoutTime: uptime of the last hover/scroll event that asked for a resend. */
    public long lastEventTime;
    /** AndroidComposeView.resendMotionEventRunnable: posted after a hover or scroll event. */
    public Runnable pendingRunnable;
    /** The action ViewTask's event modes always run after the resend check. */
    public Runnable afterEventAction;

    private boolean showLayoutBounds;
    /** AndroidComposeView.rectManager (Compose 1.8's RectManager): the layout-rect registry of this owner. */
    public final RectRegistry rectManager = new RectRegistry();

    public RectRegistry getRectManager() {
        return rectManager;
    }

    /** AndroidComposeView.outOfFrameQueue: actions its out-of-frame executor runs (AndroidOwnerTask kind 0 drains it). */
    public final ActionDeque outOfFrameQueue = new ActionDeque();
    /** AndroidComposeView.hoverExitReceived: a hover exit waits for sendHoverExitEvent (AndroidOwnerTask kind 1). */
    public boolean hoverExitPending;

    /** AndroidComposeView.getRoot(): the root layout node of this owner. */
    public abstract androidx.compose.ui.node.LayoutNode getRoot();

    /** AndroidComposeView.snapshotObserver (ViewCallback observes scroll reads through it). */
    public abstract ms3 getSnapshotObserver();

    /** AndroidComposeView.sendMotionEvent: dispatches the event to the composition's pointer input. */
    public abstract void handleHoverExit(android.view.MotionEvent event);

    /** AndroidComposeView.invalidateLayers: invalidates the layers of the node and of all its descendants. */
    public static void refreshRoot(androidx.compose.ui.node.LayoutNode node) {
        node.invalidateLayers$ui_release();
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) {
            refreshRoot(child);
        }
    }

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

    /** AndroidComposeView.placementScope: the scope the root's children are placed in. */
    private final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    /** AndroidComposeView.configuration: the configuration the view's resources give (ViewTask kind 3 reads its locales). */
    public android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
    }
}

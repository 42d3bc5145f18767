package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import java.util.ArrayList;

/**
 * Stands for compose-foundation's clickable node base (AbstractClickableNode) under an invented name, as
 * RecognizingTracker extends it: a modifier node (ModifierNode, a real DelegatingNode). The constructor takes the interaction source
 * (panelContent, made lazily when an indication factory is given and no source is), the indication factory
 * (transformer), enabled (reportingEnabled), a second flag, the click label (name), the role (delegateAccess)
 * and onClick (immediate). state is "idle", "waiting" (a press is held) or "recognized" (the click happened);
 * startEvent is the press posted to the source, ended by a release when the click is recognized and by a cancel
 * when the press is dropped.
 */
public abstract class BaseTracker extends ModifierNode {
    public PanelContent panelContent;
    public final Transformer2 transformer;
    public boolean reportingEnabled;
    public final boolean secondFlag;
    public final String name;
    public final Schedule delegateAccess;
    public final Action immediate;
    public String state = "idle";
    public StateObserver observer;
    public StartEvent startEvent;
    /** The observers attached to this node (attachObserver). */
    public final ArrayList<StateObserver> attachedObservers = new ArrayList<>();

    public BaseTracker(PanelContent panelContent, Transformer2 transformer, boolean z, boolean z2, String name, Schedule delegateAccess, Action immediate) {
        this.panelContent = panelContent;
        this.transformer = transformer;
        this.reportingEnabled = z;
        this.secondFlag = z2;
        this.name = name;
        this.delegateAccess = delegateAccess;
        this.immediate = immediate;
    }

    /** The pointer-event hook (onPointerEvent for the first kind of input). */
    public abstract void onFrame(RouteMap routeMap, Stage stage);

    /** The pointer-event hook with the node's size (packed IntSize); the base does nothing. */
    public void onSample(Batch batch, Stage stage, long size) {
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: an indication needs a source, made here when none was given. */
    public final void ensureInitialized() {
        if (this.panelContent == null && this.transformer != null) {
            this.panelContent = new PanelContent();
        }
    }

    public final void attachObserver(StateObserver stateObserver) {
        this.attachedObservers.add(stateObserver);
    }

    /** A press starts at the touch's position: a press event is posted to the source. */
    public final void reportWaiting(PendingTouch pendingTouch) {
        startPress(pendingTouch.timestamp);
    }

    /** A press starts at the sample's position: a press event is posted to the source. */
    public final void reportSampleWaiting(Sample sample) {
        startPress(sample.timestamp);
    }

    private void startPress(long position) {
        if (this.panelContent != null) {
            StartEvent event = new StartEvent(position);
            this.panelContent.post(event);
            this.startEvent = event;
        }
    }

    /** The press at position ended in a click: its release is posted (touch tells which input it came from). */
    public final void reportResult(long position, boolean touch) {
        StartEvent event = this.startEvent;
        if (event != null && this.panelContent != null) {
            this.panelContent.post(new EndEvent(event, true));
        }
        this.startEvent = null;
    }

    /** The click: onClick runs. */
    public final void finishRecognition() {
        this.immediate.invoke();
    }

    /** The press was dropped (touch tells which input): its cancel is posted. */
    public final void notifyCleared(boolean touch) {
        StartEvent event = this.startEvent;
        if (event != null && this.panelContent != null) {
            this.panelContent.post(new EndEvent(event));
        }
        this.startEvent = null;
    }

    /**
     * getExtendedTouchPadding(size): half of what the minimum touch target exceeds the node's size (packed IntSize)
     * by on each axis, in pixels, as a packed Size.
     */
    public final long windowFor(long size) {
        TransitionSpec spec = (TransitionSpec) NodeLocals.getTransitionSpec(this, NodeLocalKeys.transitionSpec);
        float density = DelegatableNodeKt.requireDensity(this).getDensity();
        long target = spec.g();
        float targetWidth = Float.intBitsToFloat((int) (target >> 32)) * density;
        float targetHeight = Float.intBitsToFloat((int) target) * density;
        float horizontal = Math.max(0f, targetWidth - (int) (size >> 32)) / 2f;
        float vertical = Math.max(0f, targetHeight - (int) size) / 2f;
        return PackedFloats.pack(horizontal, vertical);
    }
}

package unnamed;

/**
 * An interaction source under the name the panels and trackers use (ComponentRenderer.shape, RecognizingTracker's
 * panel it posts start/end events to, LambdaInvoker's Panel): a NodeKey (a real MutableInteractionSource);
 * post(event) emits the event's interaction (NodeKey.emit, tryEmit).
 */
public class PanelContent extends NodeKey {
    public PanelContent() {
    }

    public final boolean post(Object event) {
        return emit(event);
    }
}

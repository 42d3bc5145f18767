package unnamed;

/**
 * Stands for the chat message list's content slots as the message rows take them (ComposeLambdaDispatcher's reaction
 * pills, DispatchTask 24/25, SampleWriteTask kind 1): actionsContent is the open-media callback (files, index,
 * message), reactionContent the reaction tap (message, emoji). The name has other meanings in files
 * outside this set (ClientFactory's client token, TaskRunnable's presence token, LayoutBridge's node pair) whose
 * members are not here, but for TaskRunnable's k, f, g and b and LayoutBridge's outer. GUESS: the holder's members beyond these two.
 */
public class Token2 {
    public final Object actionsContent;
    public final Object reactionContent;

    /** The presence token's parts (TaskRunnable 12): k whether it is stopped (an AtomicBoolean), f its tracker, g its
     * camera ID flow, b the lazy camera lease. */
    public Object k;
    public Object f;
    public Object g;
    public Object b;

    /**
     * ThresholdAction's meaning (the swipe to reply's end of drag): c is the reply callback, a Function1 (ty1) that
     * takes the row's Selection once the row was dragged past the threshold.
     */
    public Object c;

    public Token2(ComposableLambda3 actionsContent, kotlin.jvm.functions.Function2 reactionContent) {
        this.actionsContent = actionsContent;
        this.reactionContent = reactionContent;
    }

    /**
     * LayoutBridge's node pair: a layout node's chain of nodes (LayoutNode.nodes, ComposeKeys.NodeChain, which
     * extends this) and its outer coordinator, the same object as ComposeKeys.NodeChain.outer.
     */
    public CaptureSettings outer;

    protected Token2() {
        this(null, null);
    }
}

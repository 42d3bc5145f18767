package unnamed;

/**
 * Stands for the chat message list's content slots as the message rows take them (ComposeLambdaDispatcher's reaction
 * pills, DispatchTask 24/25, SampleWriteTask kind 1): actionsContent is the message actions' composable
 * (actions, index, selection), reactionContent the reaction tap (message, emoji). The name has other meanings in files
 * outside this set (ClientFactory's client token, TaskRunnable's presence token, LayoutBridge's node pair) whose
 * members are not here. GUESS: the holder's members beyond these two.
 */
public final class Token2 {
    public final Object actionsContent;
    public final Object reactionContent;

    public Token2(ComposableLambda3 actionsContent, kotlin.jvm.functions.Function2 reactionContent) {
        this.actionsContent = actionsContent;
        this.reactionContent = reactionContent;
    }
}

package unnamed;

/**
 * A message's photo or video click on the chat screen (ChatUiKt.ChatContent's MessageCallbacks.onOpenMedia), under
 * the name ChatUiKt gives it: the first commit's ComposeLambdaDispatcher kind 9 over the same three values (the chat
 * context, the repository, the media state). onOpenMedia(files, index, message) fills the media state with the
 * files as FileEntry (the local copy of an own upload, else the messenger's file address; the file's name as the
 * caption) and the index to show first; ChatUiKt reads the pair back for ChatDialogs.MediaViewer. As MessageCallbacks'
 * actionsContent it is the ComposableLambda3 that DispatchTask 24 (a single photo's click) calls.
 */
public final class OpenMediaAction implements Callback3, ComposableLambda3 {
    public final ComposeLambdaDispatcher action;

    public OpenMediaAction(ChatContext chatContext, ChatRepository repository, MutableState mediaState, byte kind) {
        this.action = new ComposeLambdaDispatcher(chatContext, repository, mediaState, kind);
    }

    @Override
    public final Object invoke(Object files, Object index, Object message) {
        return this.action.invoke(files, index, message);
    }
}

package unnamed;

/**
 * The chat screen's callbacks for one message row, built once per composition of ChatContent and handed to the list
 * content: long press (menu or selection), set the input mode (reply/edit), jump to a message, the two toggles
 * (reactions and the poll vote), open media, a context action (link, copy), the repository action, set the
 * selection, and an unused slot. As the message rows' content slots (Token2) its reaction tap is the reaction toggle
 * (ComposeLambdaDispatcher 23's pills, DispatchTask 25) and its actions content the open-media callback (DispatchTask
 * 24 and SampleWriteTask kind 1 call it with the files, the index and the message).
 */
public final class MessageCallbacks extends Token2 implements HistoryEvents {
    public final Callback1 onLongPress;
    public final Callback1 onSetInputMode;
    public final Callback1 onJumpToMessage;
    public final Callback2 onFirstToggle;
    public final Callback3 onOpenMedia;
    public final Callback1 onContextAction;
    public final Callback2 onSecondToggle;
    public final Callback1 onRepositoryAction;
    public final Callback1 onSetSelection;
    public final Callback1 onNoOp;

    public MessageCallbacks(Callback1 onLongPress, Callback1 onSetInputMode, Callback1 onJumpToMessage, Callback2 onFirstToggle,
            Callback3 onOpenMedia, Callback1 onContextAction, Callback2 onSecondToggle, Callback1 onRepositoryAction,
            Callback1 onSetSelection, Callback1 onNoOp) {
        super(onOpenMedia, onFirstToggle);
        this.onLongPress = onLongPress;
        this.onSetInputMode = onSetInputMode;
        this.onJumpToMessage = onJumpToMessage;
        this.onFirstToggle = onFirstToggle;
        this.onOpenMedia = onOpenMedia;
        this.onContextAction = onContextAction;
        this.onSecondToggle = onSecondToggle;
        this.onRepositoryAction = onRepositoryAction;
        this.onSetSelection = onSetSelection;
        this.onNoOp = onNoOp;
    }
}

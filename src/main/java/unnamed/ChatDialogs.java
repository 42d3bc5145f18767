package unnamed;

/**
 * The messenger screens' dialogs and overlays under the name ChatUiKt and ChatComposablesKt2 call them by:
 * BackHandler is activity-compose's BackHandler(enabled, onBack) (BackHandling.handleBack), with which the chat
 * screen closes its selection or search; ChatSheet and NewChatDialog are ChatComposablesKt's showChatEntry and
 * NewChatDialog, forwarded. MediaViewer is the app's photo viewer (PhotoViewer.kt over the first commit's
 * ComposeContentLambda2 kind 0).
 */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandling.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** The photo viewer (PhotoViewer.PhotoViewer) over the items, opened at start; onDismiss closes it. */
    public static void MediaViewer(java.util.List items, int start, Object onDismiss, Object composer, int changed) {
        PhotoViewer.PhotoViewer(items, start, ComposeBridge.function0(onDismiss), ComposeBridge.real(composer), 0);
    }

    /** ChatComposablesKt.showChatEntry: the sheet of a chat picked in the list (open it, or dismiss). */
    public static void ChatSheet(MxState state, MxChat chat, Object onDismiss, Object onOpen, Object composer, int changed) {
        ChatComposablesKt.showChatEntry(state, chat, (Action) onDismiss, (ty1) onOpen, (i02) composer, changed);
    }

    /**
     * ChatComposablesKt.NewChatDialog: start a chat with a person of the venue. The chat list hands onCreated as an
     * ActionDelegate (StateActionHandler 15: hide the dialog, open the new chat), the dialog takes it as a ty1.
     */
    public static void NewChatDialog(ChatRepository repository, MxState state, Object onClose, Object onCreated, Object composer, int changed) {
        ty1 created = ty1.of((ActionDelegate) onCreated);
        ChatComposablesKt.NewChatDialog(repository, state, (Action) onClose, created, (i02) composer, changed);
    }
}

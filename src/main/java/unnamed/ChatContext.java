package unnamed;

/**
 * The messenger screens' dependencies under the name ChatUiKt, MessageContent and ChatComposablesKt2 give them (the
 * value of the messenger's CompositionLocal, ChatComposables.fontMedium = localChatContext = localContext =
 * LOCAL_CHAT_CONTEXT = a). ChatContext2 is the one class of it and extends this, so a cast to either name holds.
 * a (the R8 letter, MessageContent: chatContext.a.f is the current repository's flow) and app (ChatComposablesKt2:
 * app.store, the drafts preferences) are the messenger manager.
 */
public abstract class ChatContext implements ChatScreenContext, TimeGridItem {
    public final MessengerManager a;
    public final MessengerManager app;
    /**
     * A name that means two things: ChatContext is also the venue settings' entry (a department, hall or menu group: the
     * rows of VenueCardContent kind 1, the deleted one of StepRunner 6), whose one class is NamedItem; its id and title.
     */
    public final String id;
    public final String title;

    protected ChatContext(MessengerManager manager) {
        this.a = manager;
        this.app = manager;
        this.id = null;
        this.title = null;
    }

    /** A venue settings entry (NamedItem): no messenger manager. */
    protected ChatContext(String id, String title) {
        this.a = null;
        this.app = null;
        this.id = id;
        this.title = title;
    }

    /**
     * A messenger file's address (the messenger_file action's URL, Canvas2.fetchFile): thumb asks for the image's
     * preview (MessageContent's image tiles), false for the file itself (the viewer, the voice player).
     */
    public static String a(ChatRepository repository, MxFile file, boolean thumb) {
        return repository.getApi().fetchFile(file.id, thumb, false).toString();
    }
}

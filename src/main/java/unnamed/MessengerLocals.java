package unnamed;

/**
 * The venue screen's composition locals of the messenger (NavScreensKt.VenueScreen provides them to all
 * its content beside ServiceLocals.services): messenger holds the messenger binding, context the context
 * bridge (the voice player). Like the work dependencies' local, reading one where the venue screen did not provide it fails.
 */
public final class MessengerLocals {
    /** The chat screens' local (ChatComposables.localChatContext): the binding is their ChatContext2. */
    public static final CodecPair messenger = ChatComposables.localChatContext;
    /** The voice player's local (ChatComposables.b): the bridge is the messenger's PlayerState2. */
    public static final CodecPair context = ChatComposables.b;

    private MessengerLocals() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The venue screen's composition locals of the messenger (NavScreensKt.VenueScreen provides them to all
 * its content beside ServiceLocals.services): messenger holds the messenger binding, context the context
 * bridge. Like the work dependencies' local, reading one where the venue screen did not provide it fails.
 */
public final class MessengerLocals {
    /** The chat screens' local (ChatComposables.localChatContext): the binding is their ChatContext2. */
    public static final CodecPair messenger = ChatComposables.localChatContext;
    public static final CodecPair context = new CodecPair((Function0<Object>) () -> {
        throw new IllegalStateException("Messenger context not provided");
    }, (byte) 1);

    private MessengerLocals() {
    }
}

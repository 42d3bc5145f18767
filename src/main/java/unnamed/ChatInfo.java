package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A chat's thread as StateUtils2 makes and copies it: ChatThread, constructors and copy only; every
 * thread is made as one (see ChatThread.java for the elements and their bits).
 */
public final class ChatInfo extends FilterOptions {
    /** Every element given. */
    public ChatInfo(List messages, boolean hasOlder, boolean loadingNewer, boolean hasMoreOlder, boolean hasNewer, boolean loading, boolean loadingOlder, String error, boolean loadingAround) {
        super(messages, error, hasOlder, loadingNewer, hasMoreOlder, hasNewer, loading, loadingOlder, loadingAround);
    }

    /**
     * The page form: messages (bit 0), hasOlder (bit 1), hasMoreOlder (bit 3) and hasNewer (bit 4);
     * a set bit in mask gives that element its default instead (empty, false, ""), and the others
     * are always default. For example mask 255 is a thread with nothing loaded.
     */
    public ChatInfo(List messages, boolean hasOlder, boolean hasMoreOlder, boolean hasNewer, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : messages, (mask & 2) == 0 && hasOlder, false, (mask & 8) == 0 && hasMoreOlder, (mask & 16) == 0 && hasNewer, false, false, "", false);
    }

    /**
     * Set bits in mask keep the value of thread instead of the argument: 1 messages, 2 hasOlder,
     * 8 hasMoreOlder, 16 hasNewer, 32 loading, 64 loadingOlder, 128 error; loadingNewer (bit 4)
     * and loadingAround are always kept.
     */
    public static ChatInfo copy(ChatThread thread, List messages, boolean hasOlder, boolean hasMoreOlder, boolean hasNewer, boolean loading, boolean loadingOlder, String error, int mask) {
        return new ChatInfo(
                (mask & 1) != 0 ? thread.messages : messages,
                (mask & 2) != 0 ? thread.hasOlder : hasOlder,
                thread.loadingNewer,
                (mask & 8) != 0 ? thread.hasMoreOlder : hasMoreOlder,
                (mask & 16) != 0 ? thread.hasNewer : hasNewer,
                (mask & 32) != 0 ? thread.loading : loading,
                (mask & 64) != 0 ? thread.loadingOlder : loadingOlder,
                (mask & 128) != 0 ? thread.error : error,
                thread.loadingAround);
    }
}

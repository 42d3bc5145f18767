package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The loaded part of one chat's messages and its paging flags (MxState.threads, by chat id): the one
 * class of this thing. FilterOptions (MxState.thread) and ChatInfo (StateUtils2, SnapshotFactory) are
 * subclasses adding constructors and copy only, in the order ChatThread > FilterOptions > ChatInfo;
 * every thread is made as a ChatInfo (its constructor and copy, ChatRepositoryNames.kt's ChatThread(...)
 * and copy(...)), so it is all three.
 *
 * Elements, by the bit the decompiled constructor and copy give them: 0 messages (also read as
 * items), 1 hasOlder (a page that reaches the newest message sets it; the live messages of a sync go
 * into a thread with it or trimToNewest set), 2 loadingNewer (read as trimToNewest: set on a thread
 * restored from the saved snapshot, whose newest messages may be missing, so unknown newer messages
 * are left out), 3 hasMoreOlder (the page's older-messages flag), 4 hasNewer (more newer messages on
 * the server), 5 loading, 6 loadingOlder (an older page clears it), 7 error. loadingAround has no bit
 * (only ChatRepository.kt names it). The pairing of the Kotlin and Java names follows those uses.
 */
public class ChatThread {
    public final List<Message2> messages;
    public final boolean hasOlder;
    public final boolean loadingNewer;
    public final boolean hasMoreOlder;
    public final boolean hasNewer;
    public final boolean loading;
    public final boolean loadingOlder;
    public final String error;
    public final boolean loadingAround;

    public final List<Message2> items;
    public final boolean trimToNewest;

    /** Error second, so this constructor and ChatRepositoryNames.kt's ChatThread(...) differ. */
    ChatThread(List messages, String error, boolean hasOlder, boolean loadingNewer, boolean hasMoreOlder, boolean hasNewer, boolean loading, boolean loadingOlder, boolean loadingAround) {
        this.messages = messages == null ? EmptyList.INSTANCE : messages;
        this.hasOlder = hasOlder;
        this.loadingNewer = loadingNewer;
        this.hasMoreOlder = hasMoreOlder;
        this.hasNewer = hasNewer;
        this.loading = loading;
        this.loadingOlder = loadingOlder;
        this.error = error == null ? "" : error;
        this.loadingAround = loadingAround;
        this.items = this.messages;
        this.trimToNewest = loadingNewer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThread)) {
            return false;
        }
        ChatThread that = (ChatThread) other;
        return Objects2.areEqual(this.messages, that.messages)
                && this.hasOlder == that.hasOlder
                && this.loadingNewer == that.loadingNewer
                && this.hasMoreOlder == that.hasMoreOlder
                && this.hasNewer == that.hasNewer
                && this.loading == that.loading
                && this.loadingOlder == that.loadingOlder
                && Objects2.areEqual(this.error, that.error)
                && this.loadingAround == that.loadingAround;
    }

    @Override
    public final int hashCode() {
        int result = this.messages.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasOlder);
        result = result * 31 + Boolean.hashCode(this.loadingNewer);
        result = result * 31 + Boolean.hashCode(this.hasMoreOlder);
        result = result * 31 + Boolean.hashCode(this.hasNewer);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.loadingOlder);
        result = result * 31 + this.error.hashCode();
        result = result * 31 + Boolean.hashCode(this.loadingAround);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatThread(" + "messages=" + this.messages + ", " + "hasOlder=" + this.hasOlder + ", " + "loadingNewer=" + this.loadingNewer + ", " + "hasMoreOlder=" + this.hasMoreOlder + ", " + "hasNewer=" + this.hasNewer + ", " + "loading=" + this.loading + ", " + "loadingOlder=" + this.loadingOlder + ", " + "error=" + this.error + ", " + "loadingAround=" + this.loadingAround + ")";
    }
}

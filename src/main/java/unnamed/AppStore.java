package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's event store as the chat screen reads it (ChatUiKt.ChatContent consumes it from AppLocals.STORE and
 * collects flow() as state, the first state its older-pages effect, CoroutineTask variant 2, reads: true there means
 * busy). It holds the latest event only: posting
 * replaces it. No first-commit file posts to it or provides another store, so the local's default, the one app-wide
 * INSTANCE, is what every screen sees; code that learns of chat activity outside the chat screen (a push, a
 * background sync) posts a ChatEvent for the chat. GUESS: the events' shape; each carries a serial so two events
 * for one chat in a row are two values of the flow.
 */
public final class AppStore {
    public static final AppStore INSTANCE = new AppStore();

    private final MutableStateFlow<Object> events = StateFlowKt.MutableStateFlow(null);
    private long serial;

    /** The latest event (null before the first). */
    public final StateFlow<Object> flow() {
        return this.events;
    }

    /** Posts that the chat has new activity (new messages to fetch). */
    public final synchronized void postChatActivity(String chatId) {
        this.serial++;
        this.events.setValue(new ChatEvent(chatId, this.serial));
    }

    /** New activity in one chat. */
    public static final class ChatEvent {
        public final String chatId;
        public final long serial;

        public ChatEvent(String chatId, long serial) {
            this.chatId = chatId;
            this.serial = serial;
        }
    }
}

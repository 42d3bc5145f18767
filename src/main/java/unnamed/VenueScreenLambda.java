/*
 * Holds one VenueScreen call's arguments in final fields set once by the constructor, and each
 * invoke replays that call with the composer the runtime supplies. The second invoke argument is
 * never read. Because nothing is reassigned after construction, every restart sees the same values
 * the first composition stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavScreensKt.VenueScreen: calls the venue screen again with the arguments it stored and
 * the changed flags marked as forced.
 */
public final class VenueScreenLambda implements Function2 {
    public final ScreenState state;
    public final SessionViewModel controller;
    public final ApiClient2 repository;
    public final UpdateState preferences;
    public final UpdateHandler executor;
    public final ClickCallback onOpenSoftkeyboard;
    public final String importerUrl;
    public final String notificationKey;
    public final String screenUrl;
    public final ClickCallback onStartChat;
    public final MessengerManager voiceRecorder;
    public final tn3 httpClient;
    public final ApiService api;
    /**
     * Typed Object and forwarded as is, so no type check on the chat repository happens here.
     */
    public final Object chatRepository;
    public final FlowWrapper chatList;
    public final ClickCallback onLogout;
    public final ClickCallback onRefresh;
    /**
     * The caller's raw changed bits; invoke derives the forced flags from this value on each call
     * instead of storing them.
     */
    public final int changed;

    public VenueScreenLambda(ScreenState state, SessionViewModel controller, ApiClient2 repository, UpdateState preferences,
            UpdateHandler executor, ClickCallback onOpenSoftkeyboard, String importerUrl, String notificationKey, String screenUrl,
            ClickCallback onStartChat, MessengerManager voiceRecorder, tn3 httpClient, ApiService api, Object chatRepository,
            FlowWrapper chatList, ClickCallback onLogout, ClickCallback onRefresh, int changed) {
        this.state = state;
        this.controller = controller;
        this.repository = repository;
        this.preferences = preferences;
        this.executor = executor;
        this.onOpenSoftkeyboard = onOpenSoftkeyboard;
        this.importerUrl = importerUrl;
        this.notificationKey = notificationKey;
        this.screenUrl = screenUrl;
        this.onStartChat = onStartChat;
        this.voiceRecorder = voiceRecorder;
        this.httpClient = httpClient;
        this.api = api;
        this.chatRepository = chatRepository;
        this.chatList = chatList;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // Bit 0 is ORed into the stored flags before BitmapUtils.interleaveBits, and the composer
        // argument is cast to UiComposer, so a runtime passing any other composer type makes this
        // cast throw.
        NavScreensKt.VenueScreen(this.state, this.controller, this.repository, this.preferences, this.executor,
                this.onOpenSoftkeyboard, this.importerUrl, this.notificationKey, this.screenUrl, this.onStartChat,
                this.voiceRecorder, this.httpClient, this.api, this.chatRepository, this.chatList, this.onLogout,
                this.onRefresh, (UiComposer) composer, BitmapUtils.interleaveBits(this.changed | 1));
        // Function2 must return a value; Unit carries no result.
        return Unit.INSTANCE;
    }
}

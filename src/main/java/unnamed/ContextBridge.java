package unnamed;

import android.content.Context;

/**
 * The messenger's link to the app outside the composition (NavScreensKt.VenueScreen makes it once with the
 * application context and its HTTP client, provides it as MessengerLocals.context, and sets onMessage to the
 * current notice sink on every pass): what the messenger reports goes to the venue screen's notices while the
 * screen is shown. DisposeBridge detaches it when the screen leaves.
 */
public final class ContextBridge {
    public final Context context;
    public final Object httpClient;
    /** Where a message is shown: the venue screen's showNotice, null once detached. */
    public ActionDelegate onMessage;

    public ContextBridge(Context context, Object httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }
}

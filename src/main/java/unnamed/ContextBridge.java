package unnamed;

import android.content.Context;

/**
 * The messenger's voice player (PlayerState2) under the name NavScreensKt.VenueScreen builds it by: made once with
 * the application context and its HTTP client (the player's shape), provided as MessengerLocals.context (=
 * ChatComposables.b, which MessageContent.VoiceMessage reads as PlayerState2); onMessage is set to the current
 * notice sink on every pass, and DisposeBridge detaches it when the screen leaves.
 */
public final class ContextBridge extends PlayerState2 {
    /** Where a message is shown: the venue screen's showNotice, null once detached. */
    public ActionDelegate onMessage;

    public ContextBridge(Context context, Transform httpClient) {
        super(context, httpClient);
    }
}

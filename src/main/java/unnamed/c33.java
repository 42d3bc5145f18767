/*
 * Stores one renderMessage call's arguments once, at construction, and replays them on every
 * invoke; only the composer comes fresh from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.renderMessage: recomposes it with the same arguments and the changed flags updated
 * for a restart.
 */
public final class c33 implements Function2 {
    public final Selection message;
    public final MxState paneState;
    public final MxChat chat;
    public final float bubbleWidth;
    public final MessageCallbacks uiCallbacks;
    /**
     * The flags of the original call; invoke sets bit 0 before bq6.e, so a stored 6 is passed in
     * as 7.
     */
    public final int changed;

    public c33(Selection message, MxState paneState, MxChat chat, float bubbleWidth, MessageCallbacks uiCallbacks, int changed) {
        this.message = message;
        this.paneState = paneState;
        this.chat = chat;
        this.bubbleWidth = bubbleWidth;
        this.uiCallbacks = uiCallbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's changed value is read only for its cast and then dropped.
        MessageContent.renderMessage(this.message, this.paneState, this.chat, this.bubbleWidth, this.uiCallbacks, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}

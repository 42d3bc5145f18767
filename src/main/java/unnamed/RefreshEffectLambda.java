package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The support console's load effect (SupportScreensKt.SupportConsole, kind 10, keyed on the refresh counter):
 * the console payload into payloadState, then the active ticket queue into queueState; a failure's message goes
 * to errorState (SupportLoads.kt: loadSupportConsole). The fifth argument is the continuation of a suspend
 * lambda's creation form (null at the call site).
 */
public final class RefreshEffectLambda implements EffectBlock {

    public final byte kind;

    public final ChatFlow chat;

    public final BooleanState errorState;

    public final BooleanState payloadState;

    public final BooleanState queueState;

    public RefreshEffectLambda(ChatFlow chat, BooleanState errorState, BooleanState payloadState, BooleanState queueState, Continuation continuation, byte b) {
        this.kind = b;
        this.chat = chat;
        this.errorState = errorState;
        this.payloadState = payloadState;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SupportLoadsKt.loadSupportConsole(this.chat, this.errorState, this.payloadState, this.queueState, (Continuation) continuation);
    }
}

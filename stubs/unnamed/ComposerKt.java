// This code's file-class name ComposerKt in package unnamed. awaitStarted(lifecycle, continuation) stands
// for coil's coil3.util.LifecyclesKt.awaitStarted (suspends until the lifecycle is at least STARTED), as
// SessionObserver calls it; it forwards to the real one with the real lifecycle. (The name also covers the
// messenger composer's file class in FinishHoldingAction: sendAttachment forwards to MessengerComposerKt.)
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposerKt {
    private ComposerKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitStarted(SessionSource lifecycle, Continuation continuation) {
        return coil3.util.LifecyclesKt.awaitStarted(lifecycle.real, continuation);
    }

    /** The messenger composer's sendAttachment (FinishHoldingAction), written in MessengerComposerKt. */
    public static void sendAttachment(MxChat chat, ChatState composerContext, ChatRepository session, Action onStop, Action onCancel, MxUploadItem item) {
        MessengerComposerKt.sendAttachment(chat, composerContext, session, onStop, onCancel, item);
    }
}

package unnamed;

/**
 * The class the messenger composer's functions were compiled into (MessengerComposer.kt); the code's function
 * references to them (HoldingStartAction's startHolding, FinishHoldingAction's finishHolding) name it as their
 * owner. Its functions themselves are those references' bodies.
 */
public final class MessengerComposerKt {
    private MessengerComposerKt() {
    }

    /**
     * Sends a finished recording (finishHolding's voice note) as an attachment with empty text, as a reply when
     * the input mode is ReplyMode (as the 60 s auto-stop in ActionSuspendLambda sends it); then both callbacks run.
     */
    public static void sendAttachment(MxChat chat, ChatState composerContext, ChatRepository session, Action onStop, Action onCancel, MxUploadItem item) {
        MxReplyRef reply = null;
        if (composerContext instanceof ReplyMode) {
            Message2 message = ((ReplyMode) composerContext).message;
            reply = new ChatMessageDraft(message.id, message.sender, MessageFormatter.previewText(message));
        }
        session.sendMessage(chat.id, "", reply, java.util.Collections.emptyList(), java.util.Collections.singletonList(item), null, "");
        onStop.invoke();
        onCancel.invoke();
    }
}

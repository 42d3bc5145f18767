/*
 * Zero-argument action that ends a hold-to-record gesture in the chat composer, keyed on the mode
 * string held in recordingState. Voice mode stops the recorder, then either sends the result as an
 * attachment or shows a toast when stop returns nothing. Circle mode closes the active video
 * recording, or discards it and warns when none exists. Any other state value, null included, does
 * nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FinishHoldingAction extends FunctionAdapter implements Action {
    public final ChatContext2 deps;
    public final CircleVideoRecorder circleRecorder;
    public final Action onCancel;
    public final Action onStop;
    public final ChatState composerContext;
    public final ChatRepository session;
    public final MxVoiceRecorder recorder;
    public final MxChat chat;
    public final MutableState recordingState;

    /**
     * The adapter receives arity 0, plus the owner class, name and signature of the composer
     * function it represents.
     */
    public FinishHoldingAction(MxVoiceRecorder recorder, ChatRepository session, MxChat chat, ChatContext2 deps, CircleVideoRecorder circleRecorder, MutableState recordingState, ChatState composerContext, Action onStop, Action onCancel) {
        super(0, MessengerComposerKt.class, "finishHolding", "Composer$finishHolding(Lpro/solrilia/app/feature/messenger/MxVoiceRecorder;Lpro/solrilia/core/messenger/MessengerSession;Lpro/solrilia/core/messenger/MxChat;Lpro/solrilia/app/feature/messenger/MessengerDeps;Lpro/solrilia/app/feature/messenger/MxCircleRecorder;Landroidx/compose/runtime/MutableState;Lpro/solrilia/app/feature/messenger/ComposerContext;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V", 0);
        this.recorder = recorder;
        this.session = session;
        this.chat = chat;
        this.deps = deps;
        this.circleRecorder = circleRecorder;
        this.recordingState = recordingState;
        this.composerContext = composerContext;
        this.onStop = onStop;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        MxUploadItem b;
        String str = this.chat.id;
        String value = (String) this.recordingState.getValue();
        // The state is cleared and the chat's throttle reset before the result is checked, so a
        // null recording still returns the composer to idle.
        if (Objects2.areEqual(value, "voice")) {
            MxVoiceRecorder voiceRecorder = this.recorder;
            ChatRepository chatRepository = this.session;
            ChatContext2 chatContext2 = this.deps;
            b = voiceRecorder.stop();
            this.recordingState.setValue(null);
            chatRepository.clearThrottle(str);
            if (b == null) {
                chatContext2.toasts.show("Слишком короткая запись");
            } else {
                ComposerKt.sendAttachment(this.chat, this.composerContext, this.session, this.onStop, this.onCancel, b);
            }
        } else if (Objects2.areEqual(value, "circle")) {
            CircleVideoRecorder circleVideoRecorder = this.circleRecorder;
            ChatRepository chatRepository2 = this.session;
            ChatContext2 chatContext22 = this.deps;
            // With an active recording, this code only resets stopped and closes the recording,
            // leaving the state and throttle as they are. Without one, the recorder discards, the
            // state and throttle are reset, and a toast is shown.
            VideoRecording recording = circleVideoRecorder.activeRecording;
            if (recording != null) {
                circleVideoRecorder.stopped = false;
                if (recording != null) {
                    recording.close();
                }
            } else {
                circleVideoRecorder.discardRecording();
                this.recordingState.setValue(null);
                chatRepository2.clearThrottle(str);
                chatContext22.toasts.show("Камера не успела начать запись. Удерживайте кнопку чуть дольше.");
            }
        }
        return UnitObject.INSTANCE;
    }
}

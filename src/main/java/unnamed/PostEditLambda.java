package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SupportScreensKt's name for two of the first commit's ScreenLambda3 bodies (a thin view: each constructor makes
 * the ScreenLambda3 of its mode, and invoke runs it): the post sheet's body (SupportScreensKt.PostEditDialog,
 * ScreenLambda3 mode 4: title and text fields and "Опубликовать", whose PostAction 11 saves the post through
 * ChatFlow) and StaffPanel's restart block (mode 5: StaffPanel again with the arguments it was built with).
 */
public final class PostEditLambda implements Function2 {
    public final ScreenLambda3 body;

    public PostEditLambda(BooleanState titleState, BooleanState textState, SupportPost post, CameraEvent scope, ChatFlow chat, Action onConfirm, Callback onAction, BooleanState savingState) {
        this.body = new ScreenLambda3(titleState, textState, post, scope, chat, onConfirm, onAction, savingState);
    }

    /** StaffPanel's restart form. */
    public PostEditLambda(ScreenState screen, SupportPayload payload, QueueState queue, Callback onOpenQueue, SessionViewModel session, ChatFlow chat, Action onRefresh, Callback onAction, int changed, byte b) {
        this.body = new ScreenLambda3(screen, payload, queue, onOpenQueue, session, chat, onRefresh, onAction, changed, b);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}

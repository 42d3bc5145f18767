package unnamed;

/**
 * The support console's delete confirmations under the name StaffPanel and the venue card build them by: a view of the
 * first commit's FlowStateMachine, the one class of it, made with the same captures in the same order. Kind 15 (a feed
 * post, StaffPanel): clears the post to delete (closing the dialog) and deletes it (CoroutineTask kind 13:
 * mutate_support_feed "delete"; on success the session reloads, onRefresh runs and "Публикация удалена" is shown). The
 * venue card's seven-argument form is kind 13: closes the confirmation, raises the card's saving flag and deletes the
 * venue (CoroutineTask kind 14: delete_venue with the confirm word; on success onDone, else the message; the flag drops).
 */
public final class DeleteLambda implements ry1 {
    public final FlowStateMachine action;

    public DeleteLambda(CameraEvent scope, BooleanState deleteState, ChatFlow chat, SupportPost post, SessionViewModel session, Action onRefresh, Callback onAction, byte b) {
        this.action = new FlowStateMachine(scope, deleteState, chat, post, session, onRefresh, ty1.of(onAction), b);
    }

    public DeleteLambda(CameraEvent scope, BooleanState deleteState, BooleanState savingState, ChatFlow chat, SupportVenue venue, Action onDone, Callback onAction) {
        this.action = new FlowStateMachine(scope, deleteState, savingState, chat, venue, onDone, ty1.of(onAction));
    }

    @Override
    public final Object a() {
        return this.action.run();
    }
}

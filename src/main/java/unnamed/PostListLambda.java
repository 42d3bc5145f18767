package unnamed;

/**
 * StaffPanel's list content (SupportScreensKt.StaffPanel) under the name StaffPanel builds it by: the support
 * console's list, ContentRenderer, with the same arguments in the same order (its summary row of venues and tickets,
 * the unpaid venues, the attention section whose rows open a console section through onOpenQueue, the publish
 * button on newPostState, the list's header and one row per feed post with the edit and delete states). A thin view:
 * it builds the list through ContentRenderer.
 */
public final class PostListLambda implements Callback {

    public final ContentRenderer content;

    public PostListLambda(SupportPayload payload, ScreenState screen, int activeCount, QueueState queue, int unpaidCount, Callback onOpenQueue, BooleanState newPostState, BooleanState editPostState, BooleanState deletePostState) {
        this.content = new ContentRenderer(payload, screen, activeCount, queue, unpaidCount, onOpenQueue, newPostState, editPostState, deletePostState);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}

package unnamed;

/**
 * What a support post row hands the post's attachment view (CommentItemContent's default variant:
 * AttachmentViews.attachments; ItemsLambda kind 2's callback). Nothing in the code makes one: the support feed passes
 * none.
 */
public interface AttachmentState {
}

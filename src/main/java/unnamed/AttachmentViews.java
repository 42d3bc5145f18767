package unnamed;

/**
 * The support post row's attachment (CommentItemContent's default variant: the post's imageData). GUESS: the code has
 * no body of it and nothing else draws a post's image, so it draws nothing.
 */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void attachments(String media, AttachmentState state, Composer composer, int changed) {
    }
}

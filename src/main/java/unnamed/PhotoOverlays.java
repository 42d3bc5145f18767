package unnamed;

/**
 * The overlay drawn over a message's photo tile (ContentLambda kind 7) under the name that file calls it by:
 * MessageContent.UploadProgressOverlay (the same two values, the message row and the file), the spinner over a photo
 * whose upload still runs. A thin view: it draws that one.
 */
public final class PhotoOverlays {
    private PhotoOverlays() {
    }

    public static void selectionBadge(Selection selection, MxFile file, Composer composer, int changed) {
        MessageContent.UploadProgressOverlay(selection, file, (i02) composer, changed);
    }
}

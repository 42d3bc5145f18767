package unnamed;

/**
 * Overlays drawn over a media tile of a message row (ContentLambda kind 7). selectionBadge marks the tiles of a row
 * the server has not confirmed yet (its pending message) with an hourglass in the caption style. GUESS: the badge's
 * meaning (the row's Selection carries no picked files, only its message and pending state).
 */
public final class PhotoOverlays {
    private PhotoOverlays() {
    }

    public static void selectionBadge(Selection selection, MxFile file, Composer composer, int changed) {
        composer.startReplaceGroup(-1502330111);
        if (selection != null && selection.pending != null) {
            TextColorHolder captionStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
            ButtonUi.text("⏳", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
        }
        composer.endGroup(false);
    }
}

package unnamed;

/**
 * What the cash-shift screens (AppLogger.renderImageCard, renderEditScreen) are given besides their
 * data: the photo launcher the image card picks shift photos with, and the user's access (whether the
 * shift may be edited). GUESS: no first-commit file builds it; fields are the two the screens read.
 */
public final class ScreenConfig {
    public final ImageSource imageSource;
    public final Access access;

    public ScreenConfig(ImageSource imageSource, boolean canEdit) {
        this.imageSource = imageSource;
        this.access = new Access(canEdit);
    }

    /** The rights the screens check. */
    public static final class Access {
        public final boolean canEdit;

        public Access(boolean canEdit) {
            this.canEdit = canEdit;
        }
    }
}

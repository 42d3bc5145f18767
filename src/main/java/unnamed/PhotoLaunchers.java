package unnamed;

/** The two ways to add a cash-shift photo (ScreenBlocks kind 2): the camera action and the gallery picker. */
public final class PhotoLaunchers {
    public final UiAction camera;
    public final GalleryLauncher gallery;

    public PhotoLaunchers(UiAction camera, GalleryLauncher gallery) {
        this.camera = camera;
        this.gallery = gallery;
    }
}

package unnamed;

/** The two ways to add a cash-shift photo (ScreenBlocks kind 2): the camera action and the gallery picker. */
public final class PhotoLaunchers {
    public final UiAction camera;
    public final GalleryLauncher gallery;

    /**
     * A second meaning of the name (ShiftScreens.PhotoSheet, a copy of foundation's LazySaveableStateHolderProvider):
     * rememberSaveableStateHolder(), the real holder.
     */
    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberLauncher(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(ComposeBridge.real(composer), 0);
    }

    public PhotoLaunchers(UiAction camera, GalleryLauncher gallery) {
        this.camera = camera;
        this.gallery = gallery;
    }
}

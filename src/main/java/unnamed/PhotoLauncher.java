package unnamed;

/**
 * The photo buttons' launchers that SpacerComponents.rememberPhotoLauncher remembers: gallery opens the
 * picker (LauncherAction over the gallery contract), camera makes a file for the shot and opens the
 * camera (UiActionTask kind 10 over the capture contract).
 */
public final class PhotoLauncher {
    public final Action gallery;
    public final UiActionTask camera;

    public PhotoLauncher(Action gallery, UiActionTask camera) {
        this.gallery = gallery;
        this.camera = camera;
    }
}

package unnamed;

/**
 * Opens the content picker for an image: launches the GetContent launcher (ActivityContract kind 3)
 * with "image/*". Kind 0 is the gallery action of SpacerComponents.rememberPhotoLauncher, kind 1
 * the pick-an-image action of the guest screen's scanner.
 */
public final class LauncherAction implements Action {
    public final byte $r8$classId;
    public final ActivityLauncher $launcher;

    public LauncherAction(ActivityLauncher launcher, byte b) {
        this.$r8$classId = b;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.$launcher.launch("image/*");
        return UnitObject.INSTANCE;
    }
}

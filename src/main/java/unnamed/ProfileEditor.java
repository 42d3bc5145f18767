package unnamed;

/**
 * The name AccountScreensKt's first-commit line gives the sheet its "Личный QR" card (ComposeLambda6 kind 8) opens:
 * the personal QR sheet, AvatarHeader, with the same (user, api, close) the home's profile header opens it with.
 */
public final class ProfileEditor {
    private ProfileEditor() {
    }

    public static void show(User user, ApiClient2 apiClient, Action close, Composer composer, int changed) {
        AvatarHeader.show(user, apiClient, close, composer, changed);
    }
}

package unnamed;

/**
 * Stands for androidx.compose.ui.platform.UriHandler (LocalUriHandler's value) under the name the team
 * member card (ScreenLambda2 mode 3, ContactIntentAction) gives it: launch(uri) = openUri(uri) ("tel:" /
 * "mailto:" links). UriHandlerView implements it, so a cast of the consumed value holds. The name also means
 * ActivityLauncher: the client card's contact action (ContactLauncher) types it so, launch(uri) opening the uri.
 */
public interface ContactHandler extends LinkOpener, ActivityLauncher {
    default void launch(String uri) {
        openUri(uri);
    }

    @Override
    default void launch(Object uri) {
        openUri((String) uri);
    }
}

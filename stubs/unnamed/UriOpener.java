package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * Stands for androidx.compose.ui.platform.UriHandler under one more invented name (LocalUriHandler's value
 * as the client details card and the link handler take it): UriHandlerView implements it; open is openUri.
 */
public interface UriOpener extends UriHandler {
    default void open(String uri) {
        openUri(uri);
    }
}

package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * Stands for androidx.compose.ui.platform.UriHandler (LocalUriHandler's value) under an invented
 * name: the real interface itself; UriHandlerView is the view the composer view hands over.
 */
public interface LinkOpener extends UriHandler {
}

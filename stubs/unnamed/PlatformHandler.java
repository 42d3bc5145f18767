package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * Stands for androidx.compose.ui.platform.UriHandler (LocalUriHandler's value, which opens the
 * guest's tel: and mailto: links) under an invented name: the real interface itself; UriHandlerView
 * is the view the composer view hands over.
 */
public interface PlatformHandler extends UriHandler {
}

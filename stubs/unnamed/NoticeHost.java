package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * Stands for androidx.compose.material3.SnackbarHostState as the venue root remembers it (NavScreensKt:
 * remember { NoticeHost() }, handed to the notice action, the access check and the venue content): holds
 * the real host state, whose showSnackbar the notices go through and which a SnackbarHost shows.
 */
public final class NoticeHost extends p35 {
    // real: the host state (p35's; p35 is this state under its shrunk name, VenueActivityScreen's SnackbarHost copy).
}

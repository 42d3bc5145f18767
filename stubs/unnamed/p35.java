package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.material3.SnackbarHostState under its shrunk name (VenueActivityScreen's
 * showSnackbarState reads holder.b, the host's private currentSnackbarData state): holds the real host state
 * (whose showSnackbar the app's notices go through); b is that state read as an m35 (derived, so reading it
 * in composition tracks the real one).
 */
public class p35 implements SnackbarState {
    public final SnackbarHostState real = new SnackbarHostState();
    public final State<Object> b = SnapshotStateKt.derivedStateOf(() -> m35.of(real.getCurrentSnackbarData()));
}

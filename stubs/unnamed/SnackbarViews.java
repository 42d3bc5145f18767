package unnamed;

import androidx.compose.material3.SnackbarHostKt;

/**
 * Stands for androidx.compose.material3.SnackbarHostKt under PollScreenContent's name: host is
 * SnackbarHost(hostState, modifier, snackbar) on the real host state (p35.real); a null snackbar takes the
 * default (mask bit 2).
 */
public final class SnackbarViews {
    private SnackbarViews() {
    }

    /** SnackbarHost(hostState, modifier, snackbar = default). */
    public static void host(SnackbarState hostState, Object modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(((p35) hostState).real, ModifierView.real((androidx.compose.ui.Modifier) modifier),
                null, ComposeBridge.real(composer), changed, 4);
    }
}

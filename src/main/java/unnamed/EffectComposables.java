package unnamed;

/**
 * Composables AppLogger's shift screen calls by this name: backHandler is ChatDialogs.BackHandler (androidx
 * activity-compose BackHandler), photoViewer the app's photo viewer (ChatDialogs.MediaViewer, PhotoViewer.kt).
 */
public final class EffectComposables {
    private EffectComposables() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ChatDialogs.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void photoViewer(java.util.List items, int start, Object onDismiss, Object composer, int changed) {
        PhotoViewer.PhotoViewer(items, start, ComposeBridge.function0(onDismiss), ComposeBridge.real(composer), 0);
    }
}

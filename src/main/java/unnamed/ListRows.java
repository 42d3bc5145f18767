package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A page of ComposeContentLambda2 kind 0's full-screen pager (ScreenContentLambda2 kind 0): item(value, setPagerEnabled,
 * onClose, composer, changed) shows the page's value, the photo (PhotoViewer.PhotoPage; the viewer's "Закрыть" runs onClose).
 * GUESS: the page's body is not in the code; this plain page does not zoom, so it never turns the pager's swipe off
 * (setPagerEnabled, StateUpdater 2 on the pager's flag, is not called).
 */
public final class ListRows {
    private ListRows() {
    }

    public static final void item(Object value, Function1 setPagerEnabled, Action onClose, Composer composer, int changed) {
        PhotoViewer.PhotoPage(value, ComposeBridge.real(composer), 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A page of ComposeContentLambda2 kind 0's full-screen pager (ScreenContentLambda2 kind 0): item(value, setPagerEnabled,
 * onClose, composer, changed) shows the page's value, the photo (PhotoViewer.PhotoPage; the viewer's "Закрыть" runs onClose).
 * The photo pinch-zooms through the first commit's ComposeLambdaDispatcher kind 15, which tells setPagerEnabled
 * (StateUpdater 2 on the pager's flag) whether the photo is zoomed, so the pager stops paging while it is.
 * GUESS: the rest of the page's body is not in the code.
 */
public final class ListRows {
    private ListRows() {
    }

    public static final void item(Object value, Function1 setPagerEnabled, Action onClose, Composer composer, int changed) {
        PhotoViewer.PhotoPage(value, (ActionDelegate) setPagerEnabled, ComposeBridge.real(composer), 0);
    }
}

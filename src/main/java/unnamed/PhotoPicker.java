package unnamed;

/**
 * A name meaning two things in the code: show is the app's photo viewer under the name CashShiftScreens calls it by
 * (ChatDialogs.MediaViewer, PhotoViewer.kt); StockFormsKt's PhotoPicker (what FormWidgets.rememberPhotoPicker
 * returns, a photo picker's handle) is the other meaning, whose members come with that screen.
 */
public class PhotoPicker {
    public static void show(java.util.List items, int start, Object onDismiss, Object composer, int changed) {
        PhotoViewer.PhotoViewer(items, start, ComposeBridge.function0(onDismiss), ComposeBridge.real(composer), 0);
    }
}

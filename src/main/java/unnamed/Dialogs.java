package unnamed;

/**
 * The confirm dialog with danger and busy flags (VenueBanquetsScreen.ConfirmDialog) under the name the management screens
 * call it by: title, text, a confirm button labelled confirmText running onConfirm, and "Отмена" running onDismiss.
 * The code also calls other things by this name (Dialogs.dialog: an AlertDialog; Dialogs.show): not written here.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** VenueBanquetsScreen.ConfirmDialog. */
    public static final void confirmDialog(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm,
            Action onDismiss, Object host, int changed) {
        VenueBanquetsScreen.ConfirmDialog(title, text, confirmText, danger, busy, onConfirm, onDismiss, host, changed);
    }
}

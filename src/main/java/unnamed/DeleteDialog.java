package unnamed;

/**
 * The confirm dialog with danger and busy flags (VenueBanquetsScreen.ConfirmDialog) under the name the wallet operation rows
 * call it by: title, text, a confirm button labelled confirmText running onConfirm, and "Отмена" running onDismiss.
 */
public final class DeleteDialog {
    private DeleteDialog() {
    }

    /** VenueBanquetsScreen.ConfirmDialog. */
    public static final void show(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm,
            Action onDismiss, Object host, int changed) {
        VenueBanquetsScreen.ConfirmDialog(title, text, confirmText, danger, busy, onConfirm, onDismiss, host, changed);
    }
}

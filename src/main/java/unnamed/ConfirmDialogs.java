package unnamed;

/**
 * The confirm dialog with danger and busy flags (VenueBanquetsScreen.ConfirmDialog) under the name the expense and payout cards
 * call it by: title, text, a confirm button labelled confirmText running onConfirm, and "Отмена" running onDismiss.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** VenueBanquetsScreen.ConfirmDialog. */
    public static final void show(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm,
            Action onDismiss, Object host, int changed) {
        VenueBanquetsScreen.ConfirmDialog(title, text, confirmText, danger, busy, onConfirm, onDismiss, host, changed);
    }
}

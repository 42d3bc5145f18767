package unnamed;

/**
 * The app's confirmation dialog (SpacerComponents.confirmDialog: title, text, confirm label, confirm and dismiss
 * actions, enabled; bit 32 of defaults = enabled defaulted to true) under the name the guest card calls it by.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, String text, String confirmLabel, Action onConfirm, Action onDismiss, boolean enabled,
            Object composer, int changed, int defaults) {
        SpacerComponents.confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, enabled, (Composer) composer, changed, defaults);
    }
}

package unnamed;

/**
 * The confirm dialog with danger and busy flags (VenueBanquetsScreen.ConfirmDialog) under the name the management screens
 * call it by: title, text, a confirm button labelled confirmText running onConfirm, and "Отмена" running onDismiss.
 * The code also calls other things by this name (Dialogs.dialog: an AlertDialog; Dialogs.show: the invite link card), below.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A second meaning of this name (StockFormsKt.InventoryDialog): material3 AlertDialog in its shrunk form, the one
     * door AlertDialogs.dialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * properties, composer, changed, default mask).
     */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int mask) {
        AlertDialogs.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    /**
     * A third meaning of this name (ScreenContentLambda3 kind 1 is its restart, built by VenueInvitesScreen): the invite
     * link card: title, the link text, the value the state holds (when any) and "Поделиться" running onShare. GUESS: the
     * body is not in the code; highlighted shows "Новая ссылка", pending disables the button.
     */
    public static final void show(String title, Modifier modifier, boolean highlighted, boolean pending, Action onShare, String text,
            ContentHolder state, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            HintText.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            if (highlighted) {
                HintText.text("Новая ссылка", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            Object value = state == null ? null : state.getValue();
            if (value != null) {
                HintText.text(String.valueOf(value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            UiComponentsKt.button("Поделиться", onShare, null, ButtonVariant.Primary, null, !pending, pending, false, true, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        LayoutDoors.column(real, 6.0F, (kotlin.jvm.functions.Function2) new ComposableLambda2(1402337615, true, content).real(),
                ComposeBridge.real(composer), 0);
    }

    /** VenueBanquetsScreen.ConfirmDialog. */
    public static final void confirmDialog(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm,
            Action onDismiss, Object host, int changed) {
        VenueBanquetsScreen.ConfirmDialog(title, text, confirmText, danger, busy, onConfirm, onDismiss, host, changed);
    }
}

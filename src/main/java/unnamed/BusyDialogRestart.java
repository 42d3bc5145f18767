/*
 * Keeps the seven arguments of one ConfirmDialog call so the composer can run that call again.
 * invoke passes them back unchanged, together with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VenueBanquetsScreen.ConfirmDialog: recomposes it with the arguments it was
 * built with and the changed flags marked as forced.
 */
public final class BusyDialogRestart implements Function2 {
    public final String $title;
    public final String $text;
    public final String $confirmText;
    public final boolean $danger;
    public final boolean $busy;
    public final Action $onConfirm;
    public final Action $onDismiss;
    public final int $$changed;

    public BusyDialogRestart(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm, Action onDismiss, int i) {
        this.$title = title;
        this.$text = text;
        this.$confirmText = confirmText;
        this.$danger = danger;
        this.$busy = busy;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The restart's own flags argument is only cast to Integer and is not used. The stored
        // flags with bit 0 set are passed instead, through ChangedFlags.update.
        VenueBanquetsScreen.ConfirmDialog(this.$title, this.$text, this.$confirmText, this.$danger, this.$busy, this.$onConfirm, this.$onDismiss,
                obj, ChangedFlags.update(this.$$changed | 1));
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Buttons of VenueBanquetsScreen.ConfirmDialog, the confirm dialog with danger and busy flags.
 * Kind 0 is the confirm button: the confirm text in the danger colour when the action is
 * destructive and in the accent colour otherwise; it runs only the confirm action (the caller's
 * action closes the dialog when its work is done) and is disabled while busy. Kind 1 is the
 * dismiss button "Отмена" in the secondary text colour, also disabled while busy; as an Action it
 * is the dialog's dismiss request, ignored while busy.
 */
public final class BusyDialogButton implements Function2, Action {
    public final byte $r8$classId;
    public final Action $onClick;
    public final String $text;
    public final boolean $danger;
    public final boolean $busy;
    public final AmountSource $colors;

    public BusyDialogButton(Action onClick, String text, boolean danger, boolean busy, AmountSource colors, byte b) {
        this.$r8$classId = b;
        this.$onClick = onClick;
        this.$text = text;
        this.$danger = danger;
        this.$busy = busy;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.$r8$classId == 0) {
                long tint = this.$danger ? this.$colors.danger : this.$colors.accent;
                DialogButtons.textButton(this.$onClick, !this.$busy, this.$text, tint, null, composer, 0);
            } else {
                DialogButtons.textButton(this.$onClick, !this.$busy, "Отмена", this.$colors.textSecondary, null, composer, 0);
            }
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }

    /** The dismiss request (a tap outside, back): runs the action unless the dialog is busy. */
    @Override
    public final Object invoke() {
        if (!this.$busy) {
            this.$onClick.invoke();
        }
        return UnitObject.INSTANCE;
    }
}

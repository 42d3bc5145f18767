package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Confirm button of SpacerComponents.confirmDialog: a text button labelled with the confirm text,
 * in the danger colour when the action is destructive (the default) and in the accent colour
 * otherwise. Clicking it runs the confirm action, then the dismiss action (invoke()).
 */
public final class ToggleAction implements Function2, Action {
    public final Action $onDismiss;
    public final Action $onConfirm;
    public final String $confirmText;
    public final boolean $destructive;
    public final AmountSource $colors;

    public ToggleAction(Action onDismiss, Action onConfirm, String confirmText, boolean destructive, AmountSource colors) {
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$confirmText = confirmText;
        this.$destructive = destructive;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long tint = this.$destructive ? this.$colors.danger : this.$colors.accent;
            DialogButtons.textButton(this, true, this.$confirmText, tint, null, composer, 0);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }

    /** The button's click: confirm first, then close the dialog. */
    @Override
    public final Object invoke() {
        this.$onConfirm.invoke();
        this.$onDismiss.invoke();
        return UnitObject.INSTANCE;
    }
}

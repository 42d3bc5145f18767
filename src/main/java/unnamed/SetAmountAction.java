package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of SpacerComponents.confirmDialog (kind 1): a text button "Отмена" in the
 * secondary text colour that runs the dismiss action.
 */
public final class SetAmountAction implements Function2 {
    public final byte $r8$classId;
    public final Action $onDismiss;
    public final AmountSource $colors;

    public SetAmountAction(Action onDismiss, AmountSource colors, byte b) {
        this.$r8$classId = b;
        this.$onDismiss = onDismiss;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DialogButtons.textButton(this.$onDismiss, true, "Отмена", this.$colors.textSecondary, null, composer, 0);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

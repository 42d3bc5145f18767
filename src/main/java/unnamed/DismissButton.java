package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of a stock dialog (StockFormsKt's inventory dialog, kind 8): "Отмена" in the
 * secondary text colour, always enabled, running the dialog's dismiss callback.
 */
public final class DismissButton implements Function2 {
    public final byte $r8$classId;
    public final Object $onDismiss;

    public DismissButton(Object onDismiss, byte b) {
        this.$r8$classId = b;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AmountSource colors = (AmountSource) composer.consume(LocalKeys.palette);
            DialogButtons.textButton(this.$onDismiss, true, "Отмена", colors.textSecondary, null, composer, 0);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of a stock dialog (StockFormsKt's inventory dialog, kind 8): a TextButton running the dialog's
 * dismiss callback, whose content is the first commit's ScreenStateRenderer kind 8 ("Отмена" in the secondary text
 * colour; one of the stock screens' singletons, beside Placeholders' kinds 4, 6 and 7).
 */
public final class DismissButton implements Function2 {
    static final gq0 cancelContent = new gq0(-1931260218, false, new ScreenStateRenderer((byte) 8));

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
            oq6.b(this.$onDismiss, null, false, null, null, null, cancelContent, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

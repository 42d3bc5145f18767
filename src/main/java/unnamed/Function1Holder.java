package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the time (kind 6) and date (kind 7) dialogs of SpacerComponents: a text button
 * "Отмена" in the secondary text colour that closes the dialog (expanded set to false).
 */
public final class Function1Holder implements Function2 {
    public final byte $r8$classId;
    public final BooleanState $expanded;

    public Function1Holder(BooleanState expanded, byte b) {
        this.$r8$classId = b;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object dismiss = composer.P();
            if (dismiss == ComposeDefaults.empty) {
                dismiss = new FieldDefaultSetter((MutableState) this.$expanded, (byte) 29);
                composer.k0(dismiss);
            }
            long tint = ((AmountSource) composer.k(ThemeKeys.colors)).textSecondary;
            DialogButtons.textButton(dismiss, true, "Отмена", tint, null, composer, 0);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the time (kind 6) and date (kind 7) dialogs of SpacerComponents: a text button that closes the
 * dialog (expanded set to false), its content the first commit's "Отмена" in the palette's muted colour,
 * EmptyStateContent kinds 23 and 25 (the twins of the confirm buttons' 22 and 24, NodeChainUtils), held once as the
 * confirm contents are.
 */
public final class Function1Holder implements Function2 {
    static final gq0 timeCancelContent = new gq0(-1436540262, false, new EmptyStateContent((byte) 23));
    static final gq0 dateCancelContent = new gq0(1532213471, false, new EmptyStateContent((byte) 25));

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
            oq6.b(dismiss, null, false, null, null, null, this.$r8$classId == 6 ? timeCancelContent : dateCancelContent, composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The title slot of SupportScreensKt.ConfirmDialog (kind 29, the only kind used): the title as
 * plain text with the default style.
 */
public final class ConfirmDialogTextLambda implements Function2 {
    public final byte kind;
    public final String text;

    public ConfirmDialogTextLambda(String text, byte b) {
        this.kind = b;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HintText.HintText(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

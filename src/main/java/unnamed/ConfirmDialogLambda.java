package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Buttons of SupportScreensKt.ConfirmDialog, by kind: 2 is the confirm button "Подтвердить" in the
 * danger colour (every support confirmation rejects, revokes or deletes), 3 the dismiss button
 * "Отмена" in the secondary text colour. Each runs its captured action.
 */
public final class ConfirmDialogLambda implements Function2 {
    public final byte kind;
    public final Action onClick;
    public final AppColors colors;

    public ConfirmDialogLambda(Action onClick, AppColors colors, byte b) {
        this.kind = b;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            byte b = this.kind;
            switch (b) {
                case 2:
                    DialogButtons.textButton(this.onClick, true, "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", this.colors.danger, null, composer, 0);
                    break;
                case 3:
                    DialogButtons.textButton(this.onClick, true, "\u041e\u0442\u043c\u0435\u043d\u0430", this.colors.textSecondary, null, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("ConfirmDialogLambda kind " + b);
            }
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}

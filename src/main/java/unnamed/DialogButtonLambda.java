package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The logout dialog's dismiss button (AccountScreensKt, kind 1 of the merged lambda): "Отмена" in the secondary
 * text colour closes the dialog.
 */
public final class DialogButtonLambda implements Function2 {
    public final MutableState dialogState;
    public final BalanceUiState colors;
    public final byte kind;

    public DialogButtonLambda(MutableState dialogState, BalanceUiState colors, byte kind) {
        this.dialogState = dialogState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ry1 onClick = () -> {
                dialogState.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            };
            DialogButtons.textButton(onClick, true, "\u041e\u0442\u043c\u0435\u043d\u0430", colors.textSecondary, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The logout dialog's confirm button (AccountScreensKt's account screen, kind 21 of the merged lambda): "Выйти"
 * in the danger colour closes the dialog and signs out through the view model.
 */
public final class LogoutConfirmLambda implements Function2 {
    public final SessionViewModel viewModel;
    public final MutableState dialogState;
    public final BalanceUiState colors;
    public final byte kind;

    public LogoutConfirmLambda(SessionViewModel viewModel, MutableState dialogState, BalanceUiState colors, byte kind) {
        this.viewModel = viewModel;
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
                viewModel.logout();
                return UnitObject.INSTANCE;
            };
            DialogButtons.textButton(onClick, true, "\u0412\u044b\u0439\u0442\u0438", colors.danger, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

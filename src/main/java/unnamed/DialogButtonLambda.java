package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button (AccountScreensKt's logout dialog, kind 1 of the merged lambda): a TextButton that closes
 * the dialog (StateSetterLambda kind 13 sets the flag false), its content the first commit's "Отмена" label
 * (ScreenActionHandler kind 25, the twin of the confirm's kind 24 that ComposeLambda3 kind 21 shows).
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
            Object onClick = composer.rememberedValue();
            if (onClick == Sentinels2.sentinel) {
                onClick = new StateSetterLambda(dialogState, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            oq6.b(onClick, null, false, null, null, null,
                    ComposableLambda.rememberLambda(-875380311, new ScreenActionHandler(colors, (byte) 25), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

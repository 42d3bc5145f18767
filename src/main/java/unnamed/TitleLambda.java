package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The confirm button's label of the chat info screen's leave/delete dialog (ScreenLambda3 mode 1 hands it to the
 * text button, kind 0): "Покинуть" for the pending key "leave", else "Удалить", in the palette's danger colour.
 * GUESS: the labels (the code does not show them; the dialog's title and text come by the same key).
 */
public final class TitleLambda implements Function3 {
    public final String pending;
    public final BalanceUiState colors;
    public final byte kind;

    public TitleLambda(String pending, BalanceUiState colors, byte kind) {
        this.pending = pending;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HintText.Text("leave".equals(this.pending) ? "\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c" : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                    null, this.colors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

/**
 * The search fields' icon slot (SearchListLambda: dishes 2, stock positions 3, people 10, waiters 11; BookingUi's menu
 * search, ErrorMessageLambda kind 2) under the name those screens give it: a view of ScreenComposer, the one class of
 * it, made with the same (palette, kind); its kinds 2, 3, 10 and up draw the 18dp "search" icon in the palette's
 * secondary colour. ErrorMessageLambda is the same slot under another name and extends it.
 */
public class ActionContentLambda implements ComposableLambda3 {
    public final BalanceUiState uiState;
    public final byte kind;
    public final ScreenComposer lambda;

    public ActionContentLambda(BalanceUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
        this.lambda = new ScreenComposer(uiState, kind);
    }

    /**
     * The text field calls its icon slot with its own scope object (TextFieldDecoration: ColorProvider); ScreenComposer
     * types the slot's receiver as the row scope (ActionScope) and reads nothing on it, so a scope of another name is
     * handed on as the row scope instance.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope instanceof ActionScope ? scope : RowWeights.INSTANCE, composer, changed);
    }
}

package unnamed;

/**
 * The leading slot of BookingUi's menu search field (kind 2): the same search icon as ActionContentLambda draws,
 * under this name.
 */
public final class ErrorMessageLambda extends ActionContentLambda {
    public ErrorMessageLambda(BalanceUiState uiState, byte kind) {
        super(uiState, kind);
    }
}

package unnamed;

/**
 * The palette (BalanceUiState, ThemeKeys.colors) under the name StateContinuation kinds 3, 5 and 11 cast it to: the
 * ДДС dashboard's builder (ReportSections.showCashFlowChart) hands its colors in that slot, and the items it goes to
 * (ReportScreen 5/6, BalanceContentLambda, ScreenActionHandler) read it as BalanceUiState.
 */
public interface MonthView {
}

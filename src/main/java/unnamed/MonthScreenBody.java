package unnamed;

/**
 * The payments calendar's body under the name PaymentCalendar.renderMonthTitle builds it by (composable lambda
 * 1330311241 over the loaded finance data): the first commit's ComposeLambda5 kind 4, which this holds with the same
 * slots in the same order (account, request, range, then the active invoice id, the month and the selected date) and
 * forwards to. It draws the picked invoice's payment form while the active item names an unpaid invoice, else the
 * month's calendar (PaymentCalendar.renderPaymentsPanel).
 */
public final class MonthScreenBody implements ComposableLambda3 {
    public final ComposeLambda5 body;

    public MonthScreenBody(String accountKey, MobileRequestHolder requestHolder, DateRange dateRange, StateHolder activeItemState,
            StateHolder monthState, StateHolder selectedDateState) {
        this.body = new ComposeLambda5(accountKey, requestHolder, dateRange, (BooleanState) activeItemState, (BooleanState) monthState,
                (BooleanState) selectedDateState);
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        return this.body.invoke(data, composer, changed);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The payments calendar's body (PaymentCalendar.renderMonthTitle provides it the account's loaded finance data):
 * renderPaymentsPanel for the chosen month and day, its callbacks writing the screen's saved states: the month
 * picker and the "current month" button set the month, a day click the selected date, an invoice click the active
 * item (which the screen's back handler clears). GUESS: the body is not in the code; it is wired from the panel's
 * parameters and the states renderMonthTitle keeps. The selected date's state starts empty (DescriptorFactory kind 16)
 * while the day details and their reminder form show a day ("<date> · <weekday>", "Напоминание на <date>"), so until a
 * day is clicked the panel is handed the data's today (GUESS: the day the grid marks as today).
 */
public final class MonthScreenBody implements ComposableLambda3 {
    public final String accountKey;
    public final MobileRequestHolder requestHolder;
    public final DateRange dateRange;
    public final StateHolder activeItemState;
    public final StateHolder monthState;
    public final StateHolder selectedDateState;

    public MonthScreenBody(String accountKey, MobileRequestHolder requestHolder, DateRange dateRange, StateHolder activeItemState,
            StateHolder monthState, StateHolder selectedDateState) {
        this.accountKey = accountKey;
        this.requestHolder = requestHolder;
        this.dateRange = dateRange;
        this.activeItemState = activeItemState;
        this.monthState = monthState;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        String selected = (String) this.selectedDateState.getValue();
        PaymentCalendar.renderPaymentsPanel(this.accountKey, (String) this.monthState.getValue(), (ChartData) data,
                selected.isEmpty() ? ((ChartData) data).today : selected, this.requestHolder, this.dateRange, new SetState(this.monthState),
                new CurrentMonth(this.monthState), new SetState(this.selectedDateState), new SetState(this.activeItemState),
                (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * A callback that writes the value it is handed into a state; as ty1 it is also the day's invoice card's open
     * (ScreenRenderer kind 16), whose "Перейти к оплате" hands the Invoice: its id is the active item (a String state).
     */
    public static final class SetState implements Callback, ty1 {
        public final StateHolder state;

        public SetState(StateHolder state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            this.state.setValue(value instanceof Invoice ? ((Invoice) value).id : value);
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object value) {
            return invoke(value);
        }
    }

    /** The "current month" button: sets the month state to this month ("yyyy-MM"). */
    public static final class CurrentMonth implements Action {
        public final StateHolder monthState;

        public CurrentMonth(StateHolder monthState) {
            this.monthState = monthState;
        }

        @Override
        public Object invoke() {
            this.monthState.setValue(RoleFormatter.currentMonth());
            return Unit.INSTANCE;
        }
    }
}

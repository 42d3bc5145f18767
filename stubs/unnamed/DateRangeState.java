package unnamed;

import androidx.compose.material3.BaseDatePickerStateImpl;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import java.util.Locale;
import kotlin.ranges.IntRange;

/**
 * Stands for material3's DatePickerStateImpl (the state that rememberDatePickerState, inlined in
 * SpacerComponents.dateField, makes: new DateRangeState(initialSelectedDateMillis, initialDisplayedMonthMillis,
 * yearRange, displayMode (0 Picker, 1 Input), selectableDates, locale)). It holds the real state (real()),
 * made by material3's DatePickerState(...) (DatePickerStates). SpacerComponents types it MutableStateOf and
 * sets its selectable dates through mode (`.apply { this.selectableDates = selectableDates }`).
 */
public class DateRangeState extends MutableStateOf implements RealView {
    /** The real state. */
    public final DatePickerState real;

    public DateRangeState(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode,
            Object selectableDates, Locale locale) {
        this(DatePickerStates.datePickerState(locale, selectedDateMillis, displayedMonthMillis, yearRange, displayMode,
                (SelectableDates) ComposeBridge.toReal(selectableDates)));
    }

    protected DateRangeState(DatePickerState real) {
        super(new SelectableDatesState(real));
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The state's selectable dates as a MutableState: the value is a PickerMode of the real ones. */
    static final class SelectableDatesState implements androidx.compose.runtime.MutableState<Object> {
        private final DatePickerState real;

        SelectableDatesState(DatePickerState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return new PickerMode(real.getSelectableDates());
        }

        @Override
        public void setValue(Object value) {
            ((BaseDatePickerStateImpl) real).setSelectableDates((SelectableDates) ComposeBridge.toReal(value));
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

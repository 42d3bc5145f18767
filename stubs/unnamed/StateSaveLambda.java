package unnamed;

import androidx.compose.material3.DatePickerState;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Stands for library save lambdas the shrinker merged by kind (a Saver's save(scope, value)). Kind 4 is
 * material3's DatePickerStateImpl.Saver save: the list [selectedDateMillis, displayedMonthMillis,
 * yearRange.first, yearRange.last, displayMode] of a DateRangeState (StateActionHandler 22 restores it).
 */
public final class StateSaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public StateSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("StateSaveLambda kind " + this.kind + " is not written yet");
        }
        DatePickerState state = ((DateRangeState) value).real;
        return new ArrayList<Object>(Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(),
                state.getYearRange().getFirst(), state.getYearRange().getLast(), DatePickerStates.displayModeValue(state)));
    }
}

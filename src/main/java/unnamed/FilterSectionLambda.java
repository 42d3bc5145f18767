package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The payroll list's "filters" item (ScreenContentAction kind 3) under the name that list makes it by: the first
 * commit's BookingListContent kind 2 over the same two states (first the search, second the status filter): the chips
 * "Все сотрудники" / "К выплате" / "Выдано" and the search field "Поиск сотрудника". field is SearchSectionLambda's
 * input bound to a state.
 */
public final class FilterSectionLambda implements Function3 {
    public final ea3 first;
    public final ea3 second;
    public final byte kind;

    public FilterSectionLambda(ea3 first, ea3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new BookingListContent(this.first, this.second, this.kind).invoke(scope, composerArg, changedArg);
    }

    /** An input showing state's text that writes each change back to it (65528: every later argument defaulted). */
    static void field(ea3 state, String label, Composer composer) {
        Object value = state.getValue();
        Function1<Object, Unit> onChange = text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        UiComponentsKt.InputField(value == null ? "" : value.toString(), onChange, label, null, null, null, null, false, false, 0, 0,
                null, false, 0, null, null, composer, 0, 0, 65528);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The payroll list's "filters" item (ScreenContentAction kind 3, kind 2 here): two text filters over the rows, each
 * an input bound to its state. GUESS: the body and the labels are not in the code.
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        field(this.first, "Сотрудник", composer);
        field(this.second, "Должность", composer);
        return Unit.INSTANCE;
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

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A row of a lazy list (items(rows) { ... }), one merged lambda whose kind picks the list (ScreenContentAction): 0 the
 * payroll sheet's rows (with the sheet and its two inputs: the opened and the edited row), 5 the waiter report's rows
 * (with the venue id, the report and the iiko report service): the first commit's ComposableItemLambda of the same
 * kind and captures (kind 0 the payroll row's DayActionCard, its default branch the waiter's card), to which both are
 * handed on.
 * Kind 15 is a check row's label instead (ComposableContentLambda: the content of the row of a SelectableOption, a
 * RowScope content of (scope, composer, changed)): the option's label.
 */
public final class RowContentLambda implements Function3, Function4, kotlin.jvm.internal.FunctionBase {
    public final List rows;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public RowContentLambda(List rows, Object arg1, Object arg2, Object arg3, byte kind) {
        this.rows = rows;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    /** The shape a composable lambda made of it runs: kind 15 a row's content (3), the others a list's row (4). */
    @Override
    public final int getArity() {
        return this.kind == 15 ? 3 : 4;
    }

    /** Kind 15: the check row's label of option. */
    public RowContentLambda(SelectableOption option, byte kind) {
        this(null, option, null, null, kind);
    }

    /** Kind 15: the option's label in the check row. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ListSectionText.show(((SelectableOption) this.arg1).label, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        return new ComposableItemLambda(this.rows, this.arg1, this.arg2, this.arg3, this.kind).invoke(scope, indexArg, composer, changed);
    }
}

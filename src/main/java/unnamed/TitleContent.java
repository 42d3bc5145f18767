package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The ДДС dashboard's "days-title" item (StateContinuation kind 11): the first commit's ScreenActionHandler over the
 * palette, whose variant 29 falls to its default branch, the "По дням" header; this view forwards to it.
 */
public final class TitleContent implements Function3 {
    public final ScreenActionHandler body;

    public TitleContent(MonthView monthView, byte kind) {
        this.body = new ScreenActionHandler((BalanceUiState) monthView, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}

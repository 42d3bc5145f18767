package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card body of ReportSections.showDivider (kind 0): the first commit's ComposableContentLambda kind 0 over the same
 * two values (the summary, the palette), to which this view forwards: "period · dates", the value (a percentage or an
 * amount), the count of positions and the note.
 */
public final class AxisContent implements Function3 {
    public final ComposableContentLambda body;

    public AxisContent(Axis axis, BalanceUiState colors, byte kind) {
        this.body = new ComposableContentLambda(axis, colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The "kpi" header of the waiter-motivation KPI list as ContentLambda5 kind 0 names it: the first commit's
 * ComposeLambdaDispatcher kind 22 over the same three values (the rows, their summary, the colours): "Фокусных позиций"
 * with how many met their plan, "Выручка по фокусам", "Маржа с мотивацией", "Премия персоналу". This name only
 * forwards to it.
 */
public final class ListContentLambda implements Function3 {
    public final ComposeLambdaDispatcher content;

    public ListContentLambda(List items, StaffGroup summary, BalanceUiState colors, byte kind) {
        this.content = new ComposeLambdaDispatcher(items, summary, colors, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

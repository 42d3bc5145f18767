package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sort and search rows of the ABC report's list (DeferredTask kind 3, items "sort" and "search") under the
 * name kind 3 gives them: the first commit's SearchListLambda, made with the same two argument orders and bytes
 * (7: "Сортировка" over SalesScreens.salesMetrics, bound to the sort key; 8: the search field "Название позиции",
 * bound to the query). It forwards to that lambda.
 */
public final class ToolbarBlock implements Function3 {
    public final SearchListLambda content;

    public ToolbarBlock(AmountSource colors, BooleanState expanded, byte kind) {
        this.content = new SearchListLambda((BalanceUiState) colors, expanded, kind);
    }

    public ToolbarBlock(BooleanState expanded, AmountSource colors, byte kind) {
        this.content = new SearchListLambda(expanded, (BalanceUiState) colors, kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(scopeArg, composerArg, changedArg);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The payroll list's "filters" item (ScreenContentAction kind 3) under the name that list makes it by: the first
 * commit's BookingListContent kind 2 over the same two states (first the search, second the status filter): the chips
 * "Все сотрудники" / "К выплате" / "Выдано" and the search field "Поиск сотрудника".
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
}

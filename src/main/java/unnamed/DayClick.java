package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A day row's click (ReportSections.showTotalRow, kind 1): opens the day's write-offs (onOpen("Итого списаний", day), the
 * opener DailyContent gives: "category|day", an operation's day being its account, OperationInfo.walletKey). GUESS: the
 * category is the total that showTotalRow shows.
 */
public final class DayClick implements Action {
    public final Function2 onOpen;
    public final String day;
    public final byte kind;

    public DayClick(Function2 onOpen, String day, byte kind) {
        this.onOpen = onOpen;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke("Итого списаний", this.day);
        return UnitValue.INSTANCE;
    }
}

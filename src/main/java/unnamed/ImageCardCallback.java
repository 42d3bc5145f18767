package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cash-shift calendar's list content (AppLogger.renderImageCard hands it to the lazy column, kind 1) over the
 * month's CashShiftPayload and its summary: the month row (SpacerComponents.monthSelector, each arrow giving
 * onActionClick the new month), the month's totals (ComposeScreenLambda kind 4: "Общая выручка" with the shift count,
 * "Чистая выручка", "Расход", "Инкассация"), then either the empty state (EmptyStateContent kind 9, "Кассовых смен
 * нет") or one card per day (ItemListRenderer kind 1: AppLogger.renderShiftCard, a tap giving onCancel the day's
 * date). GUESS: the builder's body is not in the code; the items are the first commit's pieces that take these
 * captures, in the plainest order.
 */
public final class ImageCardCallback implements UnaryFunction {
    public final CashShiftPayload config;
    public final CashShiftSummary summary;
    public final BalanceUiState colors;
    public final String title;
    public final Function1 onActionClick;
    public final Function1 onCancel;
    public final byte kind;

    public ImageCardCallback(CashShiftPayload config, CashShiftSummary summary, BalanceUiState colors, String title,
            Function1 onActionClick, Function1 onCancel, byte kind) {
        this.config = config;
        this.summary = summary;
        this.colors = colors;
        this.title = title;
        this.onActionClick = onActionClick;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    /** LazyListScope content: the month row, the totals, then the days or the empty state. */
    @Override
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "month", new ComposableLambda2(-1490113531, true, new MonthRow(this.title, this.onActionClick)), 2);
        CashShiftSummary totals = this.summary;
        DetailRow row = new DetailRow(totals.revenueTotal, totals.shifts, totals.netTotal, totals.expenseAmount, totals.collectionAmount);
        ContentBuilder.item(scope, "summary", new ComposableLambda2(-1489875327, true, new ComposeScreenLambda(row, this.colors, (byte) 4)), 2);
        java.util.List days = this.config.days;
        if (days.isEmpty()) {
            ContentBuilder.item(scope, "empty", new ComposableLambda2(-1489637123, false, new EmptyStateContent((byte) 9)), 2);
        } else {
            LazyListScopeView.items(scope, days.size(), null, null, new ComposableLambda2(802480018, true, new ItemListRenderer(days, new OpenDay(this.onCancel), (byte) 1)));
        }
        return Unit.INSTANCE;
    }

    /** The month row item (scope, composer, changed): SpacerComponents.monthSelector over the month. */
    static final class MonthRow implements Function3 {
        final String month;
        final Function1 onMonthChange;

        MonthRow(String month, Function1 onMonthChange) {
            this.month = month;
            this.onMonthChange = onMonthChange;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                SpacerComponents.monthSelector(this.month, this.onMonthChange, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A day card's tap (ItemListRenderer kind 1 hands it the CashShiftDay): the day's date to the screen's onOpen. */
    static final class OpenDay implements ty1 {
        final Function1 onOpen;

        OpenDay(Function1 onOpen) {
            this.onOpen = onOpen;
        }

        @Override
        public Object g(Object day) {
            return this.onOpen.invoke(((CashShiftDay) day).date);
        }
    }
}

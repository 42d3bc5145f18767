package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cash-shift journal's list and day views (ComposeLambda5 kind 0, which AppLogger.renderTitle builds over the
 * month's CashShiftPayload; the edit form is CashShiftScreens.editCashShift). GUESS: both screens' layout and labels
 * are written plainly from their call sites (lazy columns of the app's buttons and texts, as BanquetScreens).
 */
public final class EntryViews {
    private EntryViews() {
    }

    /**
     * The month's days: the month ("yyyy-MM") with buttons to the month before and after (onMonthChange with the new
     * month), then one row per day of the payload (date, shifts, net total); a tap opens the day (onOpen with its
     * date).
     */
    public static void list(CashShiftPayload screen, String month, Callback onMonthChange, Callback onOpen, Composer composer, int changed) {
        Function1 content = scope -> {
            ContentBuilder.item(scope, "month", new ComposableLambda2(-1811950090, true, (Function3) (itemScope, c, flags) -> {
                BanquetScreens.title(month, (Composer) c);
                Ui.button("Предыдущий месяц", new BanquetScreens.Tap(onMonthChange, shiftMonth(month, -1)), null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                Ui.button("Следующий месяц", new BanquetScreens.Tap(onMonthChange, shiftMonth(month, 1)), null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                return Unit.INSTANCE;
            }), 2);
            if (screen.days == null || screen.days.isEmpty()) {
                BanquetScreens.line(scope, "empty", "Смен за месяц нет");
            } else {
                for (Object item : screen.days) {
                    CashShiftDay day = (CashShiftDay) item;
                    ContentBuilder.item(scope, day.date, new ComposableLambda2(-1811950091, true, (Function3) (itemScope, c, flags) -> {
                        Ui.button(day.date + " · смен: " + day.shifts + " · " + OrderScreensKt.formatRubles(day.netTotal),
                                new BanquetScreens.Tap(onOpen, day.date), null, ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                        return Unit.INSTANCE;
                    }), 2);
                }
            }
            return Unit.INSTANCE;
        };
        BanquetScreens.column(content, composer);
    }

    /** One day: its sums, "Изменить" (onEdit) when the user may edit cash shifts, and "Назад" (onBack). */
    public static void details(CashShiftPayload screen, CashShiftDay day, Action onEdit, Action onBack, Composer composer, int changed) {
        Function1 content = scope -> {
            ContentBuilder.item(scope, "title", new ComposableLambda2(-1811950092, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Назад", onBack, null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                BanquetScreens.title(day.date, (Composer) c);
                return Unit.INSTANCE;
            }), 2);
            BanquetScreens.line(scope, "shifts", "Смен: " + day.shifts);
            BanquetScreens.line(scope, "revenue", "Выручка: " + OrderScreensKt.formatRubles(day.revenueTotal));
            BanquetScreens.line(scope, "delivery", "Доставка: " + OrderScreensKt.formatRubles(day.delivery));
            BanquetScreens.line(scope, "advance", "Авансы банкетов: " + OrderScreensKt.formatRubles(day.banquetAdvanceAmount));
            BanquetScreens.line(scope, "purchase", "Закупки: " + OrderScreensKt.formatRubles(day.purchaseAmount));
            BanquetScreens.line(scope, "expense", "Расходы: " + OrderScreensKt.formatRubles(day.expenseAmount));
            BanquetScreens.line(scope, "collection", "Инкассация: " + OrderScreensKt.formatRubles(day.collectionAmount));
            BanquetScreens.line(scope, "net", "Итого: " + OrderScreensKt.formatRubles(day.netTotal));
            if (screen.permissions != null && screen.permissions.edit) {
                ContentBuilder.item(scope, "edit", new ComposableLambda2(-1811950093, true, (Function3) (itemScope, c, flags) -> {
                    Ui.button("Изменить", onEdit, null, ButtonVariant.Primary, null, false, false, false, false, c, 0, 500);
                    return Unit.INSTANCE;
                }), 2);
            }
            return Unit.INSTANCE;
        };
        BanquetScreens.column(content, composer);
    }

    /** "yyyy-MM" moved by the months given; the text unchanged when it is not such a month. */
    static String shiftMonth(String month, int by) {
        try {
            return java.time.YearMonth.parse(month).plusMonths(by).toString();
        } catch (RuntimeException e) {
            return month;
        }
    }
}

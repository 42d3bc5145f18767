package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The booking summary card of the menu screen (BookingUi.MenuScreen's card; ScreenActionHandler's 10-argument
 * meaning): the client, the date and time, the guests, the total, the advance and the remainder of the banquet, and
 * "Готово" (the screen's second action). GUESS: the body is not in the code (texts, layout); the hall sections, the
 * scope, the API, the venue, the flag state and the counter it is given are not read.
 */
public final class BookingMenuSummary {
    private BookingMenuSummary() {
    }

    public static final Object show(Banquet banquet, Action onDone, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 content = (c, f) -> {
            String client = banquet.clientName == null || banquet.clientName.isEmpty() ? "Бронь" : banquet.clientName;
            String text = client + " · " + banquet.date + " " + banquet.time + " · гостей: " + banquet.guestCount
                    + "\nИтого: " + Formatter.formatMoney(banquet.totalAmount) + " · Аванс: " + Formatter.formatMoney(banquet.advanceAmount)
                    + " · Остаток: " + Formatter.formatMoney(banquet.remainder);
            HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            UiComponentsKt.button("Готово", onDone, null, ButtonVariant.Primary, null, true, false, false, true, c, 0, 4);
            return Unit.INSTANCE;
        };
        LayoutDoors.column(androidx.compose.ui.Modifier.Companion, 8.0F, (Function2) new ComposableLambda2(-1093127754, true, content).real(),
                ComposeBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}

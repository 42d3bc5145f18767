package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dish of the booking's menu list (WalletsContent, WalletReport mode 0's row): its name and price, how many the booking holds, and "Добавить"
 * (the add action; shown loading while this dish is being added, disabled while another one is). GUESS: the body
 * is not in the code (texts, layout).
 */
public final class MenuDishRow implements ComposableLambda3 {
    public final BanquetDish dish;
    public final int inBooking;
    public final MutableState adding;
    public final Action onAdd;

    public MenuDishRow(BanquetDish dish, int inBooking, MutableState adding, Action onAdd) {
        this.dish = dish;
        this.inBooking = inBooking;
        this.adding = adding;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (!composer1.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 content = (c, f) -> {
            String text = this.dish.name + " · " + (this.dish.priceText.isEmpty() ? Formatter.formatMoney(this.dish.price) : this.dish.priceText)
                    + (this.inBooking > 0 ? "\nВ брони: " + this.inBooking : "");
            HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            String busy = (String) this.adding.getValue();
            UiComponentsKt.button("Добавить", this.onAdd, null, ButtonVariant.Secondary, "plus", busy.isEmpty(),
                    busy.equals(this.dish.name), true, false, c, 0, 4);
            return Unit.INSTANCE;
        };
        LayoutDoors.row(androidx.compose.ui.Modifier.Companion, 8.0F, (Function2) new ComposableLambda2(-1420693146, true, content).real(),
                ComposeBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The stock dialogs' fixed slots (a ComposableSingletons lambda of StockFormsKt): decoration is the title of the
 * report-row dialog (StockFormsKt.InventoryDialog, the AlertDialog's title slot), in the title style. GUESS: the
 * title's wording.
 */
public final class DialogDefaults {
    public static final ComposableLambda2 decoration = new ComposableLambda2(-1811950097, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextColorHolder style = ((ThemeColors) composer.consume(LocalKeys.typography)).title;
            ButtonUi.text("Строка отчёта", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    private DialogDefaults() {
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One name for two things in the code, one class here: PayloadWriter (kind 2) builds it as the item content of a lazy
 * list (index, item, composer, changed) over its list, with a label, the palette and a flag; ComposeLambda3 kind 1
 * restarts RenderHelper.ItemRow with it as the row's subject (the label is the row's title, the flag its selection).
 * GUESS: the item body (the item's text in the palette's body colour: the list's element type is not in the code).
 */
public final class ItemRenderer implements Function4 {
    public final List items;
    public final String label;
    public final AmountSource colors;
    public final byte kind;
    public final boolean flag;

    public ItemRenderer(List items, String label, AmountSource colors, byte kind, boolean flag) {
        this.items = items;
        this.label = label;
        this.colors = colors;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object indexArg, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BalanceUiState palette = (BalanceUiState) composer.consume(ThemeKeys.colors);
        SalesScreens.showLabeledValue(String.valueOf(item), "", palette.textPrimary, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The "sum" row of PayloadWriter's kind 2 list (a lazy item: item scope, composer, changed): the total of the
 * listed amounts as money, in the palette's text colour. GUESS: the wording and the look (the row's body is
 * not in the code); items and selected are kept as the list hands them.
 */
public final class SumFunction implements Function3 {
    public final List items;
    public final double total;
    public final AmountSource colors;
    public final ArrayList selected;
    public final byte kind;

    public SumFunction(List items, double total, AmountSource colors, ArrayList selected, byte kind) {
        this.items = items;
        this.total = total;
        this.colors = colors;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HintText.text("Итого: " + Formatter.formatMoney(this.total), null, this.colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

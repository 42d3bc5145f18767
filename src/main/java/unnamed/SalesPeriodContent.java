package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The loaded body of SalesScreens.salesLast30Days (kind 0, through UiHelpers.resourceContent: the loaded SalesReport):
 * the period's revenue and checks, then each product's revenue, highest first; the saveable text it is given (info,
 * "" at first) keeps only the products of that group when it is not empty. GUESS: the body is not in the code (texts,
 * layout); the range is held and not read.
 */
public final class SalesPeriodContent implements Function3 {
    public final DateRange range;
    public final androidx.compose.runtime.MutableState info;
    public final byte kind;

    public SalesPeriodContent(DateRange range, androidx.compose.runtime.MutableState info, byte kind) {
        this.range = range;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reportArg, Object composerArg, Object changedArg) {
        SalesReport report = (SalesReport) reportArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
        String group = (String) this.info.getValue();
        List<ProductInfo> items = new ArrayList<>();
        double total = 0.0;
        for (ProductInfo item : report.items) {
            if (group == null || group.length() == 0 || group.equals(item.group)) {
                items.add(item);
                total += item.revenue;
            }
        }
        items.sort((a, b) -> Double.compare(b.revenue, a.revenue));
        double revenue = total;
        Function2 content = (c, f) -> {
            SalesScreens.showLabeledValue("Выручка", Formatter.formatAmount(revenue), colors.textColor, (Composer) c, 0, 0);
            SalesScreens.showLabeledValue("Чеков", String.valueOf(report.checkCount), colors.textColor, (Composer) c, 0, 0);
            for (ProductInfo item : items) {
                SalesScreens.showLabeledValue(item.name, Formatter.formatAmount(item.revenue), colors.secondaryColor, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        LayoutDoors.column(androidx.compose.ui.Modifier.Companion, 4.0F, (Function2) new ComposableLambda2(1796795586, true, content).real(),
                ComposeBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}

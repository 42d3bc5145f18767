package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card body of ReportSections.showStatusCard (kind 29), a balance tile of the ДДС report's «Текущие остатки»: the
 * balance's title, then its amount in the title style. GUESS: the body is not in the code (layout and styles).
 */
public final class CardContent implements Function3 {
    public final BalanceRow category;
    public final BalanceUiState colors;
    public final byte kind;

    public CardContent(BalanceRow category, BalanceUiState colors, byte kind) {
        this.category = category;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeScope type = (ThemeScope) composer.consume(ThemeKeys.typography);
            in5.b(this.category.title, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    type.caption, composer, 0, 0, 131066);
            in5.b(Formatter.formatAmount(this.category.amount), null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    type.title, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card body of ReportSections.showStatusCard (kind 29): the ABC category's letter and label in the title style,
 * then its share of the revenue. GUESS: the body is not in the code (layout; the share as "NN % продаж", as AbcCategory.share says).
 */
public final class CardContent implements Function3 {
    public final AbcCategory category;
    public final BalanceUiState colors;
    public final byte kind;

    public CardContent(AbcCategory category, BalanceUiState colors, byte kind) {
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
            in5.b(this.category.letter + " · " + this.category.label, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    type.title, composer, 0, 0, 131066);
            in5.b(Math.round(this.category.share * 100.0) + " % продаж", null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    type.caption, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

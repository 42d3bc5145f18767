package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "banquets-title" item of a payroll row's detail list (ContentLambda5 kind 1, kind 0 here): the section title
 * with the sheet's banquet percent (PayrollSheet.banquetPercent, the share of a banquet paid to the staff).
 * GUESS: the label (the composable is missing).
 */
public final class BanquetsTitleContent implements Function3 {
    public final PayrollSheet sheet;
    public final byte kind;

    public BanquetsTitleContent(PayrollSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(ModifierFactory.base, 4.0f, 12.0f, 0.0f, 4.0f, 0);
            String text = "Банкеты · " + Formatter.formatNumber(this.sheet.banquetPercent) + "%";
            HintText.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

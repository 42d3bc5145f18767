package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three items of a payroll row's detail list (ContentLambda5 kind 1), each over the row: kind 0 "breakdown" (the
 * row's amounts line by line: salary, motivation, banquets, depremiations, revision, advances, accrued, deductions,
 * total), kind 1 "revision" (the revision amount, after the deductions, in the danger colour), kind 2 "over" (a
 * negative balance, the unclamped rawTotalAmount, is the amount overpaid, in the danger colour). GUESS: the labels
 * (their composables are missing).
 */
public final class ContentLambda0 implements Function3 {
    public final PayrollRow row;
    public final byte kind;

    public ContentLambda0(PayrollRow row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    private static String money(double amount) {
        return Formatter.formatNumber(amount) + " ₽";
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localColors);
            PayrollRow row = this.row;
            String text;
            long color;
            switch (this.kind) {
                case 0:
                    text = "Оклад: " + money(row.salaryAmount)
                            + "\nМотивация: " + money(row.motivationAmount)
                            + "\nБанкеты (" + row.banquetCount + "): " + money(row.banquetAmount)
                            + "\nДепремирование: " + money(row.depremiationAmount)
                            + "\nРевизия: " + money(row.revisionAmount)
                            + "\nАвансы: " + money(row.advanceAmount)
                            + "\nНачислено: " + money(row.accruedAmount)
                            + "\nУдержано: " + money(row.deductionAmount)
                            + "\nК выплате: " + money(row.totalAmount);
                    color = colors.textColor;
                    break;
                case 1:
                    text = "Ревизия: −" + money(row.revisionAmount);
                    color = colors.dangerColor;
                    break;
                default:
                    text = "Переплата: " + money(-row.balance);
                    color = colors.dangerColor;
                    break;
            }
            Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.base, 4.0f, 4.0f, 0);
            // In the app's caption style, as the payroll's InfoRow draws its amounts' labels (a null style would take
            // MaterialTheme's bodyLarge under ChatTheme).
            TextStyle caption = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
            HintText.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

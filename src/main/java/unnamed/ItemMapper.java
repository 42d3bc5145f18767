package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Mappers of a saved cash shift's lines (CashLine) to the form's editable rows (CashRow), by kind:
 * a terminal's revenue (8) and a purchase (10) keep their wallet (its route, "walletId::channel", the form's option
 * value) and amount, a representative
 * expense (9) also the employee's full name, an advance (11) its article and date. Each row takes
 * the next id of the form's shared row counter. The amount becomes the text of its field: a whole
 * amount without decimals (1500.0 gives "1500"), another with at most two (12.5 gives "12.5").
 */
public final class ItemMapper {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    public final Object map(Object item) {
        CashLine line = (CashLine) item;
        String amount = amountText(line.amount);
        switch (this.kind) {
            case 8:
            case 10:
                return new CashRow(CashShiftDraft.counter += 1L, line.getRoute(), amount, "", "");
            case 9:
                return new CashRow(CashShiftDraft.counter += 1L, line.getRoute(), amount, line.fullName, "");
            case 11:
                return new CashRow(CashShiftDraft.counter += 1L, line.getRoute(), amount, line.article, line.date);
            default:
                throw new IllegalStateException("ItemMapper kind " + this.kind);
        }
    }

    /** The amount as its field's text; zero or less leaves the field empty. */
    private static String amountText(double amount) {
        if (amount <= 0.0) {
            return "";
        }
        if (amount == Math.floor(amount)) {
            return String.valueOf((long) amount);
        }
        return StringUtils.trimTrailing(StringUtils.trimTrailing(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{amount}, 1)), '0'), '.');
    }
}

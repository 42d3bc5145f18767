/*
 * An Action that puts display text from an ExpenseItemEditModel into a new mutable state. The type
 * picks the field: 0 the amount, 1 the quantity, anything else the label.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ValueTextProvider implements Action {
    public final byte type;
    public final ExpenseItemEditModel source;

    public ValueTextProvider(ExpenseItemEditModel source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        String empty = "";
        String text = null;
        ExpenseItemEditModel valueSource = this.source;
        int defaultQuantity = 1;
        switch (kind) {
            case 0:
                if (valueSource != null) {
                    // Examples: 12.0 gives "12"; 12.5 formats as 12.50 and trims to 12.5; 12.999
                    // rounds to 13.00, loses its zeros to 13. and then the dot to 13. Locale.US
                    // keeps the dot as the separator.
                    double amount = valueSource.amount;
                    // Whole numbers print without decimals; others use two places with trailing zeros and dot trimmed
                    text = amount == Math.floor(amount) ? String.valueOf((long) amount)
                            : StringTrimmer.trimEnd(StringTrimmer.trimEnd(String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '0'), '.');
                }
                return MutableStates.of(text != null ? text : empty);
            case 1:
                // A null model shows quantity 1; in the amount and label cases, a null model or a
                // null label shows an empty string.
                return MutableStates.of(String.valueOf(valueSource != null ? valueSource.quantity : defaultQuantity));
            default:
                if (valueSource != null) {
                    text = valueSource.label;
                }
                return MutableStates.of(text != null ? text : empty);
        }
    }
}

package unnamed;

import java.util.Comparator;

/**
 * A comparator by a selected key (kotlin's compareBy(selector)), the selector chosen by kind. Kind 19 (the payments
 * calendar's nearest invoice): invoices by their effective date, the due date or, when blank, the issue date, the
 * rule the calendar reads the sorted list by. GUESS: the selector is not in the code; no other kind is built.
 */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(effectiveDate((Invoice) first), effectiveDate((Invoice) second));
    }

    private static String effectiveDate(Invoice invoice) {
        return StringUtils.isBlank(invoice.dueDate) ? invoice.issueDate : invoice.dueDate;
    }
}

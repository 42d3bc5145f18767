package unnamed;

import java.util.Comparator;

/**
 * A comparator by a selected key (kotlin's compareBy(selector)), the selector chosen by kind. Kind 19 (the payments
 * calendar's nearest invoice): invoices by the first commit's CommonHelpers.getDueDate (the due date or, when blank, the
 * issue date), the rule the calendar reads the sorted list by. GUESS: the selector is not in the code; no other kind is built.
 */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(CommonHelpers.getDueDate((Invoice) first), CommonHelpers.getDueDate((Invoice) second));
    }
}

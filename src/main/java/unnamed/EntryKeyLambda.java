package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key selector of a lazy list's rows (items(list, key = { ... })), one merged lambda whose kind picks the row's
 * type (ScreenContentAction): 12 a BDR row (BdrRow.key); the others (7, the cash-shift month's days; 25, the coverage
 * rows) key a row by its text. BdrKeyLambda and CoverageKeyLambda are its other names. (The payroll rows' key, 13, is
 * the first commit's ActionDispatcher2 13.) GUESS: the key of the rows whose type the code does not show.
 */
public class EntryKeyLambda implements Function1 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        switch (this.kind) {
            case 12:
                return ((BdrRow) row).key;
            default:
                return String.valueOf(row);
        }
    }
}

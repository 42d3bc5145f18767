package unnamed;

import java.util.Comparator;

/**
 * A comparator lambda of the shrinker's merged class (the byte is its id). Kind 20 is the one the code builds:
 * WalletScreens orders its expense category totals (pairs of label and Double sum) by sum, largest first, equal
 * sums by label. GUESS: largest first (a chart of where the money went).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ValuePair first = (ValuePair) a;
        ValuePair second = (ValuePair) b;
        int bySum = Double.compare(((Number) second.second).doubleValue(), ((Number) first.second).doubleValue());
        if (bySum != 0) {
            return bySum;
        }
        return String.valueOf(first.first).compareTo(String.valueOf(second.first));
    }
}

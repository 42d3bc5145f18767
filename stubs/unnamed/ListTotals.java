package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stands for the immutable list that SnapshotStateList.toList() gives (its current state record's
 * list), under the name the cash-shift form holds it by: a read-only List over that list.
 */
public final class ListTotals extends AbstractList implements RandomAccess {
    private final List real;

    ListTotals(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

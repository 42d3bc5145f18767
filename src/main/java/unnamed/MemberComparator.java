package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * The first ordering of team members (SortComparator's kind 7 breaks its ties by name): kotlin's
 * compareBy(selector), comparing the selector's values (nulls first).
 */
public final class MemberComparator implements Comparator {
    private final Function1 selector;

    public MemberComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparisonUtils.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
    }
}

/*
 * One Comparator class whose kind byte selects one of twelve comparisons. Ten kinds first call the
 * wrapped comparator and use a field of the compared objects only to break its ties, so they
 * extend another ordering. Kind 6 does not chain: it ranks Rationals by how close they are to a
 * target ratio. The default kind orders tagged entries by their best catalog position.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortComparator implements Comparator {
    /**
     * Values 0 to 10 have their own case, and any other value falls to the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: another comparator for the chaining kinds, a Rational target for
     * kind 6, and an OrderedCatalog for the default.
     */
    public final Object comparator;

    public SortComparator(Object comparator, byte kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        switch(this.kind) {
           case 0: {
              int visits = ((TimestampComparator)this.comparator).compare(left, right);
              // Ties put the guest with more visits first, because right is compared against left.
              if (visits == 0) {
                 visits = ((Comparable)Integer.valueOf(((CrmGuest)right).totalVisits)).compareTo(Integer.valueOf(((CrmGuest)left).totalVisits));
              }
              return visits;
           }
           case 1: {
              int spend = ((TimestampComparator)this.comparator).compare(left, right);
              // Ties put the larger total spend first.
              if (spend == 0) {
                 spend = ((Comparable)Double.valueOf(((CrmGuest)right).totalSpend)).compareTo(Double.valueOf(((CrmGuest)left).totalSpend));
              }
              return spend;
           }
           case 2: {
              int created = ((TimestampComparator)this.comparator).compare(left, right);
              // Ties sort descending by the createdAt string.
              if (created == 0) {
                 created = ((Comparable)JournalScreens.readStringValue((ReadOnlyMap)right, "createdAt")).compareTo(JournalScreens.readStringValue((ReadOnlyMap)left, "createdAt"));
              }
              return created;
           }
           case 3: {
              int last = ((TimestampComparator)this.comparator).compare(left, right);
              // Ties sort by parsed lastActivityAt, larger timestamp first.
              if (last == 0) {
                 DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                 last = ((Comparable)Long.valueOf(DateTimeUtils.parseTimestamp(((MxChat)right).lastActivityAt))).compareTo(Long.valueOf(DateTimeUtils.parseTimestamp(((MxChat)left).lastActivityAt)));
              }
              return last;
           }
           case 4: {
              int rank = ((ReportComparator)this.comparator).compare(left, right);
              // Unlike the guest cases, rank ties sort ascending, left against right.
              if (rank == 0) {
                 rank = ((Comparable)Integer.valueOf(((RankedEntry)left).rank())).compareTo(Integer.valueOf(((RankedEntry)right).rank()));
              }
              return rank;
           }
           case 5: {
              // Kinds 5 and 9 wrap another SortComparator, so tie-breakers can be stacked.
              int title = ((SortComparator)this.comparator).compare(left, right);
              if (title == 0) {
                 title = ComparisonUtils.compareValues(((RankedEntry)left).title, ((RankedEntry)right).title);
              }
              return title;
           }
           case 6: {
              Rational leftRatio = (Rational)left;
              Rational rightRatio = (Rational)right;
              Rational target = (Rational)this.comparator;
              // Each side scores the smaller value divided by the larger, which is 1 for an exact
              // match. With target 16/9 ≈ 1.78, 4/3 scores 0.75 and 2/1 scores 0.89, so 2/1 sorts
              // first because right is compared against left.
              float leftVal = leftRatio.floatValue();
              float targetVal = target.floatValue();
              float leftScore = leftVal > targetVal ? targetVal / leftVal : leftVal / targetVal;
              float rightVal = rightRatio.floatValue();
              float targetVal2 = target.floatValue();
              float rightScore = rightVal > targetVal2 ? targetVal2 / rightVal : rightVal / targetVal2;
              return Float.compare(rightScore, leftScore);
           }
           case 7: {
              int name = ((MemberComparator)this.comparator).compare(left, right);
              if (name == 0) {
                 name = ComparisonUtils.compareValues(((WorkMember)left).name, ((WorkMember)right).name);
              }
              return name;
           }
           case 8: {
              int position = ((Comparator)this.comparator).compare(left, right);
              // Ties compare key weights, and fall back to the key index only when the weights are
              // exactly equal.
              if (position == 0) {
                 PositionedItem.Key leftKey = ((PositionedItem)left).key;
                 PositionedItem.Key rightKey = ((PositionedItem)right).key;
                 if (leftKey.weight() == rightKey.weight()) {
                    position = Objects2.compare(leftKey.index(), rightKey.index());
                 } else {
                    position = Float.compare(leftKey.weight(), rightKey.weight());
                 }
              }
              return position;
           }
           case 9: {
              int order = ((SortComparator)this.comparator).compare(left, right);
              if (order == 0) {
                 // Ties sort ascending by the order field.
                 order = ((Comparable)Integer.valueOf(((PositionedItem)left).order)).compareTo(Integer.valueOf(((PositionedItem)right).order));
              }
              return order;
           }
           case 10: {
              int label = ((ReportComparator)this.comparator).compare(left, right);
              // Ties compare externalUserId through compareValues.
              if (label == 0) {
                 label = ComparisonUtils.compareValues(((IikoEmployee)left).externalUserId, ((IikoEmployee)right).externalUserId);
              }
              return label;
           }
           default: {
              // compares the smallest catalog position among each entry's tags
              List order = ((OrderedCatalog)this.comparator).order;
              Iterator it = ((TaggedEntry)left).tags.iterator();
              if (it.hasNext()) {
                 // indexOf returns -1 for a tag that is not in the catalog, so an unknown tag
                 // ranks below every listed one.
                 Integer leftMin = order.indexOf(it.next());
                 while (it.hasNext()) {
                    Integer candidate = order.indexOf(it.next());
                    if (leftMin.compareTo(candidate) > 0) {
                       leftMin = candidate;
                    }
                 }

                 Iterator rightIt = ((TaggedEntry)right).tags.iterator();
                 if (rightIt.hasNext()) {
                    Integer rightMin = order.indexOf(rightIt.next());
                    while (rightIt.hasNext()) {
                       Integer candidate = order.indexOf(rightIt.next());
                       if (rightMin.compareTo(candidate) > 0) {
                          rightMin = candidate;
                       }
                    }

                    // The lower minimum sorts first. For example, tags at positions 3 and 1 give
                    // 1, which beats an entry whose best position is 2.
                    return leftMin.compareTo(rightMin);
                 }
              }

              // Reached when either entry has no tags. Then no comparison is made and throwEmpty
              // is called.
              CollectionErrors.throwEmpty();
              return 0;
           }
        }
    }
}

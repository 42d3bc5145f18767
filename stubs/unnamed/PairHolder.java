// Stands for the two captures of foundation's text-link range measure policy (TextLinkScope's
// TextRangeLayoutModifier lambda { textLayoutResult, range -> ... }, merged by the shrinker into a
// holder of two values): left is the link scope, right the annotated range (VenueInvoicesScreen).
package unnamed;

public final class PairHolder {
    public final Object left;
    public final Object right;

    public PairHolder(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}

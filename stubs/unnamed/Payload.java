// Stands for foundation's TextRangeLayoutModifier: the parent data a text-link child carries, whose
// measure policy (here its two captures, data) sizes the child to its text range (VenueInvoicesScreen
// reads it from Measurable.getParentData; DispatchFunction3 19 hands data on to a Function2).
package unnamed;

public final class Payload {
    public final PairHolder data;

    public Payload(PairHolder data) {
        this.data = data;
    }
}

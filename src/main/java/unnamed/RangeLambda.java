package unnamed;

/**
 * The date inputs of FinanceUiHelpers.FilterSection: kind 0 sets the range's start, kind 1 its end,
 * the other end kept.
 */
public final class RangeLambda implements Callback1 {
    public final DateRange range;
    public final byte kind;

    public RangeLambda(DateRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String date = (String) value;
        switch (this.kind) {
            case 0:
                this.range.update(date, this.range.getTo());
                return UnitObject.INSTANCE;
            case 1:
                this.range.update(this.range.getFrom(), date);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("RangeLambda kind " + this.kind);
        }
    }
}

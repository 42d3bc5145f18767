package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The custom period's date fields: the date typed into the "from" field (kind 0) or the "to" field
 * (kind 1) is passed on with the other end unchanged to the range callback. The callers cast it to
 * Action1.
 */
public final class DateChangeLambda implements Action1 {
    public final byte kind;
    public final Function2 onRangeChange;
    public final String otherEnd;

    public DateChangeLambda(Function2 onRangeChange, String otherEnd, byte kind) {
        this.kind = kind;
        this.onRangeChange = onRangeChange;
        this.otherEnd = otherEnd;
    }

    @Override
    public final Object invoke(Object date) {
        date.getClass();
        switch (this.kind) {
            case 0:
                return this.onRangeChange.invoke(date, this.otherEnd);
            case 1:
                return this.onRangeChange.invoke(this.otherEnd, date);
            default:
                throw new IllegalStateException("DateChangeLambda kind " + this.kind);
        }
    }
}

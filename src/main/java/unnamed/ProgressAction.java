/*
 * A one-argument function over MeasuredItem. Kind 0 and every other kind run identical steps: read
 * the item's width and height, pack them through IntSizeValue.pack, and return Unit. The getClass
 * calls on source and observer throw NullPointerException if either field is null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressAction implements Function1 {

    public final byte kind;
    public final SizeObserver observer;
    public final SizeSource source;

    public ProgressAction(SizeObserver observer, SizeSource source, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: return this.invokeFirst((MeasuredItem) value);
            default: return this.invokeOther((MeasuredItem) value);
        }
    }

    private Object invokeOther(MeasuredItem item) {
        int width = 0;
        int height;
        // A null item leaves both dimensions at 0.
        if (item != null) {
            this.source.getClass();
            width = item.getWidth();
            height = item.getHeight();
        } else {
            height = 0;
        }

        long size = IntSizeValue.pack(width, height);
        new IntSizeValue(size);
        this.observer.getClass();
        return UnitObject.INSTANCE;
    }

    private Object invokeFirst(MeasuredItem item) {
        int width = 0;
        int height;
        if (item != null) {
            this.source.getClass();
            width = item.getWidth();
            height = item.getHeight();
        } else {
            height = 0;
        }

        long size = IntSizeValue.pack(width, height);
        new IntSizeValue(size);
        this.observer.getClass();
        return UnitObject.INSTANCE;
    }
}

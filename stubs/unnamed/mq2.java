package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): read as foundation's
 * LazyGridMeasuredItemProvider by DispatchFunction3 3: M(index, lane, span, d, constraints)
 * measures the item (getAndMeasure), d the main axis spacing it passes through.
 */
public abstract class mq2 {
    public int d;

    public abstract Object M(int index, int lane, int span, int spacing, long constraints);
}

/*
 * Wraps a FrameTransform: transform and test go to the delegate, while getFirst and getSecond
 * return the values given to this constructor.
 */
package unnamed;

public final class TaggedMapper implements FrameTransform {
    public final FrameTransform delegate;
    /**
     * first and second are never read from delegate, so they can differ from whatever the delegate
     * itself would report.
     */
    public final Object first;
    public final Object second;

    public TaggedMapper(FrameTransform delegate, Object first, Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final FrameBuffer transform(FrameBuffer input, TransformContext context) {
        return this.delegate.transform(input, context);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        return this.delegate.test(obj, obj2);
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}

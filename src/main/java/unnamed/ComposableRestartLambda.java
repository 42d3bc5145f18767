package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BookingStyles.BoxedContent (kind 9): calls it again with its style, modifier
 * and content and the changed flags marked as forced.
 */
public final class ComposableRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposableRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        BookingStyles.BoxedContent((BoxedStyle) this.first, (Modifier) this.second, (ComposableContent) this.third, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

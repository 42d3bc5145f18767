package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for compose-ui's empty default content of a dialog host (ComposableSingletons' lambda-1 of the
 * dialog file): composes nothing.
 */
public final class DefaultContent implements Function2<Object, Object, Object> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

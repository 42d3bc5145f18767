package unnamed;

import kotlin.jvm.functions.Function0;

/** The unbound nested scroll dispatcher's scope calculation (AttachmentHolder.callback): no scope, null. */
public final class EmptyCallback implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

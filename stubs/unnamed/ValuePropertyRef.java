package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for a Kotlin bound property reference to a state's value (state::value, a KProperty0 the Kotlin
 * compiler emits as a PropertyReference0 with its owner, name and signature), under an invented name:
 * NavScreensKt.renderMessages' item provider lambda (itemProviderState::value of foundation's
 * rememberLazyListItemProviderLambda). Called, it reads the state's current value.
 */
public final class ValuePropertyRef implements ValueSupplier, Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ValuePropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) ComposeBridge.toReal(receiver)).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

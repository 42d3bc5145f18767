package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A task registered under a key, and the predicate over such tasks; the kind says which body runs.
 * Kind 12 (ActionSwitchTask kind 16): whether a target is a task under this key, so a subscription's
 * targets of a key can be removed at once.
 */
public final class KeyedTask implements Function1<Object, Object> {
    public final Object key;
    public final byte kind;

    public KeyedTask(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        return target instanceof KeyedTask && Objects.equals(((KeyedTask) target).key, this.key);
    }
}

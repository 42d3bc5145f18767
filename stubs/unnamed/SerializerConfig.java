package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's SaverImpl (what androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds) under
 * the merged name this code gives it: ClientHolder.SERIALIZER_CONFIG is material3's PullToRefreshStateImpl.Saver,
 * save = RouteFactory 19 (the pull fraction, as SaverScope.(state) -> value) and restore = ActionDispatcher2 24 (a
 * ClientHolder over an Animatable at the saved value). The kind byte and the flag belong to the merged class; the code
 * builds only kind 9 with false, and they change nothing here.
 */
public final class SerializerConfig implements Saver<Object, Object> {
    public final byte kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public SerializerConfig(byte kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}

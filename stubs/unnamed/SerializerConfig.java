package unnamed;

/**
 * Stands for Compose's SaverImpl (what androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds; SaverImpl is that saver, this is its other name) under
 * the merged name this code gives it: ClientHolder.SERIALIZER_CONFIG is material3's PullToRefreshStateImpl.Saver,
 * save = RouteFactory 19 (the pull fraction, as SaverScope.(state) -> value) and restore = ActionDispatcher2 24 (a
 * ClientHolder over an Animatable at the saved value). The kind byte and the flag belong to the merged class; the code
 * builds only kind 9 with false, and they change nothing here.
 */
public final class SerializerConfig extends SaverImpl {
    public SerializerConfig(byte kind, Object save, Object restore, boolean flag) {
        super(kind, save, restore, flag);
    }
}

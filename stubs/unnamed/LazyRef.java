package unnamed;

/**
 * Stands for kotlin.Lazy (an invented name for it in the serializers' child-serializer slots): a
 * view interface; LazyValue, the holder of the real kotlin.Lazy, implements it, so every slot holds
 * the real lazy.
 */
public interface LazyRef<T> extends kotlin.Lazy<T> {
}

package unnamed;

/**
 * Stands for kotlin.Lazy (another invented name for it in the serializers' child-serializer
 * slots): a view interface; LazyValue, the holder of the real kotlin.Lazy, implements it.
 */
public interface LazySerializer<T> extends kotlin.Lazy<T> {
}

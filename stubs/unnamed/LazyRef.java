package unnamed;

/**
 * Stands for kotlin.Lazy (an invented name for it in the serializers' child-serializer slots): a
 * view interface; LazyValue, the holder of the real kotlin.Lazy, implements it, so every slot holds
 * the real lazy. zp2 (the shrunk name) is a view of the same thing, so a LazyRef is a zp2.
 */
public interface LazyRef<T> extends kotlin.Lazy<T>, zp2<T> {
    /** The real lazy under this name: LazyValue, the code's holder, whose members forward to it. */
    @SuppressWarnings("unchecked")
    static <T> LazyRef<T> of(kotlin.Lazy<T> real) {
        return new LazyValue(real);
    }
}

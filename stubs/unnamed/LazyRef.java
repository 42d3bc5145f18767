package unnamed;

/**
 * Stands for kotlin.Lazy (an invented name for it in the serializers' child-serializer slots): a
 * view interface; LazyValue, the holder of the real kotlin.Lazy, implements it, so every slot holds
 * the real lazy. zp2 (the shrunk name) is a view of the same thing, so a LazyRef is a zp2.
 */
public interface LazyRef<T> extends kotlin.Lazy<T>, zp2<T> {
    /**
     * The real lazy under this name (what lazy(mode, initializer) gives in a slot while LazyValue, the
     * code's holder, is still out of the build): a view whose members forward to it.
     */
    static <T> LazyRef<T> of(kotlin.Lazy<T> real) {
        return new View<>(real);
    }

    /** The view of a real kotlin.Lazy. */
    final class View<T> implements LazyRef<T> {
        private final kotlin.Lazy<T> real;

        View(kotlin.Lazy<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return this.real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.real.isInitialized();
        }

        @Override
        public String toString() {
            return this.real.toString();
        }
    }
}

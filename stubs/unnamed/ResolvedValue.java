package unnamed;

/**
 * An invented name (no library type behind it): a value a source resolved to. Two callers name it:
 * LazyValue caches the value CanvasState.resolve() gives and prints it; SlidingWindowSource reads
 * getValue() of the session LazySessionHolder.resolve(...) gives (LazySession implements this when it
 * is written). Of is the plain resolved value.
 */
public interface ResolvedValue {
    Object getValue();

    /** A resolved value as it is: getValue() gives it, toString() prints it. */
    final class Of implements ResolvedValue {
        private final Object value;

        public Of(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}

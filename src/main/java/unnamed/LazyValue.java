package unnamed;

/**
 * Resolves the source at most once on success and caches the result for later calls.
 */
/*
 * A name of two things: the cached resolver of a source (above and toString), and kotlin.Lazy under
 * this code's name: a holder of the real kotlin.Lazy whose members forward to it (LazyRef and
 * LazySerializer are its other names, interfaces it implements).
 */
public final class LazyValue implements kotlin.Lazy, LazyRef, LazySerializer {
    public ResolvedValue cached;
    public final CanvasState source;
    /** The real kotlin.Lazy this holder forwards to; null for a resolver. */
    public final kotlin.Lazy real;

    public LazyValue(CanvasState source) {
        this.source = source;
        this.real = null;
    }

    public LazyValue(kotlin.Lazy real) {
        this.source = null;
        this.real = real;
    }

    /** kotlin.LazyKt.lazy(initializer): synchronized, the initializer runs once. */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public Object getValue() {
        return this.real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.real.isInitialized();
    }

    /** isInitialized() under its shrunk name. */
    public boolean a() {
        return this.real.isInitialized();
    }

    @Override
    public String toString() {
        if (this.real != null) {
            return this.real.toString();
        }
        String resolved;
        try {
            ResolvedValue value = this.cached;
            if (value == null) {
                value = this.source.resolve();
                this.cached = value;
            }
            resolved = value.toString();
        } catch (ResolveException unavailable) {
            resolved = "";
        }

        return resolved;
    }
}

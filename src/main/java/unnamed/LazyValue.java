package unnamed;

/**
 * Resolves the source at most once on success and caches the result for later calls.
 */
public final class LazyValue {
    public ResolvedValue cached;
    public final CanvasState source;

    public LazyValue(CanvasState source) {
        this.source = source;
    }

    @Override
    public String toString() {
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

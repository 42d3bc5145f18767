package unnamed;

/**
 * The scope DispatchTask kind 11 runs in: host is the scope it belongs to, target the item that scope is
 * about (kind 11 cleans the provider's items against host.target). GUESS: only host.target is read.
 */
public final class Context2 {
    public final Context2 host;
    public final Object target;

    public Context2(Context2 host, Object target) {
        this.host = host;
        this.target = target;
    }
}

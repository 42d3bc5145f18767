package unnamed;

/**
 * Stands for the snackbar slot's inner content in VenueActivityScreen's SnackbarHost copy (kind 0 of the
 * merged lambda, material3's `{ snackbar(key) }` with the default snackbar): the real material3
 * Snackbar(snackbarData) with its defaults.
 */
public final class k35 implements hz1 {
    public final m35 key;
    public final byte kind;

    public k35(m35 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        rq0.snackbar(key, composer);
        return UnitObject.INSTANCE;
    }
}

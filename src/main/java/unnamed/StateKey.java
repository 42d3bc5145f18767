package unnamed;

/**
 * The second meaning of the name ColorScheme (the app theme enum elsewhere): StateUtils.defaultKey, an
 * instance of one of the code's kind-numbered classes (kind 18). Nothing reads it; it keeps its kind.
 * A third meaning (the image code, PenaltyScreens.getLocalValue/getValueOf): coil3.Extras.Key, a key of a
 * request's extras with its default; real is the real key those lookups pass to coil's getExtra.
 */
// Not final: DefaultValue (ImageDefaults' and CodecConstants' name of an extras key with its default) extends it.
public class StateKey {
    public final byte kind;
    public final coil3.Extras.Key<Object> real;

    public StateKey(byte kind) {
        this.kind = kind;
        this.real = new coil3.Extras.Key<>(null);
    }

    /** An extras key with its default value (coil3.Extras.Key(default)). */
    public StateKey(Object defaultValue) {
        this.kind = 0;
        this.real = new coil3.Extras.Key<>(defaultValue);
    }

    private StateKey(coil3.Extras.Key<?> real) {
        this.kind = 0;
        this.real = (coil3.Extras.Key<Object>) real;
    }

    /** The view of a real extras key (coil's own keys, which lookups find by identity). */
    @SuppressWarnings("unchecked")
    public static StateKey ofReal(coil3.Extras.Key<?> real) {
        return new StateKey(real);
    }
}

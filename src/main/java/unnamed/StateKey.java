package unnamed;

/**
 * The second meaning of the name ColorScheme (the app theme enum elsewhere): StateUtils.defaultKey, an
 * instance of one of the code's kind-numbered classes (kind 18). Nothing reads it; it keeps its kind.
 */
public final class StateKey {
    public final byte kind;

    public StateKey(byte kind) {
        this.kind = kind;
    }
}

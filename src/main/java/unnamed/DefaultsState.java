package unnamed;

/**
 * The second shared singleton of Defaults6 (R8 keeps two objects' instances in one class). Nothing in the code
 * reads it or calls a member of it, so it holds none.
 */
public final class DefaultsState {
    public DefaultsState() {
    }
}

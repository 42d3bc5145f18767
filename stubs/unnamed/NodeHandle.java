package unnamed;

/**
 * A node attached to a NodeOwner (ValueMapper 16 and 17, its attach and detach blocks): the owner,
 * the spec giving its callback or an override, and the key its state is registered under.
 */
public abstract class NodeHandle {
    public NodeOwner owner;
    public Spec spec;
    public HandleKey key;

    public abstract boolean isAttached();

    /** A handle's settings: the callback it installs on the owner, or an override that replaces it. */
    public interface Spec {
        ActionDelegate getCallback();

        Object getOverride();
    }
}

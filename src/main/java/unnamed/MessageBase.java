package unnamed;

/**
 * The base of the support screen's message kinds (SupportVenueMessageBase, the one subclass in the code,
 * adds nothing and is Serializable). No member of it is called anywhere, so it holds none.
 */
public abstract class MessageBase {
    public MessageBase() {
    }
}

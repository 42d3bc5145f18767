package unnamed;

/** What a NodeOwner keeps for a registered handle (ValueMapper 17): closed when the handle goes. */
public interface HandleState {
    void close();
}

package unnamed;

/**
 * The code's copy of ActivityResultRegistry.CallbackAndContract (StateContinuation kind 0): the callback a key's
 * results go to, and the contract that parses them. (ViewCallback names another thing Snapshot: a snapshot-observer
 * scope with allScopes; not written here.)
 */
public final class Snapshot {
    public final Grid callback;
    public final ActivityContract contract;
    /** The other meaning (ViewCallback): the scroll observation scope's list of all live scopes. */
    public java.util.List allScopes;

    public Snapshot(Grid callback, ActivityContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

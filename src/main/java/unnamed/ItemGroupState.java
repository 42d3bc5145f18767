package unnamed;

/** The item group a screen keeps (ActionSwitchTask 0's first capture), observed through its listener. */
public final class ItemGroupState extends ItemGroup {
    public ItemGroupState(ListenerHandle listener) {
        this.listener = listener;
    }
}

package unnamed;

/** The holder an item group keeps each of its items in (ActionSwitchTask 0). GUESS: the item alone. */
public final class GroupItemHolder {
    public final GroupItem item;

    public GroupItemHolder(GroupItem item) {
        this.item = item;
    }
}

package unnamed;

import java.util.List;

/**
 * A group of items as ActionSwitchTask 0 regroups it from a list state: whether it holds more than one item, the
 * first item's holder, the holders of the rest, the items still pending (emptied on regrouping) and the listener
 * told of each change. GUESS: the fields are those kind 0 writes; nothing in the first commit builds one.
 */
public abstract class ItemGroup {
    public boolean multiple;
    public GroupItemHolder first;
    public List rest = EmptyItems.INSTANCE;
    public List pending = EmptyItems.INSTANCE;
    public ListenerHandle listener;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}

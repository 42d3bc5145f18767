package unnamed;

/**
 * An item of an item group (ActionSwitchTask 0: the group's first item and the rest are each wrapped in a
 * GroupItemHolder). GUESS: nothing in the first commit builds kind 0, so no member is shown; a marker.
 */
public interface GroupItem {
}

package unnamed;

/**
 * An item known by its key: its click action sends the key to the screen's event sink (ActionSwitchTask 2);
 * KeyComparator orders items by their keys' places.
 */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}

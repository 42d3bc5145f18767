package unnamed;

/**
 * An item known by its key: its click action hands the key to the screen's callback (ActionSwitchTask 2; the invoice
 * card's «Перейти к оплате», Invoice is one);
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

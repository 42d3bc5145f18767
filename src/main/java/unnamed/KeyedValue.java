package unnamed;

/**
 * An entry of the chat's message list that has a list key and a message row: DispatchTask kind 8 (the read mark's
 * newest-message-in-view) finds the entry under a visible item's key and reads its row. MessageItemEntry (key =
 * messageId, value = row) extends it, so a cast to either name holds.
 * KeyedValue also names another thing (EventSink2.DEFAULT_ID = new KeyedValue((byte) 15), outside the chat list);
 * its members are not here.
 */
public class KeyedValue {
    public final String key;
    public final Selection value;

    public KeyedValue(String key, Selection value) {
        this.key = key;
        this.value = value;
    }

    /** The other meaning (EventSink2.DEFAULT_ID): a value told apart by its kind only. */
    public KeyedValue(byte kind) {
        this(null, null);
        this.kind = kind;
    }

    /** The kind of the other meaning; 0 for a chat list entry. */
    public byte kind;
}

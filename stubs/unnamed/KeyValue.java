package unnamed;

/**
 * Stands for kotlin.Pair (an invented name of it, see ValuePair): an icon's name and paths in
 * IconRegistry, a chat id and its draft; read through first/second.
 */
public final class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}

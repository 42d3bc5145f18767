package unnamed;

/**
 * Stands for the Compose runtime's ValueHolder (internal, androidx.compose.runtime.ValueHolder): what
 * a composition local's entry in a locals map holds, giving its value as read in that map
 * (StateValueHolder, the runtime's DynamicValueHolder, reads its state). HeldValue is another name of it.
 */
public interface ValueProvider extends HeldValue {
    Object read(PersistentMap map);
}

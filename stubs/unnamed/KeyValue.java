package unnamed;

/**
 * Stands for kotlin.Pair (an invented name of it, see ValuePair): an icon's name and paths in
 * IconRegistry, a chat id and its draft; read through first/second.
 */
// A FilterTab (so a ValuePair too): ScreenBlocks builds the booking form's dropdown options by this name and
// SpacerComponents.dropdownField reads them as FilterTabs.
public final class KeyValue extends FilterTab {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}

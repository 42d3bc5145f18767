package unnamed;

/**
 * Stands for kotlin.Pair as a dropdown option (key, label), under the name the wallet form builds its type
 * options by (ComposeLambda7: new PickerOption("business", "Счёт заведения")): FilterTab, the pair the
 * dropdown field reads, under another name (no members of its own).
 */
public final class PickerOption extends FilterTab {
    public PickerOption(Object key, Object label) {
        super(key, label);
    }
}

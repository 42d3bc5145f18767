package unnamed;

import java.util.List;

/**
 * The banquet settings' state as SlotContent kind 5 reads it (WalletScreen kind 1 passes its
 * ExpenseSettings here): the zone names a banquet table can be put in. ExpenseSettings, when written,
 * is this class (or extends it) so the cast holds.
 */
public class ItemsHolder {
    public final List zones;

    public ItemsHolder(List zones) {
        this.zones = zones;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of a quick-access tile (VenueSectionsUi.VenueItem, kind 16): the menu item's title, then its text
 * under it in the secondary colour. GUESS: the body (it appears nowhere in the code), from the tile's caller.
 */
public final class QuickAccessTileContent implements Function3 {
    public final MenuItem2 item;
    public final BalanceUiState colors;
    public final byte kind;

    public QuickAccessTileContent(MenuItem2 item, BalanceUiState colors, byte kind) {
        this.item = item;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HintText.text(this.item.title == null ? "" : this.item.title, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, true, 2, 0,
                    null, composer, 0, 0, ~((1 << 0) | (1 << 2) | (1 << 14)));
            if (this.item.text != null && !this.item.text.isEmpty()) {
                HintText.text(this.item.text, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, true, 2, 0,
                        null, composer, 0, 0, ~((1 << 0) | (1 << 2) | (1 << 14)));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

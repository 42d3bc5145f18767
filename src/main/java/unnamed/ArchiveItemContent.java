package unnamed;

import java.util.List;

/**
 * One row of the checklist archive (TabsScreenContent, the archive tab; kind 0): (item scope, index, composer,
 * changed). It is the first commit's SlotContent kind 0 over the archived tasks, the palette and the state it was built
 * with (the archived task in a padded card, ItemRowAction kind 1); this view forwards to it.
 */
public final class ArchiveItemContent implements Lambda4 {
    public final SlotContent body;

    public ArchiveItemContent(List items, BalanceUiState palette, MutableState menuState, byte kind) {
        this.body = new SlotContent(items, palette, menuState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.body.invoke(scope, index, composer, changed);
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A row of the menu catalog's list (ListScreenBuilder mode 0, kind 0; a lazy-list item: scope, index, composer,
 * changed): the catalog item's card (MenuComposables.CatalogItemCard with the screen's tab key), a tap puts the item
 * in the edited-item state, which opens the item's actions sheet (MenuComposables shows it while that state holds one).
 */
public final class ItemsSection implements Function4 {
    private final List rows;
    private final String mode;
    private final MutableState editItem;
    private final byte kind;

    public ItemsSection(List rows, String mode, MutableState editItem, byte kind) {
        this.rows = rows;
        this.mode = mode;
        this.editItem = editItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            final CatalogItem item = (CatalogItem) rows.get(i);
            final MutableState edited = editItem;
            // An ry1 (a ClickCallback too), as the card's restart block (ComposeContentLambda2 kind 3) casts it.
            ClickCallback onClick = new ry1() {
                @Override
                public Object a() {
                    edited.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Modifier padding = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0F, 5.0F);
            MenuComposables.CatalogItemCard(item, mode, padding, onClick, (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

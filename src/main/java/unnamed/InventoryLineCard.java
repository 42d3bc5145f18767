package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One line's card body in the inventory form (StockFormsKt.InventorySection, inside UiKit.card): the counted item,
 * picked among the section's report rows (key, name; the line takes the row's name), the counted quantity as typed, and "Удалить" while the form
 * has more than one line. Each edit replaces the line at its index in the lines state (a new list, so the form
 * recomposes); a removal drops it.
 * GUESS: the labels ("Позиция", "Количество", "Удалить"), the placeholder, and keeping at least one line.
 */
public final class InventoryLineCard implements ComposeFunction {
    public final InventoryLine line;
    public final int index;
    public final ListingData section;
    public final MutableValue lines;

    public InventoryLineCard(InventoryLine line, int index, ListingData section, MutableValue lines) {
        this.line = line;
        this.index = index;
        this.section = section;
        this.lines = lines;
    }

    /** Puts [replacement] at this card's index, or removes the line there when it is null. */
    final void update(InventoryLine replacement) {
        List current = new ArrayList((List) this.lines.getValue());
        if (this.index >= current.size()) {
            return;
        }
        if (replacement == null) {
            current.remove(this.index);
        } else {
            current.set(this.index, replacement);
        }
        this.lines.setValue(current);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List options = new ArrayList();
            for (StockReportRow row : this.section.reports) {
                options.add(new FilterTab(row.key, row.name));
            }
            ActionDelegate onSelect = new ActionDelegate() {
                @Override
                public Object invoke(Object key) {
                    String name = null;
                    for (StockReportRow row : section.reports) {
                        if (row.key.equals(key)) {
                            name = row.name;
                            break;
                        }
                    }
                    update(new InventoryLine((String) key, name, line.quantity));
                    return Unit.INSTANCE;
                }
            };
            SpacerComponents.selectField("\u041f\u043e\u0437\u0438\u0446\u0438\u044f", options, this.line.itemId, onSelect,
                    Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0438\u0446\u0438\u044e",
                    (Composer) composer, 0, 0);
            ActionDelegate onQuantity = new ActionDelegate() {
                @Override
                public Object invoke(Object text) {
                    update(new InventoryLine(line.itemId, line.name, (String) text));
                    return Unit.INSTANCE;
                }
            };
            UiKit.textField(this.line.quantity, onQuantity, "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e",
                    Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, null, null, false, false, 0, 0, null, false, 0,
                    null, null, composer, 384, 0, 65520);
            if (((List) this.lines.getValue()).size() > 1) {
                composer.startReplaceGroup(-1180418151);
                ClickCallback onRemove = new ClickCallback() {
                    @Override
                    public Object run() {
                        update(null);
                        return Unit.INSTANCE;
                    }
                };
                UiKit.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onRemove, null, ButtonVariant.Secondary, "trash", true,
                        false, false, true, composer, 100690998, 196);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1180302412);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

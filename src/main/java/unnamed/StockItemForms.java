package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stock item catalog of ScreenRenderer (its second StockSection shape: items and rights): the item list with
 * create / inventory actions, the item editor (new or existing), the inventory form (one quantity per item) and the
 * item's details block. Changes go into the section the controller holds (controller.set(section)), then onClose.
 * GUESS: the section is edited in the loaded resource (no save action of the catalog appears in the code); labels in
 * the app's language; rights key "edit" gates the actions (absent = allowed).
 */
public abstract class StockItemForms {
    /** The item's details: one row per known field. */
    public static final void itemDetails(Map<String, Boolean> permissions, String status, String category, String storage, String supplier,
            String unit, String createdAt, String updatedAt, i02 composer, int changed) {
        composer.b0(-1822461027);
        detail("Статус", status, composer);
        detail("Категория", category, composer);
        detail("Место хранения", storage, composer);
        detail("Поставщик", supplier, composer);
        detail("Единица", unit, composer);
        detail("Создано", createdAt, composer);
        detail("Изменено", updatedAt, composer);
        composer.q(false);
    }

    private static void detail(String label, String value, i02 composer) {
        if (value != null && value.length() > 0) {
            composer.b0(label.hashCode());
            UiComponentsKt.listItem(label, null, value, null, 0L, 0L, null, false, null, composer, 0, 50);
            composer.q(false);
        } else {
            composer.b0(-label.hashCode());
            composer.q(false);
        }
    }

    /** The list: actions, then one row per item (a tap edits it). */
    public static final void itemList(StockSection section, PhotoResolver photos, DateRange controller, final ry1 onCreate, final ty1 onEdit,
            final ry1 onInventory, i02 composer, int changed) {
        composer.b0(1590473620);
        if (canEdit(section)) {
            composer.b0(1590473621);
            UiComponentsKt.primaryButton("Добавить позицию", action(onCreate), null, null, null, true, false, false, false, composer, 0, 0x1fc);
            UiComponentsKt.primaryButton("Инвентаризация", action(onInventory), null, null, null, true, false, false, false, composer, 0, 0x1fc);
            composer.q(false);
        } else {
            composer.b0(1590473622);
            composer.q(false);
        }
        if (section.items.isEmpty()) {
            UiComponentsKt.emptyState("Позиций нет", "Добавьте первую позицию.", null, null, null, composer, 0, 28);
        }
        for (final StockItem item : section.items) {
            composer.b0(item.id.hashCode());
            Action open = new Action() {
                @Override
                public Object invoke() {
                    onEdit.g(item);
                    return kotlin.Unit.INSTANCE;
                }
            };
            String subtitle = IconSize.formatAmount(item.quantity) + " " + (item.unit != null ? item.unit : "") + " \u00b7 " + IconSize.formatAmount(item.price);
            UiComponentsKt.listItem(item.name, null, subtitle, null, 0L, 0L, null, true, open, composer, 0, 50);
            composer.q(false);
        }
        composer.q(false);
    }

    /** The editor of a new (item == null) or existing item: name, quantity, price, unit; saving puts it in the section. */
    public static final void itemEditor(String venueId, final StockSection section, final StockItem item, PhotoResolver photos, final DateRange controller,
            final ry1 onClose, i02 composer, int changed) {
        composer.b0(-1131946244);
        final MutableValueState name = remember(composer, item != null ? item.name : "");
        final MutableValueState quantity = remember(composer, item != null ? IconSize.formatAmount(item.quantity) : "");
        final MutableValueState price = remember(composer, item != null ? IconSize.formatAmount(item.price) : "");
        final MutableValueState unit = remember(composer, item != null && item.unit != null ? item.unit : "");
        field(name, "Название", composer);
        field(quantity, "Количество", composer);
        field(price, "Цена", composer);
        field(unit, "Единица", composer);
        Action save = new Action() {
            @Override
            public Object invoke() {
                String title = ((String) name.getValue()).trim();
                if (title.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                double qty = number((String) quantity.getValue());
                double cost = number((String) price.getValue());
                String now = java.time.LocalDateTime.now().withNano(0).toString();
                StockItem saved = item == null
                        ? new StockItem(java.util.UUID.randomUUID().toString(), title, null, null, now.substring(0, 10), qty, cost,
                                (String) unit.getValue(), null, null, null, null, now, now)
                        : new StockItem(item.id, title, item.photoId, item.addedBy, item.date, qty, cost, (String) unit.getValue(), item.status,
                                item.category, item.storage, item.supplier, item.createdAt, now);
                List<StockItem> next = new ArrayList<StockItem>();
                boolean replaced = false;
                for (StockItem existing : section.items) {
                    if (item != null && existing.id.equals(item.id)) {
                        next.add(saved);
                        replaced = true;
                    } else {
                        next.add(existing);
                    }
                }
                if (!replaced) {
                    next.add(saved);
                }
                controller.set(new StockSection(next, section.rights));
                onClose.a();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.primaryButton("Сохранить", save, null, null, null, true, false, false, false, composer, 0, 0x1fc);
        UiComponentsKt.primaryButton("Отмена", action(onClose), null, null, null, true, false, false, false, composer, 0, 0x1fc);
        composer.q(false);
    }

    /** The inventory: the counted quantity of every item; saving sets them in the section. */
    public static final void inventoryForm(String venueId, final StockSection section, PhotoResolver photos, final DateRange controller,
            final ry1 onClose, i02 composer, int changed) {
        composer.b0(-447725617);
        final List<MutableValueState> counts = new ArrayList<MutableValueState>();
        for (StockItem item : section.items) {
            composer.b0(item.id.hashCode());
            MutableValueState count = remember(composer, IconSize.formatAmount(item.quantity));
            field(count, item.name, composer);
            counts.add(count);
            composer.q(false);
        }
        Action save = new Action() {
            @Override
            public Object invoke() {
                List<StockItem> next = new ArrayList<StockItem>();
                for (int i = 0; i < section.items.size(); i++) {
                    StockItem item = section.items.get(i);
                    next.add(new StockItem(item.id, item.name, item.photoId, item.addedBy, item.date, number((String) counts.get(i).getValue()),
                            item.price, item.unit, item.status, item.category, item.storage, item.supplier, item.createdAt, item.updatedAt));
                }
                controller.set(new StockSection(next, section.rights));
                onClose.a();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.primaryButton("Сохранить", save, null, null, null, true, false, false, false, composer, 0, 0x1fc);
        UiComponentsKt.primaryButton("Отмена", action(onClose), null, null, null, true, false, false, false, composer, 0, 0x1fc);
        composer.q(false);
    }

    private static boolean canEdit(StockSection section) {
        Boolean allowed = section.rights != null ? section.rights.get("edit") : null;
        return allowed == null || allowed;
    }

    private static Action action(final ry1 block) {
        return new Action() {
            @Override
            public Object invoke() {
                block.a();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static MutableValueState remember(i02 composer, String initial) {
        Object remembered = composer.P();
        if (remembered == tr0.a) {
            remembered = MutableValueState.of(initial);
            composer.k0(remembered);
        }
        return (MutableValueState) remembered;
    }

    private static void field(final MutableValueState state, String label, i02 composer) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = new kotlin.jvm.functions.Function1<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(String text) {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.TextField((String) state.getValue(), onChange, label, null, null, null, null, true, false, 0, 0, null, true, 0, null, null,
                composer, 0, 0, 0xffe8);
    }

    /** A number as typed (comma or dot), 0 when it is not one. */
    static double number(String text) {
        Double value = StockFormsKt.parseNumber(text);
        return value != null ? value : 0.0;
    }
}

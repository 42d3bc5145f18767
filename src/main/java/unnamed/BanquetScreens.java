package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The banquet router's three screens (ContentLambda's banquets body calls them as ErrorMessage.list, booking and
 * archive): the list of the venue's banquets, one banquet's booking card with its actions, and a closed banquet's
 * read-only card. Each is a lazy column of rows (title, caption lines, the app's buttons); the list's rows and the
 * archive's block are the first commit's (ItemsLambda kind 0, OrderCardLambda). GUESS: the rest of the screens'
 * layout, labels and which banquet fields they show are written plainly from their call sites (the first commit
 * has none of their bodies).
 */
public final class BanquetScreens {
    private BanquetScreens() {
    }

    /**
     * The list: a "Новый банкет" button (onCreate), the tabs "Текущие" and "Архив" (the tab state: "active" or
     * "archive"), then the tab's banquets, each as the first commit's row (ItemsLambda kind 0: the banquet's card,
     * VenueBanquetsScreen.banquetItem over the catalog; its tap hands the banquet id to onOpen on the current tab, to
     * onSelect on the archive tab, as its EventTask picks by the tab).
     * GUESS: the tabs, the button and the empty line around the rows are not in the code.
     */
    public static void list(MenuData catalog, Function1 onOpen, Function1 onSelect, ClickCallback onCreate, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels2.sentinel) {
            remembered = MutableValueState.of("active");
            composer.updateRememberedValue(remembered);
        }
        MutableValueState tab = (MutableValueState) remembered;
        boolean archive = "archive".equals(tab.getValue());
        List banquets = archive ? catalog.archive : catalog.bookings;
        Function1 content = scope -> {
            ContentBuilder.item(scope, "create", new ComposableLambda2(-1811950081, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Новый банкет", onCreate, null, ButtonVariant.Primary, "plus", false, false, false, false, c, 0, 500);
                return Unit.INSTANCE;
            }), 2);
            ContentBuilder.item(scope, "tabs", new ComposableLambda2(-1811950082, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Текущие", new SelectValueLambda("active", tab, (byte) 3), null, archive ? ButtonVariant.Secondary : ButtonVariant.Primary, null, false, false, false, false, c, 0, 500);
                Ui.button("Архив", new SelectValueLambda("archive", tab, (byte) 3), null, archive ? ButtonVariant.Primary : ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                return Unit.INSTANCE;
            }), 2);
            if (banquets.isEmpty()) {
                ContentBuilder.item(scope, "empty", new ComposableLambda2(-1811950083, true, (Function3) (itemScope, c, flags) -> {
                    caption(archive ? "В архиве пусто" : "Банкетов пока нет", (Composer) c);
                    return Unit.INSTANCE;
                }), 2);
            }
            Function1 key = index -> ((Banquet) banquets.get(((Number) index).intValue())).banquetId;
            ((ContentBuilder) scope).addItems(banquets.size(), key, null,
                    new ComposableLambda2(802480018, true, new ItemsLambda(banquets, catalog, tab, onSelect, onOpen, (byte) 0)));
            return Unit.INSTANCE;
        };
        column(content, composer);
    }

    /**
     * One banquet's booking card: "Назад" (onBack), the screen title, the banquet's details, the iiko sync line once the
     * iiko sections are loaded (state), and the actions "Изменить" (onEdit), "Меню" (onOpenMenu), "Обновить" (refresh).
     * GUESS: config and onSet (the view model's setter) are the iiko table picker's, which this card does not open.
     * The router (ContentLambda kind 1) hands the edit route first (ClickAction kind 2: "edit:"), then the dishes
     * route (ClickAction kind 3: "dishes:"), whatever ErrorMessage.booking names them.
     */
    public static void booking(String title, MenuData catalog, Banquet banquet, Object config, Sections state, Function1 onSet,
            ClickCallback onEdit, ClickCallback onOpenMenu, ClickCallback onBack, ClickCallback refresh, Composer composer, int changed) {
        Function1 content = scope -> {
            ContentBuilder.item(scope, "back", new ComposableLambda2(-1811950086, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Назад", onBack, null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                title(title == null || title.isEmpty() ? "Банкет" : title, (Composer) c);
                return Unit.INSTANCE;
            }), 2);
            details(scope, catalog, banquet);
            if (state != null && state.isVisible()) {
                String status = banquet.iikoSyncStatus == null || banquet.iikoSyncStatus.isEmpty() ? "не отправлен" : banquet.iikoSyncStatus;
                line(scope, "iiko", "iiko: " + status);
            }
            ContentBuilder.item(scope, "actions", new ComposableLambda2(-1811950087, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Изменить", onEdit, null, ButtonVariant.Primary, null, false, false, false, false, c, 0, 500);
                Ui.button("Меню", onOpenMenu, null, ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                Ui.button("Обновить", refresh, null, ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                return Unit.INSTANCE;
            }), 2);
            return Unit.INSTANCE;
        };
        column(content, composer);
    }

    /**
     * A closed banquet's card: the first commit's archive block (OrderCardLambda kind 0: "Архив · " the event type, the
     * client, date, time and guests, hall and table, when and by whom it was closed), then its sums and note; no actions.
     */
    public static void archive(MenuData catalog, Banquet banquet, Composer composer, int changed) {
        BalanceUiState styles = (BalanceUiState) composer.consume(ThemeKeys.localTheme);
        OrderCardLambda block = new OrderCardLambda(banquet, styles, new ValueFormatter(catalog), (byte) 0);
        Function1 content = scope -> {
            ContentBuilder.item(scope, "archive", new ComposableLambda2(-1811950088, true, block), 2);
            line(scope, "total", "Сумма: " + OrderScreensKt.formatRubles(banquet.totalAmount));
            line(scope, "advance", "Аванс: " + OrderScreensKt.formatRubles(banquet.advanceAmount));
            line(scope, "remainder", "Остаток: " + OrderScreensKt.formatRubles(banquet.remainder));
            if (banquet.note != null && !banquet.note.isEmpty()) {
                line(scope, "note", banquet.note);
            }
            return Unit.INSTANCE;
        };
        column(content, composer);
    }

    /** The banquet's lines: date and time, client and contacts, hall and table, guests, sums, note. */
    private static void details(Object scope, MenuData catalog, Banquet banquet) {
        line(scope, "when", join(banquet.date, banquet.time));
        line(scope, "client", join(banquet.clientName, banquet.contacts));
        line(scope, "place", join(catalog.hallName(banquet.hallId), catalog.tableName(banquet.tableId)));
        line(scope, "guests", "Гостей: " + banquet.guestCount);
        line(scope, "total", "Сумма: " + OrderScreensKt.formatRubles(banquet.totalAmount));
        line(scope, "advance", "Аванс: " + OrderScreensKt.formatRubles(banquet.advanceAmount));
        line(scope, "remainder", "Остаток: " + OrderScreensKt.formatRubles(banquet.remainder));
        if (banquet.note != null && !banquet.note.isEmpty()) {
            line(scope, "note", banquet.note);
        }
    }

    static void line(Object scope, String key, String text) {
        ContentBuilder.item(scope, key, new ComposableLambda2(-1811950089, true, (Function3) (itemScope, c, flags) -> {
            caption(text, (Composer) c);
            return Unit.INSTANCE;
        }), 2);
    }

    static void title(String text, Composer composer) {
        TextColorHolder style = ((ThemeColors) composer.consume(LocalKeys.typography)).title;
        ButtonUi.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    static void caption(String text, Composer composer) {
        TextColorHolder style = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
        AmountSource palette = (AmountSource) composer.consume(LocalKeys.palette);
        ButtonUi.text(text, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /** A row's tap: hands its value to the screen's callback. */
    static final class Tap implements ClickCallback {
        private final Function1 callback;
        private final Object value;

        Tap(Function1 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return this.callback.invoke(this.value);
        }
    }

    /** "a · b", leaving out an empty part. */
    static String join(String a, String b) {
        boolean hasA = a != null && !a.isEmpty();
        boolean hasB = b != null && !b.isEmpty();
        return hasA && hasB ? a + " · " + b : hasA ? a : hasB ? b : "";
    }

    /** The screen's lazy column over the whole size (LazyLists.column with its defaults). */
    static void column(Function1 content, Composer composer) {
        Modifier fill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        LazyLists.column(fill, null, null, false, null, null, null, true, null, (Action1) content::invoke, composer, 0, 510);
    }
}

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
     * The list: the add button (onCreate; the first commit's "Новая бронь", ScreenActionHandler kind 3), the first
     * commit's tabs (ScreenRenderer kind 5: "Предстоящие · N", the bookings from today on; "Прошедшие · N", the bookings
     * whose date passed and that are not closed; "Архив · N", the payload's archiveTotal; the tab state holds "next",
     * "past" or "archive"), then the tab's banquets, each as the first commit's row (ItemsLambda kind 0: the banquet's
     * card, VenueBanquetsScreen.banquetItem over the catalog; its tap hands the banquet id to onOpen on the current tab, to
     * onSelect on the archive tab, as its EventTask picks by the tab).
     * Above them the first commit's parts of the list: the summary of the bookings from today on (ComposeLambdaDispatcher
     * kind 5: "Впереди", "Сегодня", "Предзаказ", "Авансы"), the search field (SearchListLambda kind 1: client, phone or
     * event, which narrows the rows) and, with no rows, the empty state (BookingListContent kind 0 over the query and
     * the tab: "Архив пуст", "Всё закрыто", "Броней пока нет", "Ничего не нашли").
     * GUESS: the button and the order of the parts are not in the code.
     */
    public static void list(MenuData catalog, Function1 onOpen, Function1 onSelect, ClickCallback onCreate, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels2.sentinel) {
            remembered = MutableValueState.of("next");
            composer.updateRememberedValue(remembered);
        }
        MutableValueState tab = (MutableValueState) remembered;
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == Sentinels2.sentinel) {
            rememberedQuery = MutableValueState.of("");
            composer.updateRememberedValue(rememberedQuery);
        }
        MutableValueState query = (MutableValueState) rememberedQuery;
        boolean archive = "archive".equals(tab.getValue());
        String today = RoleFormatter.today();
        List upcoming = ahead(catalog.bookings, today);
        List past = new ArrayList(catalog.bookings);
        past.removeAll(upcoming);
        List banquets = matching(archive ? catalog.archive : "past".equals(tab.getValue()) ? past : upcoming, (String) query.getValue());
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localTheme);
        AmountSource palette = (AmountSource) composer.consume(LocalKeys.palette);
        Function1 content = scope -> {
            if (!archive) {
                ContentBuilder.item(scope, "summary", new ComposableLambda2(-1811950084, true, new ComposeLambdaDispatcher(upcoming, palette, today, (byte) 5)), 2);
            }
            // The first commit's add button of the list: a floating button with its "plus" + "Новая бронь" label
            // (ScreenActionHandler kind 3).
            ContentBuilder.item(scope, "create", new ComposableLambda2(-1811950081, true, (Function3) (itemScope, c, flags) -> {
                ButtonState.floatingButton(onCreate, (androidx.compose.ui.Modifier) ModifierCompanion.INSTANCE, CornerShapes.rounded(18.0f), colors.accent,
                        colors.accentContentColor, null, ComposableLambdaFactory.rememberLambda(-938570683, new ScreenActionHandler(colors, (byte) 3), (Composer) c), c, 12582912);
                return Unit.INSTANCE;
            }), 2);
            ContentBuilder.item(scope, "tabs", new ComposableLambda2(-1811950082, true, new ScreenRenderer(upcoming, past, new EventsSummary(catalog.archiveTotal), tab, (byte) 5)), 2);
            ContentBuilder.item(scope, "search", new ComposableLambda2(-1811950085, true, new SearchListLambda(query, colors, (byte) 1)), 2);
            if (banquets.isEmpty()) {
                ContentBuilder.item(scope, "empty", new ComposableLambda2(-1811950083, true, new BookingListContent(query, tab, (byte) 0)), 2);
            }
            Function1 key = index -> ((Banquet) banquets.get(((Number) index).intValue())).banquetId;
            ((ContentBuilder) scope).addItems(banquets.size(), key, null,
                    new ComposableLambda2(802480018, true, new ItemsLambda(banquets, catalog, tab, onSelect, onOpen, (byte) 0)));
            return Unit.INSTANCE;
        };
        column(content, composer);
    }

    /** The bookings from today on (the summary's "Впереди"). */
    static List ahead(List bookings, String today) {
        ArrayList found = new ArrayList();
        for (Object item : bookings) {
            if (((Banquet) item).date.compareTo(today) >= 0) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * The banquets whose client, phone or event holds the query (the search field's "Заказчик, телефон или событие"),
     * ignoring case; all of them for a blank query.
     */
    static List matching(List banquets, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        if (needle.isEmpty()) {
            return banquets;
        }
        ArrayList found = new ArrayList();
        for (Object item : banquets) {
            Banquet banquet = (Banquet) item;
            for (String field : new String[]{banquet.clientName, banquet.contacts, banquet.eventType}) {
                if (field != null && field.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    found.add(banquet);
                    break;
                }
            }
        }
        return found;
    }

    /**
     * One banquet's booking card: "Назад" (onBack), the title "Банкет", the first commit's card of the banquet (ComposeLambda5
     * kind 1 in a padded card: event, client, day and time, guests, hall and table, "Изменить бронь" (onEdit), the phone with
     * "Позвонить", the badges), the first commit's note for a banquet whose date passed and that is not closed
     * (EmptyStateContent kind 6), the banquet's sums, the first commit's pre-order block (OrderPanelLambda kind 1 in a
     * card: "Предзаказ · " the quantity, "Добавить блюда" (onOpenMenu), each line with its minus and plus,
     * ItemAdjustAction: the first commit's BanquetLineCoroutine, set_qty, whose answer goes to onSet, the view model's setter), its iikoCloud block (OrderPanelLambda kind 0 in a
     * card: the sync status in words; once the iiko sections are loaded (state), the table hint and the send button,
     * FlowStateMachine 2: iiko_cloud_reserve_sync, then refresh) and its comment block (OrderDetailsContent kind 0 in a
     * card: "Комментарий", the note and the seating plan), and the actions "Изменить" (onEdit), "Меню" (onOpenMenu),
     * "Обновить" (refresh), "Закрыть банкет" (CloseBanquetAction, op close) and "Удалить бронь" (BookingCancelCoroutine), both
     * followed by refresh and onBack. title is the venue id (BookingUi.BookingForm saves under it), config the booking api.
     * The router (ContentLambda kind 1) hands the edit route first (ClickAction kind 2: "edit:"), then the dishes
     * route (ClickAction kind 3: "dishes:"), whatever ErrorMessage.booking names them.
     */
    public static void booking(String title, MenuData catalog, Banquet banquet, Object config, Sections state, Function1 onSet,
            ClickCallback onEdit, ClickCallback onOpenMenu, ClickCallback onBack, ClickCallback refresh, Composer composer, int changed) {
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localTheme);
        LinkOpener opener = (LinkOpener) composer.consume(UiLocals.linkOpener);
        ChatUi host = (ChatUi) composer.consume(ChatUiKeys.localChatUi);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Sentinels2.sentinel) {
            rememberedScope = RememberState.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        ax0 coroutineScope = (ax0) rememberedScope;
        Object rememberedSubmitting = composer.rememberedValue();
        if (rememberedSubmitting == Sentinels2.sentinel) {
            rememberedSubmitting = MutableValueState.of("");
            composer.updateRememberedValue(rememberedSubmitting);
        }
        ea3 submitting = (ea3) rememberedSubmitting;
        OrderPanelLambda iiko = new OrderPanelLambda(banquet, colors, state != null ? state : new Sections(null), coroutineScope,
                new BookingContext((ApiService) config), title, host, refresh, submitting);
        OrderPanelLambda preorder = new OrderPanelLambda(banquet, colors, onOpenMenu, coroutineScope, new BookingContext((ApiService) config), title,
                ty1.of(onSet), host, submitting);
        OrderDetailsContent comment = new OrderDetailsContent(banquet, (AmountSource) composer.consume(LocalKeys.palette), (byte) 0);
        // The first commit's staff block (PersonnelSummary: "Персонал · " the count, a row per member, and what the team
        // gets after the close). GUESS: its captures are built here as nothing in the first commit builds them: the
        // venue's members assigned to the banquet (name, role), the venue's team percent, the team's part of the
        // total and that part per member.
        ArrayList staff = new ArrayList();
        for (Object item : catalog.f) {
            StaffMember member = (StaffMember) item;
            if (banquet.assignedMemberIds.contains(member.a)) {
                staff.add(new ItemEntry(member.name, member.roleName));
            }
        }
        double teamAmount = banquet.totalAmount * catalog.teamPercent / 100.0;
        PersonnelSummary personnel = new PersonnelSummary(staff, colors, banquet, new Totals(catalog.teamPercent), teamAmount,
                staff.isEmpty() ? 0.0 : teamAmount / staff.size());
        String today = RoleFormatter.today();
        // GUESS: the card's starters of the first commit's close (CloseBanquetAction) and delete
        // (BookingCancelCoroutine), which nothing in the first commit builds, with labels from their own texts; each
        // runs in the card's scope as written, a refusal goes to the screen's notice sink (the result report), the
        // close's answer (the venue's banquets) to the view model's setter, and after a success the banquets are
        // reloaded (the close's onDone; the delete's answer and its iiko tracker) and the card goes back to the list
        // (onDone, onFinished).
        BookingContext context = new BookingContext((ApiService) config);
        ClickCallback done = new ClickCallback() {
            @Override
            public Object invoke() {
                refresh.invoke();
                onBack.invoke();
                return Unit.INSTANCE;
            }
        };
        ClickCallback reload = new ClickCallback() {
            @Override
            public Object invoke() {
                return refresh.invoke();
            }
        };
        ClickCallback close = new ClickCallback() {
            @Override
            public Object invoke() {
                CoroutineLauncher.launch(coroutineScope, null, null, new CloseBanquetAction(context, title, banquet, onSet, host, done), 3);
                return Unit.INSTANCE;
            }
        };
        ClickCallback delete = new ClickCallback() {
            @Override
            public Object invoke() {
                ActionDelegate deleted = new ActionDelegate() {
                    @Override
                    public Object invoke(Object answer) {
                        return reload.invoke();
                    }
                };
                Function1 job = completion -> BookingCancelCoroutine.INSTANCE.run(banquet, context, title, (ApiClientHolder) host, reload, deleted,
                        onBack, (kotlin.coroutines.Continuation) completion);
                CoroutineLauncher.launch(coroutineScope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        };
        Function1 content = scope -> {
            ContentBuilder.item(scope, "back", new ComposableLambda2(-1811950086, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Назад", onBack, null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                title("Банкет", (Composer) c);
                return Unit.INSTANCE;
            }), 2);
            ContentBuilder.item(scope, "header", new ComposableLambda2(-1811950090, true, (Function3) (itemScope, c, flags) -> {
                AlertComponents.PaddedCard(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 5.0F), null, null, 0L, 0L,
                        ComposableLambdaFactory.rememberLambda(-1811950091, new ComposeLambda5(banquet, onEdit, colors, today, catalog, opener, (byte) 1), c), c, 196614, 30);
                return Unit.INSTANCE;
            }), 2);
            if (banquet.date != null && banquet.date.compareTo(today) < 0 && !"archived".equals(banquet.status)) {
                ContentBuilder.item(scope, "overdue", new ComposableLambda2(-1811950092, true, new EmptyStateContent((byte) 6)), 2);
            }
            sums(scope, banquet);
            card(scope, "preorder", preorder);
            card(scope, "staff", personnel);
            card(scope, "iiko", iiko);
            card(scope, "comment", comment);
            ContentBuilder.item(scope, "actions", new ComposableLambda2(-1811950087, true, (Function3) (itemScope, c, flags) -> {
                Ui.button("Изменить", onEdit, null, ButtonVariant.Primary, null, false, false, false, false, c, 0, 500);
                Ui.button("Меню", onOpenMenu, null, ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                Ui.button("Обновить", refresh, null, ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                Ui.button("Закрыть банкет", close, null, ButtonVariant.Secondary, null, false, false, false, false, c, 0, 500);
                Ui.button("Удалить бронь", delete, null, ButtonVariant.Danger, null, false, false, false, false, c, 0, 500);
                return Unit.INSTANCE;
            }), 2);
            return Unit.INSTANCE;
        };
        column(content, composer);
    }

    /**
     * A closed banquet's card: the first commit's archive block (OrderCardLambda kind 0: "Архив · " the event type, the
     * client, date, time and guests, hall and table, when and by whom it was closed), then its sums and the first
     * commit's read-only blocks of the banquet (OrderDetailsContent, in padded cards): the pre-order (its default kind:
     * "Предзаказ", each line "name × quantity" with its total, or "Предзаказ по меню не добавляли.") and the comment
     * (kind 0: "Комментарий", the note and the seating plan); no actions. GUESS: that the archive is where the read-only
     * pre-order shows (the open booking's card edits it, OrderPanelLambda kind 1).
     */
    public static void archive(MenuData catalog, Banquet banquet, Composer composer, int changed) {
        BalanceUiState styles = (BalanceUiState) composer.consume(ThemeKeys.localTheme);
        OrderCardLambda block = new OrderCardLambda(banquet, styles, new ValueFormatter(catalog), (byte) 0);
        AmountSource palette = (AmountSource) composer.consume(LocalKeys.palette);
        OrderDetailsContent preorder = new OrderDetailsContent(banquet, palette, (byte) 1);
        OrderDetailsContent comment = new OrderDetailsContent(banquet, palette, (byte) 0);
        Function1 content = scope -> {
            ContentBuilder.item(scope, "archive", new ComposableLambda2(-1811950088, true, block), 2);
            sums(scope, banquet);
            card(scope, "preorder", preorder);
            card(scope, "comment", comment);
            return Unit.INSTANCE;
        };
        column(content, composer);
    }

    /**
     * The banquet's sums under its card; the remainder only as the list row shows it (OrderCardLambda: not archived,
     * remainder and advance above 0).
     */
    private static void sums(Object scope, Banquet banquet) {
        line(scope, "total", "Сумма: " + OrderScreensKt.formatRubles(banquet.totalAmount));
        line(scope, "advance", "Аванс: " + OrderScreensKt.formatRubles(banquet.advanceAmount));
        if (!"archived".equals(banquet.status) && banquet.remainder > 0.0 && banquet.advanceAmount > 0.0) {
            line(scope, "remainder", "Остаток: " + OrderScreensKt.formatRubles(banquet.remainder));
        }
    }

    /** A block of the booking card (a column body) in a padded card, as the card's header is. */
    private static void card(Object scope, String key, Object body) {
        ContentBuilder.item(scope, key, new ComposableLambda2(-1811950093, true, (Function3) (itemScope, c, flags) -> {
            AlertComponents.PaddedCard(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 5.0F), null, null, 0L, 0L,
                    ComposableLambdaFactory.rememberLambda(-1811950094, body, c), c, 196614, 30);
            return Unit.INSTANCE;
        }), 2);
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

package unnamed;

/**
 * The app's named icon under the name the order and list screens call it by: cachedVectorIcon,
 * icon and NamedIcon are IconRow.icon (name, modifier, tint, size, contentDescription, composer,
 * changed, defaults), the one composable that draws IconRegistry's paths; and the notebook section's root
 * (notebookEditor). (The code also names other
 * app pieces by OrderScreensKt: OrderList, orderItemRow, tableList, and two packed-value
 * helpers, swapFloatBits and shiftLongHalves; those are not here. formatRubles(double) is below.)
 */
public final class OrderScreensKt {
    private OrderScreensKt() {
    }

    /** The icon named name (IconRow.icon). */
    public static final void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void icon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** The icon named name (IconRow.icon). */
    public static final void NamedIcon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    /** Money with kopecks only where there are any: 1234 gives "1 234 ₽", 12.5 gives "12,50 ₽" (PayrollScreensKt.formatRubles). */
    public static final String formatRubles(double rubles) {
        return PayrollScreensKt.formatRubles(rubles);
    }

    /**
     * The order list ComposeLambda3 kind 18 restarts (its body appears nowhere in the code): each order's text with an
     * "Отклонить" button (decline(order)), then "Принять" (accept()) when there are orders. GUESS: the body, the labels
     * and the orders' text (their element type is not in the code).
     */
    public static final void OrderList(java.util.List orders, ry1 accept, ty1 decline, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-421765029);
        int dirty = changed | (composer.changedInstance(orders) ? 4 : 2) | (composer.changedInstance(accept) ? 32 : 16)
                | (composer.changedInstance(decline) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            for (Object order : orders) {
                in5.b(String.valueOf(order), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeScope) composer.consume(ThemeKeys.typography)).body, composer, 0, 0, 131066);
                UiComponentsKt.Button("Отклонить", new OrderDecline(decline, order), null, ButtonStyle.Secondary, null, true, false, true, false,
                        composer, 0, 20);
            }
            if (!orders.isEmpty()) {
                UiComponentsKt.Button("Принять", new Action() {
                    @Override
                    public Object invoke() {
                        return accept.a();
                    }
                }, null, null, null, true, false, false, true, composer, 0, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart: the first commit's ComposeLambda3 kind 18.
            scope.block = new ComposeLambda3(orders, accept, decline, changed, (byte) 18);
        }
    }

    /**
     * The notebook's table list (ComposeScreenLambda2, no table selected) of venue venueId, as a lazy column: with the
     * iikoFront integration on, the first commit's status card (OrdersComposable 0 -> 2: the terminal's state, the
     * "N открыто · M мои · K свободно" line and, where a PIN is needed, "Войти по PIN iikoFront", paneState's PIN login);
     * the first commit's tabs and hall filter (OrdersComposable 1: Открытые, Мои, Свободные, Все; halls when two or more);
     * the first commit's table search (ComposeLambda6 kind 6: "Поиск стола", "Номер или название стола", which narrows the
     * tables by name), each table of the tab, hall and search as a button that selects it (onSelect(table id)), read out
     * as "Стол <name>" (ActionDispatcher4 kind 3), "Столов нет" for none, then "Обновить" (reload). Open: a table with
     * order lines; mine: its order is the member's (Table.mine); free: no lines.
     * GUESS: the rest of the body and its labels (appears nowhere in the code), the order of the items and that the status
     * card shows only with the integration on.
     */
    public static final void tableList(String venueId, NotebookPayload payload, CanvasState paneState, Action reload,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
        // The search, the tab and the hall are saved states (they survive recreation), started by the first commit's
        // DescriptorFactory kinds 2 (""), 4 ("all") and 5 (""). GUESS: which of the screen's saveable inits are these three.
        Object queryInit = composer.rememberedValue();
        if (queryInit == Sentinels2.sentinel) {
            queryInit = new DescriptorFactory((byte) 2);
            composer.updateRememberedValue(queryInit);
        }
        MutableValueState query = (MutableValueState) SaveableStateUtils.rememberSaveable(new Object[0], (Action) queryInit, composer, 48);
        Object tabInit = composer.rememberedValue();
        if (tabInit == Sentinels2.sentinel) {
            tabInit = new DescriptorFactory((byte) 4);
            composer.updateRememberedValue(tabInit);
        }
        MutableValueState tab = (MutableValueState) SaveableStateUtils.rememberSaveable(new Object[0], (Action) tabInit, composer, 48);
        Object hallInit = composer.rememberedValue();
        if (hallInit == Sentinels2.sentinel) {
            hallInit = new DescriptorFactory((byte) 5);
            composer.updateRememberedValue(hallInit);
        }
        MutableValueState hall = (MutableValueState) SaveableStateUtils.rememberSaveable(new Object[0], (Action) hallInit, composer, 48);
        String needle = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        int openCount = 0;
        int mineCount = 0;
        for (Object item : payload.tables) {
            openCount += ((Table) item).orders.isEmpty() ? 0 : 1;
            mineCount += ((Table) item).mine ? 1 : 0;
        }
        int open = openCount;
        int mine = mineCount;
        kotlin.jvm.functions.Function1 content = scope -> {
            if (payload.integration.enabled) {
                ContentBuilder.item(scope, "front", new ComposableLambda2(-1811950091, true,
                        new OrdersComposable(payload, open, mine, payload.tables, colors, paneState, (byte) 0)), 2);
            }
            ContentBuilder.item(scope, "tabs", new ComposableLambda2(-1811950092, true,
                    new OrdersComposable(open, mine, payload.tables, tab, payload, hall)), 2);
            ContentBuilder.item(scope, "search", new ComposableLambda2(-1811950093, true, new ComposeLambda6(query, (byte) 6)), 2);
            boolean shown = false;
            for (Object item : payload.tables) {
                Table table = (Table) item;
                if (!needle.isEmpty() && !table.name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    continue;
                }
                String shownTab = (String) tab.getValue();
                if (("open".equals(shownTab) && table.orders.isEmpty()) || ("mine".equals(shownTab) && !table.mine)
                        || ("free".equals(shownTab) && !table.orders.isEmpty())
                        || (!((String) hall.getValue()).isEmpty() && !hall.getValue().equals(table.hallId))) {
                    continue;
                }
                shown = true;
                ContentBuilder.item(scope, "table:" + table.id, new ComposableLambda2(-1811950095, true, (kotlin.jvm.functions.Function3) (itemScope, c, flags) -> {
                    UiComponentsKt.Button(table.name, new Action() {
                        @Override
                        public Object invoke() {
                            return onSelect.invoke(table.id);
                        }
                    }, ClickableModifiers.semantics(ModifierCompanion.INSTANCE, false, new ActionDispatcher4(table, (byte) 3)), null, null, true, false, false, true, c, 0, 24);
                    return kotlin.Unit.INSTANCE;
                }), 2);
            }
            if (!shown) {
                ContentBuilder.item(scope, "empty", new ComposableLambda2(-1811950094, true, (kotlin.jvm.functions.Function3) (itemScope, c, flags) -> {
                    in5.b("Столов нет", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeScope) ((Composer) c).consume(ThemeKeys.typography)).body, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }), 2);
            }
            ContentBuilder.item(scope, "reload", new ComposableLambda2(-1811950096, true, (kotlin.jvm.functions.Function3) (itemScope, c, flags) -> {
                UiComponentsKt.Button("Обновить", reload, null, ButtonStyle.Secondary, null, true, false, true, false, c, 0, 20);
                return kotlin.Unit.INSTANCE;
            }), 2);
            return kotlin.Unit.INSTANCE;
        };
        BanquetScreens.column(content, composer);
    }

    /**
     * The selected table of the notebook (ComposeScreenLambda2 kind 1), as a lazy column whose content is the first
     * commit's MessageListContent: the head (the table's name, "Назад" = onClose), the notebook's message (paneState's
     * busyMessage: the sender's progress and done texts), the guests item, «Заказ пуст» for a table with no lines, the
     * lines of the table's order (NotebookOrder, each unsent one with "Удалить", DispatchTask 28), the first commit's
     * «Отправить на кухню · N» card over the unsent lines (ComposeScreenLambda2 kind 0 -> DispatchTask 29, "print") and
     * "Добавить позицию", which opens the notebook's menu positions (payload.catalog) below the list's items, a tap on
     * one adding it to the order for the chosen guest (ActionDispatcher 12, "add", closing the list). The three go
     * through paneState's sender (AuthSubmitAction) with the table.
     * GUESS: this root is not in the code: the guest count (one more than the highest guest of the lines, at least 1),
     * that nothing is running (isLoading false), the input state (unread), and the positions as items below the list.
     */
    public static final void orderItemRow(Table table, NotebookPayload payload, CanvasState paneState, Action onClose,
            Composer composer, int changed) {
        AmountSource colors = (AmountSource) composer.consume(ThemeKeys.colors);
        Object pickerValue = composer.rememberedValue();
        if (pickerValue == Sentinels2.sentinel) {
            pickerValue = MutableValueState.of(Boolean.FALSE);
            composer.updateRememberedValue(pickerValue);
        }
        MutableValueState pickerOpen = (MutableValueState) pickerValue;
        Object guestValue = composer.rememberedValue();
        if (guestValue == Sentinels2.sentinel) {
            guestValue = new GuestSelection(0);
            composer.updateRememberedValue(guestValue);
        }
        GuestSelection guests = (GuestSelection) guestValue;
        Object inputValue = composer.rememberedValue();
        if (inputValue == Sentinels2.sentinel) {
            inputValue = MutableValueState.of(Boolean.FALSE);
            composer.updateRememberedValue(inputValue);
        }
        java.util.ArrayList unsent = new java.util.ArrayList();
        int guestCount = 1;
        for (Object item : table.orders) {
            guestCount = Math.max(guestCount, ((NotebookOrder) item).guestIndex + 1);
            if (!((NotebookOrder) item).printed) {
                unsent.add(item);
            }
        }
        ClickCallback owner = new ClickCallback() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        MessageListContent list = new MessageListContent(paneState, table, guestCount, unsent, table.name, colors, owner, guests,
                false, (MutableValueState) inputValue, pickerOpen);
        kotlin.jvm.functions.Function1 content = scope -> {
            list.invoke(scope);
            if ((Boolean) pickerOpen.getValue()) {
                ActionDispatcher add = new ActionDispatcher(paneState, table, pickerOpen, guests, (byte) 12);
                for (Object item : payload.catalog) {
                    kotlinx.serialization.json.JsonObject position = (kotlinx.serialization.json.JsonObject) item;
                    String itemId = text(position, "id");
                    String name = text(position, "name");
                    ContentBuilder.item(scope, "position:" + itemId, new ComposableLambda2(-1811950101, true, (kotlin.jvm.functions.Function3) (itemScope, c, flags) -> {
                        UiComponentsKt.Button(name, new Action() {
                            @Override
                            public Object invoke() {
                                return add.invoke(new AddItemRequest(itemId, name));
                            }
                        }, null, ButtonStyle.Secondary, null, true, false, true, false, c, 0, 20);
                        return kotlin.Unit.INSTANCE;
                    }), 2);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        BanquetScreens.column(content, composer);
    }

    /** A string field of a notebook menu position (kept as JSON), "" when absent. */
    private static String text(kotlinx.serialization.json.JsonObject position, String key) {
        Object value = position.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull) ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : "";
    }

    /** An order's decline click: hands the order to the callback. */
    static final class OrderDecline implements Action {
        final ty1 decline;
        final Object order;

        OrderDecline(ty1 decline, Object order) {
            this.decline = decline;
            this.order = order;
        }

        @Override
        public Object invoke() {
            return this.decline.g(this.order);
        }
    }


    /**
     * The notebook section (VenueScreenRouter "venue-notebook"): the venue's notebook (mobile_notebook,
     * VenueDataFetchAction kind 2) as a remembered resource, and the selected table's id (none at first), handed to
     * the notebook's body (ComposeLambdaDispatcher kind 24 over the iikoFront session state: ComposeScreenLambda2 kind
     * 1, the table list or the selected table). GUESS: this root is not in the code; the resource key, and that no
     * iikoFront session is open when the section opens.
     */
    public static final void notebookEditor(String venueId, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        boolean loaderChanged = composer.changedInstance(chatUi) | composer.changed(venueId);
        Object loader = composer.rememberedValue();
        if (loaderChanged || loader == Sentinels2.sentinel) {
            loader = new VenueDataFetchAction(chatUi, venueId, null, (byte) 2);
            composer.updateRememberedValue(loader);
        }
        DateRange notebook = UiHelpers.rememberResource("notebook:".concat(venueId), (kotlin.jvm.functions.Function1) loader, composer);
        Object selectedTable = composer.rememberedValue();
        if (selectedTable == Sentinels2.sentinel) {
            selectedTable = MutableStateOf.create(null);
            composer.updateRememberedValue(selectedTable);
        }
        new ComposeLambdaDispatcher(notebook, venueId, selectedTable, (byte) 24).invoke(Boolean.FALSE, composer, 0);
    }

    /** IntSize.center under PressableSurface's name: half of each packed half (width high, height low), as an IntOffset. */
    public static long shiftLongHalves(long size) {
        return ((long) ((int) (size >> 32) / 2) << 32) | (((int) size / 2) & 0xFFFFFFFFL);
    }
}

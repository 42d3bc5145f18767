package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * A name meaning several things: the holder of the venue banquets screen's functions (the app's own;
 * added as they are needed) and of kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism,
 * the real one).
 */
public final class VenueBanquetsScreen {
    private VenueBanquetsScreen() {
    }

    /**
     * Runs a banquet's send in scope with state holding key until it ends (FlowStateMachine 2: key "iiko", which the
     * order panel shows as in progress), PendingLaunch.
     */
    public static final JobView sync(ax0 scope, ea3 state, String key, Object block) {
        return PendingLaunch.sync(scope, state, key, block);
    }

    /**
     * Opens the banquet's booking view: the banquets screen routes by the string in route, and
     * "booking:" followed by the id shows that banquet (its edit and dishes screens go back here).
     */
    public static final void selectBanquet(MutableState route, String banquetId) {
        route.setValue("booking:".concat(banquetId));
    }

    /**
     * Confirm dialog with danger and busy flags (also called showConfirmDialog, ConfirmDialogs.show and
     * the nine-argument ConfirmDialog.show): title, text, a confirm button labelled confirmText (danger
     * colour when danger, accent otherwise) running onConfirm, and "Отмена" running onDismiss. While busy
     * both buttons are disabled and the dismiss request is ignored; onConfirm closes the dialog itself.
     */
    public static final void ConfirmDialog(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm,
            Action onDismiss, Object host, int changed) {
        Composer composer = (Composer) host;
        composer.c0(-1207554392);
        // Each parameter owns a 3-bit group: title bits 1-3, text 4-6, and so on; a group the caller
        // left at 0 is compared here (4 changed, 2 unchanged, shifted into place).
        int flags = (changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            flags |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(confirmText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(danger) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(busy) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.i(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if (composer.S(flags & 1, (flags & 599187) != 599186)) {
            AmountSource colors = (AmountSource) composer.k(ThemeKeys.colors);
            long background = colors.dialogBackground;
            AlertDialogs.dialog(
                    new BusyDialogButton(onDismiss, null, false, busy, colors, (byte) 1),
                    ComposableLambdaFactory.rememberLambda(-1381212675, new BusyDialogButton(onConfirm, confirmText, danger, busy, colors, (byte) 0), composer),
                    null,
                    ComposableLambdaFactory.rememberLambda(1476433981, new BusyDialogButton(onDismiss, null, false, busy, colors, (byte) 1), composer),
                    ComposableLambdaFactory.rememberLambda(-1960886659, new LabelAction(title, (byte) 15), composer),
                    ComposableLambdaFactory.rememberLambda(896759001, new AmountTextAction(text, colors), composer),
                    null, background, 0, 0, 0, null, composer, 1772592, 16020);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restart = new BusyDialogRestart(title, text, confirmText, danger, busy, onConfirm, onDismiss, changed);
        }
    }

    /**
     * The banquet's iiko badge (render) under the name its restart calls it by: ComposableLambda4 kind 4.
     */
    public static final void BanquetItem(Banquet banquet, Composer composer, int changed) {
        render(banquet, composer, changed);
    }

    /**
     * The badge of a banquet: how far the booking got to iikoFront, with the order panel's states (OrderPanelLambda:
     * "synced", "pending", "error", else not sent). One composable of the banquet alone that the first commit calls in
     * two badge rows: the list row's (OrderCardLambda, after the event type's badge, for a banquet not archived) and
     * the booking card's (ComposeLambda5 kind 1, as BanquetBadges.extras, between "Напомнить персоналу" and the
     * seating-plan badge); ComposableLambda4 kind 4 is its restart. GUESS: the badge's body is not in the code.
     */
    public static final void render(Banquet banquet, Composer composer, int changed) {
        composer.c0(-1228290011);
        String status = banquet.iikoSyncStatus == null ? "" : banquet.iikoSyncStatus;
        switch (status) {
            case "synced":
                UiComponentsKt.badge("iiko", null, NotificationLevel.Ok, false, composer, 390, 10);
                break;
            case "pending":
                UiComponentsKt.badge("iiko: в обработке", null, NotificationLevel.Warn, false, composer, 390, 10);
                break;
            case "error":
                UiComponentsKt.badge("iiko: ошибка", null, NotificationLevel.Danger, false, composer, 390, 10);
                break;
            default:
                UiComponentsKt.badge("не в iiko", null, NotificationLevel.Neutral, false, composer, 390, 10);
                break;
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restart = new ComposableLambda4(banquet, (byte) 4);
        }
    }

    /**
     * A banquet's card in the banquets list (ItemsLambda kind 0; ComposeContentLambda2 kind 1 is its restart): the
     * banquet's row (OrderCardLambda, its list-row body) in a padded card that opens the banquet on a click, read out as
     * "Бронь " and the client (ActionDispatcher3 kind 14, the card's semantics). The row
     * names the hall and table by the catalog (state, a MenuData) and takes its colours from the theme.
     * GUESS: the card around the row is not in the code.
     */
    public static final void banquetItem(BanquetListState state, Banquet banquet, Object modifier, Action onOpen, Object composer, int changed) {
        BalanceUiState styles = (BalanceUiState) ((Composer) composer).consume(ThemeKeys.localTheme);
        OrderCardLambda row = new OrderCardLambda(banquet, styles, new ValueFormatter((MenuData) state), (byte) 1);
        AlertComponents.PaddedCard(ClickableModifiers.semantics((androidx.compose.ui.Modifier) modifier, false, new ActionDispatcher3(banquet, (byte) 14)), onOpen, null, 0L, 0L,
                ComposableLambdaFactory.rememberLambda(-1273480451, new ColumnContent(row), composer), composer, changed & 14, 28);
    }

    /**
     * A card's content under the column scope's view that OrderCardLambda takes it by (ListScope: ColumnScopeView,
     * as ComposeBridge hands a column's scope to the code's lambdas).
     */
    static final class ColumnContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final kotlin.jvm.functions.Function3 content;

        ColumnContent(kotlin.jvm.functions.Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return this.content.invoke(ColumnScopeView.INSTANCE, composer, changed);
        }
    }

    /** ConfirmDialog under the name the cash shift and invoice screens call. */
    public static final void showConfirmDialog(String title, String text, String confirmText, boolean danger, boolean busy, Action onConfirm,
            Action onDismiss, Object host, int changed) {
        ConfirmDialog(title, text, confirmText, danger, busy, onConfirm, onDismiss, host, changed);
    }

    /** kotlinx.coroutines.internal.checkParallelism: a parallelism below 1 is refused. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local) for a node of the code (TextInputSession reads
     * LocalSoftwareKeyboardController so): the local's value where the node sits, as the code takes it (LocalValueViews).
     */
    /** currentValueOf(node, local) under the name CameraSetupTask kind 0 calls it by: findLocal. */
    public static Object await(androidx.compose.ui.Modifier.Node node, Object local) {
        return findLocal(node, local);
    }

    public static Object findLocal(androidx.compose.ui.Modifier.Node node, Object local) {
        androidx.compose.ui.node.CompositionLocalConsumerModifierNode consumer = node::getNode;
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer,
                (androidx.compose.runtime.CompositionLocal) ComposeBridge.toReal(local));
        return LocalValueViews.consumed(local, value);
    }


    /**
     * The banquets section (VenueScreenRouter "venue-banquets"): the venue's banquet data (mobile_banquets,
     * ContinuationTask kind 3) as a remembered resource, shown by the first commit's banquet router (ContentLambda
     * kind 1: the list, "new", "edit:", "dishes:", "booking:" and "archive:" routes) over a MenuData of the loaded
     * payload, with the screens' API service, the route (saved per venue, "" = the list; back returns to the list)
     * and the booking forms' iiko sections state, as the guest CRM's root (GuestCrmKt.UserApiServiceImpl) builds its
     * screen; the sections state starts as loading (Sections(null)) and the first commit's SuspendAction block 2
     * fills it (iiko_cloud_reserve_options, on the iiko request config). GUESS: this root is not in the code (the
     * keys; that the sections load once per venue as the screen opens).
     */
    public static final void show(String venueId, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        boolean loaderChanged = composer.changedInstance(chatUi) | composer.changed(venueId);
        Object loader = composer.rememberedValue();
        if (loaderChanged || loader == Sentinels2.sentinel) {
            loader = new ContinuationTask(chatUi, venueId, null, (byte) 3);
            composer.updateRememberedValue(loader);
        }
        DateRange banquets = UiHelpers.rememberResource("banquets:".concat(venueId), (kotlin.jvm.functions.Function1) loader, composer);
        Object init = composer.rememberedValue();
        if (init == Sentinels2.sentinel) {
            init = new StateLambda((byte) 1);
            composer.updateRememberedValue(init);
        }
        BooleanState route = (BooleanState) SaveableState.rememberSaveable(new Object[]{venueId}, init, composer, 48);
        Object sections = composer.rememberedValue();
        if (sections == Sentinels2.sentinel) {
            sections = RememberState.mutableStateOf(new Sections(null));
            composer.updateRememberedValue(sections);
        }
        // The venue's iiko reserve sections, loaded once per venue into the sections state (the first commit's
        // SuspendAction block 2: iiko_cloud_reserve_options, then the sections or none and the error).
        Object sectionsLoader = composer.rememberedValue();
        if (loaderChanged || sectionsLoader == Sentinels2.sentinel) {
            BookingContext iiko = new BookingContext(chatUi.api);
            sectionsLoader = new SuspendAction(new IikoOptionsLoader(iiko.getApi(), iiko.getIikoEndpoint()), venueId, sections, null, (byte) 2);
            composer.updateRememberedValue(sectionsLoader);
        }
        RememberState.launchEffect(sectionsLoader, composer, venueId);
        boolean routeChanged = composer.changed(route);
        Object onBack = composer.rememberedValue();
        if (routeChanged || onBack == Sentinels2.sentinel) {
            onBack = new StateLambda(route, (byte) 9);
            composer.updateRememberedValue(onBack);
        }
        BackHandling.handleBack(!"".equals(route.getValue()), onBack, composer, 0, 0);
        ContentLambda router = new ContentLambda(venueId, chatUi.api, banquets, route, sections, (byte) 1);
        UiHelpers.ErrorContent(banquets, ComposableLambdaFactory.rememberLambda(-1318544380, new BanquetsContent(router), composer), composer, 48);
    }

    /** The loaded banquets payload handed to the banquet router as the MenuData it reads (one per payload). */
    static final class BanquetsContent implements ComposeFunction {
        private final ContentLambda router;

        BanquetsContent(ContentLambda router) {
            this.router = router;
        }

        @Override
        public Object invoke(Object payload, Object composer, Object changed) {
            Composer host = (Composer) composer;
            boolean payloadChanged = host.changedInstance(payload);
            Object catalog = host.rememberedValue();
            if (payloadChanged || catalog == Sentinels2.sentinel) {
                catalog = new MenuData((BanquetsPayload) payload);
                host.updateRememberedValue(catalog);
            }
            return this.router.invoke(catalog, host, changed);
        }
    }

    /** currentValueOf(node, local) under PressableSurface's name: zd6.m (a ViewConfiguration comes as a TransitionSpec view). */
    public static Object lookup(androidx.compose.ui.Modifier.Node node, Object local) {
        return zd6.m(node, local);
    }
}

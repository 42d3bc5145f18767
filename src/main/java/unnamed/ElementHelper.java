package unnamed;

/**
 * The report screens' helper class under this name (a class the shrinker merged several report
 * members into): here its number formatting, NumberFormats.format (at most decimals decimals).
 * Its screens (render, showElement, turnoverScreen, waiterReportScreen, e) follow where written.
 */
public final class ElementHelper {
    private ElementHelper() {
    }

    public static final String formatNumber(double value, int decimals) {
        return NumberFormats.format(value, decimals);
    }

    public static final String formatDouble(double value, int decimals) {
        return NumberFormats.format(value, decimals);
    }

    /** A report's text line (OperationFunction 3 restarts it): body text. GUESS: the composable is missing. */
    public static final void showElement(String text, Composer composer, int changed) {
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HintText.HintText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** The flagged form of showElement (OperationFunction's other opcodes). GUESS: the same line. */
    public static final void showElementFlagged(String text, Composer composer, int changed) {
        showElement(text, composer, changed);
    }


    /**
     * The turnover report section (VenueScreenRouter "venue-turnover"), laid out as the waiter report and the first
     * commit's sales screens: the period selector above the loaded turnover report of the selected period and
     * warehouses (the first commit's VenueRequestSuspend kind 11 through SalesLoader kind 4; no warehouse selected:
     * every one), listed by TurnoverContent, whose warehouse filter (ReportScreen's default kind) changes the selection.
     * GUESS: this root is not in the code; the load key and the month the period starts from follow the sales screens.
     */
    public static final void turnoverScreen(String venueId, Composer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.sentinel;
        boolean venueChanged = composer.changed(venueId);
        Object stores = composer.rememberedValue();
        if (venueChanged || stores == empty) {
            stores = StateFactory.mutableStateOf(java.util.Collections.emptySet());
            composer.updateRememberedValue(stores);
        }
        MutableValueState selected = (MutableValueState) stores;
        ReportLoad load = rememberReportLoad(venueId, "turnover", (byte) 4, selected, composer);
        Object content = composer.rememberedValue();
        if (composer.changed(selected) || content == empty) {
            content = new TurnoverContent(selected);
            composer.updateRememberedValue(content);
        }
        reportColumn(load.range, load.resource, ComposableLambdaFactory.composableLambda(-1480733396, content, composer), composer);
    }

    /**
     * The waiter report section (VenueScreenRouter "venue-waiter-report"), laid out as the first commit's sales screens
     * (SalesScreens.salesByMonth): the period selector above the loaded report of the selected period
     * (IikoReportService.getWaiterReport through SalesLoader kind 3), whose content is the first commit's
     * ComposeLambdaDispatcher kind 1 (the search text, the venue id and the report service; it filters the waiters by
     * the search and lists the report as ScreenContentAction's last kind). GUESS: this root is not in the code; the
     * load key and the month the period starts from follow the sales screens.
     */
    public static final void waiterReportScreen(String venueId, Composer composer, int changed) {
        EmptyMarker empty = ComposeDefaults.sentinel;
        ReportLoad load = rememberReportLoad(venueId, "waiters", (byte) 3, null, composer);
        IikoReportService report = load.report;
        Object queryFactory = composer.rememberedValue();
        if (queryFactory == empty) {
            queryFactory = new DefaultValueProvider3((byte) 7);
            composer.updateRememberedValue(queryFactory);
        }
        MutableState query = (MutableState) SaveableStateUtils.rememberSaveableArray(new Object[0], (ValueSupplier) queryFactory, composer, 48);
        boolean contentChanged = composer.changed(query) | composer.changed(venueId) | composer.changedInstance(report);
        Object content = composer.rememberedValue();
        if (contentChanged || content == empty) {
            content = new ComposeLambdaDispatcher(query, venueId, new ItemSerializerHolder(report), (byte) 1);
            composer.updateRememberedValue(content);
        }
        reportColumn(load.range, load.resource, ComposableLambdaFactory.composableLambda(-1480733395, content, composer), composer);
    }

    /** A report section's load: the report service, the selected period and the report loaded (SalesLoader kind). */
    private record ReportLoad(IikoReportService report, DateRange range, DateRange resource) {
    }

    /**
     * The report service (remembered per client), the period selection (a month, as the sales screens) and the loaded
     * report of that period (SalesLoader of the kind, under the key prefix, the venue, the period and the selected
     * warehouses when the report takes them).
     */
    private static ReportLoad rememberReportLoad(String venueId, String prefix, byte kind, MutableValueState stores, Composer composer) {
        ApiClientHolder apiClient = (ApiClientHolder) composer.consume(UiHelpers.cache);
        boolean clientChanged = composer.changed(apiClient.client);
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposeDefaults.sentinel;
        if (clientChanged || cached == empty) {
            cached = new IikoReportService(apiClient.client);
            composer.updateRememberedValue(cached);
        }
        IikoReportService report = (IikoReportService) cached;
        DateRange range = FinanceUiHelpers.rememberSelection(SalesPeriod.Month, composer);
        String key = prefix + ":" + venueId + ":" + range.key();
        if (stores != null) {
            key = key + ":" + String.join(",", new java.util.TreeSet<String>((java.util.Set<String>) stores.getValue()));
        }
        boolean loaderChanged = composer.changed(venueId) | composer.changedInstance(report) | composer.changed(range) | composer.changed(stores);
        Object loader = composer.rememberedValue();
        if (loaderChanged || loader == empty) {
            loader = new SalesLoader(report, venueId, range, stores, null, kind);
            composer.updateRememberedValue(loader);
        }
        DateRange resource = UiHelpers.rememberResource(key, (ActionDelegate) loader, composer);
        return new ReportLoad(report, range, resource);
    }

    /** The sales screens' layout (SalesScreens.salesByMonth): a column of the period selector and a weighted box with the loaded content. */
    private static void reportColumn(DateRange range, DateRange resource, ComposableLambda2 content, Composer $composer) {
        FillModifier fill = SizeModifiers.fillMaxSize;
        ColumnPolicy policy = ImageRequestFactory.columnMeasurePolicy(Formatter.top, AlignmentConstants.start, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        PersistentMap locals = $composer.currentCompositionLocalScope();
        Modifier material = ComposeUtils2.rememberComposed((i02) $composer, fill);
        ComposerHelper.instance.getClass();
        $composer.startReusableNode();
        NodeFactory factory = ComposeFlags.nodeConstructor;
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, policy);
        ComposeSetter.set(ComposeKeys.setLocals, $composer, locals);
        Integer boxedHash = keyHash;
        ComposeSetter.set(ComposeKeys.setKeyHash, $composer, boxedHash);
        ComposeSetter.finishKeyHash($composer);
        ComposeSetter.set(ComposeKeys.setModifier, $composer, material);
        FinanceUiHelpers.periodSelector(range, null, $composer, 0);
        FlexParentData weight = new FlexParentData(1.0F, true);
        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
        PersistentMap boxLocals = $composer.currentCompositionLocalScope();
        Modifier boxModifier = ComposeUtils2.rememberComposed($composer, weight);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeSetter.set(ComposeKeys.setMeasurePolicy, $composer, boxPolicy);
        ComposeSetter.set(ComposeKeys.setLocals, $composer, boxLocals);
        StateDelegateKt.updateKeyHash(boxKeyHash, $composer, ComposeKeys.setKeyHash, $composer);
        ComposeSetter.set(ComposeKeys.setModifier, $composer, boxModifier);
        UiHelpers.resourceContent(resource, content, $composer, 48);
        $composer.end(true);
        $composer.end(true);
    }

    /**
     * A waiter's card of the waiter report list (ComposableItemLambda's default branch): the app's padded card whose
     * content is the first commit's MatchDetailsRenderer (the waiter's place, name, role, shifts and hours, score with its
     * bar in the tone's colour, revenue, per hour, average check, dishes per guest, and the manager's comment with its
     * save, SuspendActionLambda's last kind: IikoReportService.saveWaiterReportComment for the report's period). The
     * comment being edited and the saved one start from the row's comment; the status line starts empty; saving is off.
     * GUESS: the card's own body is missing from the code; the states it keeps are those MatchDetailsRenderer reads.
     */
    public static final void e(String venueId, WaiterData directory, WaiterRow row, IikoReportService service, Modifier modifier, int rank, Composer composer, int changed) {
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
        ChatUi ui = (ChatUi) composer.consume(UiHelpers.cache);
        Object empty = Sentinels2.sentinel;
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = RememberState.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        boolean rowChanged = composer.changed(row) | composer.changed(directory);
        Object remembered = composer.rememberedValue();
        if (rowChanged || remembered == empty) {
            WaiterReport report = (WaiterReport) directory;
            remembered = new Object[] {MutableValueState.of(row.comment.text), MutableValueState.of(row.comment.text), MutableValueState.of(""),
                    MutableValueState.of(Boolean.FALSE), new SubmitOptions(report.from, report.to)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        long accent = IconSize.toneColor(row.dashboardTone, composer);
        MatchDetailsRenderer content = new MatchDetailsRenderer(row, accent, (ea3) states[0], colors, rank, (ax0) scope, service, venueId,
                (SubmitOptions) states[4], (ea3) states[1], (ea3) states[2], ui, (ea3) states[3]);
        UiComponentsKt.PaddedCard((UiModifier) modifier, null, null, 0L, 0L, ComposableLambdas.rememberLambda(-1480733397, content, composer),
                (UiComposer) composer, 196608, 30);
    }
}

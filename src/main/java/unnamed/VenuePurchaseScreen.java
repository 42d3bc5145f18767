package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The purchase list's row card (ComposeLambda2 kind 1 is its restart lambda, with the row and the modifier):
 * a full-width card whose body is the purchase row (ComposeScreenLambda kind 25: name and supplier on the
 * left, quantity and amount on the right) in the theme colours.
 */
public final class VenuePurchaseScreen {
    private VenuePurchaseScreen() {
    }

    /**
     * The purchases table's period header (ReportScreen kind 3, whose scope is the table): the title, then the first
     * commit's history period filter, ScreenBlocks kind 4 ("С даты"/"По дату", "Этот месяц", "Прошлый месяц", "Вся
     * история" from the report's defaultFrom), over the report's today (the device's before it loads); a pick hands both
     * ends to onChange(from, to). GUESS: the title above the filter.
     */
    public static final void show(TableInfo table, String title, String from, String to, Function2 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1866730571);
        LoadedIcon policy = IconLoader.load(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.defaultAlignment, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        PersistentMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.empty);
        // The start and end calls of this column node must stay balanced with the end(true) below.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeFields.measurePolicyKey, composer, policy);
        Updater.set(ComposeNodeFields.localMapKey, composer, localMap);
        Integer keyHash = hashCode;
        Updater.set(ComposeNodeFields.keyHashKey, composer, keyHash);
        Updater.syncKeyHash(composer);
        Updater.set(ComposeNodeFields.modifierKey, composer, modifier);
        TextKt.Text(title, null, ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        String today = table.today.isEmpty() ? RoleFormatter.today() : table.today;
        String thisMonth = today.substring(0, 7);
        String lastMonth = java.time.YearMonth.parse(thisMonth).minusMonths(1).toString();
        new ScreenBlocks(from, onChange, to, thisMonth, today, lastMonth, new HistoryRange(table.defaultFrom, today), (byte) 4)
                .invoke(ColumnScopeView.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    public static final void purchaseRowCard(PurchaseRow row, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1178244911);
        int $dirty;
        if ($composer.changedInstance(row)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // Mask 19 covers the row bits and the modifier slot; 18 means both are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            BalanceUiState colors = (BalanceUiState) $composer.consume(ThemeKeys.localColors);
            CardLayout.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F), 0L, 0L, ComposableLambdaFactory.composableLambda(-1412063820, new ComposeScreenLambda(row, colors, (byte) 25), $composer), $composer, 196992, 26);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposerState scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda2(row, modifier, $changed, (byte) 1);
        }
    }


    /**
     * The purchase section (VenueScreenRouter "venue-purchase") for user userName (who signs the supplier request):
     * PlainVenueScreens.PurchaseScreen with the screens' dependencies and palette.
     */
    public static final void show(String venueId, String userName, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.balanceLocal);
        PlainVenueScreens.PurchaseScreen(venueId, userName, chatUi, colors, ComposeBridge.real(composer), 0);
    }

    /**
     * camera-pipe's camera availability flow (CameraAvailabilityCallback): the available camera's id is sent into
     * the flow's producer scope, waiting while its buffer is full (trySendBlocking).
     */
    public static final void f(z44 producer, v70 cameraId) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(producer.real, cameraId);
    }
}

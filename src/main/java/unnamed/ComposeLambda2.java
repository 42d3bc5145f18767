/*
 * Packs many small callbacks into one class: each instance keeps two captured values and a
 * selector byte, and invoke runs the matching body on them plus the two call arguments. Most
 * bodies treat the arguments as a Composer and an Integer of changed flags, and either call one
 * composable with the captured pair or skip the group. Variant 2 instead takes two strings and
 * writes them into two states, and variant 18 fills a text-selection context menu using a Context.
 * Every branch returns UnitObject.INSTANCE, so callers get no value back.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves many two-argument lambdas, and variant picks the body, so each captured pair
 * must have the types its case casts to.
 */
// Kind 2 (the purchase period's setter that ReportScreen 3 builds) is handed to the history period filter (ScreenBlocks
// kind 4), which takes it as a Callback2 and its «Этот месяц» chip (ChangeHandler kind 6) calls it as an hz1.
public final class ComposeLambda2 implements Function2, Callback2, hz1 {
    /**
     * Chooses the branch in invoke; any value with no case of its own, including any negative
     * byte, runs the default chat-theme body.
     */
    public final byte variant;
    /**
     * First captured value, cast per variant: a PercentItem for 0, a MutableState for 2, a
     * SelectionManager for 18 and so on.
     */
    public final Object first;
    public final Object second;

    /**
     * Types are not checked against variant here, so a wrong pairing only shows up as a
     * ClassCastException when invoke runs.
     */
    public ComposeLambda2(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int argument is dropped, so this builds the same object as the three-argument
     * constructor.
     */
    public ComposeLambda2(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object a, Object b) {
        // Reaches the same switch as invoke through the other callback interface.
        return invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // These starting values matter: d stays null when parsing fails, and result stays null
        // unless a cached classification matches.
        ClassificationResult result = null;
        Double d = null;
        // rememberedValue returns this marker when nothing is cached; the remember blocks below
        // compare against it by identity.
        EmptyMarker empty = Sentinels2.sentinel;
        int i = 0;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                PercentItem item = (PercentItem) first;
                BalanceUiState uiState = (BalanceUiState) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is 1 when bit 0 of the flags is set, and the second is false
                // only when the two low bits equal 2; if shouldExecute says no, the whole group is
                // skipped instead of drawn.
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : i, (intValue & 3) != 2)) {
                    // Parses to a fraction and back: "12.5" gives d = 0.125, then Math.round(12.5)
                    // prints "13%"; text that does not parse shows "—".
                    Double parsed = VenueInvoicesScreen.toDoubleOrNull(item.rawValue);
                    if (parsed != null) {
                        d = Double.valueOf(parsed.doubleValue() / ((double) 100));
                    }
                    String str = d != null ? Math.round(d.doubleValue() * ((double) 100)) + "%" : "—";
                    // Copies the current typography's body style with size 11sp and the accent
                    // weight.
                    ContentColor style = ContentColor.copyOf(((ThemeScope) composer.consume(ThemeKeys.localTypography)).bodyStyle, 0L, TextUnits.sp(11), FontWeights.accent, null, null, 0L, 0L, null, 16777209);
                    TextKt.Text(str, null, uiState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                PurchaseRow purchaseRow = (PurchaseRow) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VenuePurchaseScreen.purchaseRowCard(purchaseRow, modifier, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 2: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass dereferences each string, so a null throws before either state is
                // written.
                str.getClass();
                str2.getClass();
                // obj always goes to first and obj2 to second, so the caller's argument order
                // decides which state gets which string.
                mutableState.setValue(str);
                mutableState2.setValue(str2);
                return unitObject;
            }
            case 3: {
                DateRange dateRange = (DateRange) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FinanceUiHelpers.FilterSection(dateRange, modifier, (UiComposer) composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 4: {
                AbcRow abcRow = (AbcRow) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesScreens.drawHighlight(abcRow, modifier, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 5: {
                SalesSummary summary = (SalesSummary) first;
                String str = (String) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesScreens.showSalesSummary(summary, str, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 6: {
                MarkRow markRow = (MarkRow) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesScreens.drawBadge(markRow, modifier, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 7: {
                DateRange errorInfo = (DateRange) first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ErrorContent(errorInfo, composableLambda2, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 8: {
                String str = (String) first;
                MobileSettingsApi mobileSettingsApi = (MobileSettingsApi) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VenueSettingsContent.settingsContent(str, mobileSettingsApi, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 9: {
                SettingsWallet settingsWallet = (SettingsWallet) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StorageCard.walletContent(settingsWallet, action, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 10: {
                MutableState mutableState = (MutableState) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : i, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run even when the first is
                    // already true.
                    boolean changed = composer.changed(mutableState) | composer.changed(function1);
                    Object callback = composer.rememberedValue();
                    // A new callback is built only when an input changed or nothing is cached yet;
                    // otherwise the button keeps the same lambda across recompositions.
                    if (changed || callback == empty) {
                        callback = new ToggleCallbackLambda(function1, mutableState, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    Buttons.button((Function0) callback, null, false, null, null, null, BaseCacheEntry.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 11: {
                MutableState mutableState = (MutableState) first;
                String str = (String) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : i, (intValue & 3) != 2)) {
                    // The state is read every time the body runs, so the row shows the latest text
                    // while its setter callback stays cached.
                    String value = (String) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new BanquetCallbackLambda(mutableState, (byte) 25);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt.InfoRow(value, (Function1) callback, str, null, null, null, null, false, false, 0, 0, null, false, 0, null, null, (UiComposer) composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 12: {
                ScreenState screenState = (ScreenState) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.render(screenState, function1, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 13: {
                Modifier modifier = (Modifier) first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierPadding.paddedContent(modifier, composableLambda2, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 14: {
                StockEntry stockEntry = (StockEntry) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StockFormsKt.stockEntryForm(stockEntry, modifier, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 15: {
                StockReportRow stockReportRow = (StockReportRow) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : i, (intValue & 3) != 2)) {
                    // Emits a layout node by hand: compute the measure policy, compound key hash,
                    // local map and modifier first, then open a reusable node, set each field,
                    // emit the two children and close with end(true).
                    LoadedIcon policy = IconLoader.load(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.defaultAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.empty);
                    ProvidersRegistry.instance.getClass();
                    composer.startReusableNode();
                    // While inserting there is no node yet, so one is created from the factory;
                    // otherwise the existing one is reused.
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
                    TextKt.Text(stockReportRow.name, null, ((BalanceUiState) composer.consume(ThemeKeys.localColors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // As in case 11, the quantity field shows the state's current string and
                    // writes edits back through a cached callback.
                    String quantity = (String) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new QuantityCallbackLambda(mutableState, (byte) 24);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponentsKt.InfoRow(quantity, (Function1) callback, "Количество", null, "0", null, null, false, false, 9, 0, null, false, 0, null, null, (UiComposer) composer, 805331328, 0, 65000);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 16: {
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Function1 is cast to Callback for ItemsPanel, which throws unless the
                // captured object also implements Callback.
                SupportScreensKt.ItemsPanel(list, (Callback) function1, (UiComposer) composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 17: {
                DrawableRenderer renderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured renderer decides how the captured drawable is drawn.
                renderer.render(drawable, composer, ChangedFlags.update(49));
                return unitObject;
            }
            case 18: {
                SelectionManager notifier = (SelectionManager) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ScopeHolder2 menuScope = (ScopeHolder2) obj;
                Context context = (Context) obj2;
                // Takes the edit flag, current text and selection once, before any item is built.
                boolean editable = notifier.isEditable();
                Account3 current = notifier.currentValue();
                String text = current != null ? current.text : null;
                SelectionRange selection = notifier.selection();
                // The selection packs one offset in the high 32 bits and one in the low 32; each
                // is mapped through offsetMapping and packed again, e.g. packed 0x0000000300000007
                // maps offsets 3 and 7. No selection gives a null range.
                SelectionRange range = selection != null ? new SelectionRange(RangePacking.pack(notifier.offsetMapping.map((int) (selection.packed >> 32)), notifier.offsetMapping.map((int) (selection.packed & 0xffffffffL)))) : null;
                ClassifierSource classifier = notifier.classifier;
                MenuLambda menuLambda = new MenuLambda(notifier, coroutineScope, context, (byte) 8);
                zg1 dispatcher = Defaults4.primaryDispatcher;
                // The plain menu is used below API 28, when there is no text or selection, or when
                // the classifier is not a ClassifierController.
                if (Build.VERSION.SDK_INT < 28 || text == null || range == null || classifier == null || !(classifier instanceof ClassifierController)) {
                    menuLambda.fill(menuScope);
                    // Default items need both text and a range, so without them only the lambda's
                    // items appear.
                    if (text != null && range != null) {
                        TextMenuItems.addDefaultItems(menuScope, context, editable, text, range.packed);
                    }
                } else {
                    ClassifierController controller = (ClassifierController) classifier;
                    long packed = range.packed;
                    Object host = controller.host;
                    PendingSignal signal = controller.pendingSignal;
                    // A cached result counts only if a classification is pending and it matches
                    // both the packed range and the text; the signal is completed whether or not
                    // it matched.
                    if (signal.isPending()) {
                        ClassificationResult latest = (ClassificationResult) controller.latestResult.getValue();
                        if (latest != null && SelectionRange.rangesEqual(packed, latest.range) && Objects2.areEqual(text, latest.text)) {
                            result = latest;
                        }
                        signal.complete(null);
                    }
                    // No usable result means no classification items, only the lambda's items and
                    // the defaults.
                    if (result == null) {
                        menuLambda.fill(menuScope);
                    } else {
                        ArrayList icons = result.icons;
                        TextClassification textClassification = result.classification;
                        // With actions, action 0 becomes the leading item using icon 0; without
                        // actions, an item with index -1 is added only if there is an icon or
                        // label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            TextActionItem item = new TextActionItem(host, textClassification, 0, (Drawable) icons.get(0));
                            menuScope.items.add(item);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            TextActionItem item = new TextActionItem(host, textClassification, -1, textClassification.getIcon());
                            menuScope.items.add(item);
                        }
                        // The lambda's items go between the leading classification item and the
                        // remaining actions.
                        menuLambda.fill(menuScope);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Action 0 was added above, so only index 1 and up add items, each with
                        // its matching icon; icons needs an entry for every action index, or get
                        // throws.
                        for (int index = i; index < size; index++) {
                            CompatUtils.checkRemoteAction(actions.get(index));
                            if (index > 0) {
                                TextActionItem item = new TextActionItem(host, textClassification, index, (Drawable) icons.get(index));
                                menuScope.items.add(item);
                            }
                        }
                    }
                    // Defaults come last on this path, after every classification and lambda item.
                    TextMenuItems.addDefaultItems(menuScope, context, editable, text, range.packed);
                }
                return unitObject;
            }
            default: {
                // Any variant value without its own case lands here and must capture a ColorScheme
                // and a ComposableLambda2.
                ColorScheme screenState = (ColorScheme) first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposablesKt.ChatTheme(screenState, (gq0) composableLambda2, (i02) composer, ChangedFlags.update(49));
                return unitObject;
            }
        }
    }
}

/*
 * Builds the stock section's screens on top of a composer. StockScreen creates the repository and
 * loaded resource. DocumentSection turns the section's permissions into tabs, a filtered list and
 * a floating action button. ReceiptForm, InventorySection, the cards and InventoryDialog edit or
 * show single documents, and ExportPanel offers two export buttons. Each UI function with a body
 * opens a restart group, folds each parameter's change state into a bit mask, then renders or
 * skips, and hands the restart scope a block holding the same arguments. filterEntries,
 * filterItems, parseNumber and the formatters are plain helpers; the formatters share one static
 * numberFormat.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.collections.builders.ListBuilder;

public abstract class StockFormsKt {
    public static final DecimalFormat numberFormat = new DecimalFormat("#,##0.###",
            new DecimalFormatSymbols(new Locale("ru", "RU")));

    /** ExportPanel as SearchFilterContent calls it, with the composer under its Composer name. */
    public static final void ExportPanel(ListingData section, StockRepository repository, String companyId,
            String companyName, String userName, Composer composer, int changed) {
        // Casts the composer to UiComposer, so a composer of any other type throws
        // ClassCastException before anything is composed.
        ExportPanel(section, repository, companyId, companyName, userName, (UiComposer) composer, changed);
    }

    /**
     * Renders a row of two equal-width export buttons that share one result launcher, a busy flag
     * and an exportAll flag; the remembered ExportActions object is handed to the launcher as its
     * callback and is given the company and user values from the parameters.
     */
    public static final void ExportPanel(ListingData section, StockRepository repository, String companyId,
            String companyName, String userName, UiComposer composer, int changed) {
        composer.startRestartGroup(1178239542);
        // Each parameter owns a three-bit slot starting at bit 1: 4, 32, 256, 2048 or 16384 marks
        // it changed, and 2, 16, 128, 1024 or 8192 marks it unchanged, ORed over whatever the
        // caller already put in changed.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2)
                | (composer.changedInstance(repository) ? 32 : 16) | (composer.changed(companyId) ? 256 : 128)
                | (composer.changed(companyName) ? 2048 : 1024) | (composer.changed(userName) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots, and 9362 is 0x2492,
        // so the body is skipped only when all five parameters report unchanged and bit 0 is
        // clear. For example a new companyName sets 2048 instead of 1024, the masked value becomes
        // 8338, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The API client and Android context come from composition locals; both end up
            // captured by the export handler below.
            ApiClientHolder apiClient = (ApiClientHolder) composer.consume(StockResources.localApiClient);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Remember pattern used throughout: rememberedValue returns the EMPTY marker on the
            // first pass, so the value is created once and stored, and later passes read it back
            // from the same slot. The order of these remember blocks must therefore stay fixed, or
            // values land in the wrong slots.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Scopes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object exportAllValue = composer.rememberedValue();
            if (exportAllValue == empty) {
                // busy and exportAll start false and are remembered directly rather than through
                // rememberSaveable.
                exportAllValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportAllValue);
            }
            MutableValue exportAll = (MutableValue) exportAllValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busy = (MutableValue) busyValue;
            // A new contract object is built on every pass; the launcher below receives it
            // together with the remembered handler.
            ResultContract contract = new ResultContract((byte) 0);
            // The handler is rebuilt when companyName (2048 in bits 10-12), companyId (256 in bits
            // 7-9) or userName (16384 in bits 13-15) reports changed, or when scope, repository,
            // section, context or the API client is a different instance; otherwise the stored
            // ExportActions comes back unchanged and the launcher gets the same callback object.
            boolean handlerInvalid = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(scope) | composer.changedInstance(repository)
                            | composer.changedInstance(section) | composer.changedInstance(context)
                            | (dirty & 0x380) == 256)
                    | (dirty & 0xe000) == 16384 | composer.changedInstance(apiClient);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                handler = new ExportActions(scope, busy, apiClient, section, context, companyId, companyName, userName,
                        exportAll, repository);
                composer.updateRememberedValue(handler);
            }
            // Both buttons launch through this one launcher, so whichever is pressed, the result
            // reaches the same ExportActions object, which holds busy and exportAll.
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (ActionDelegate) handler, composer, 0);
            // The two buttons sit in a row 8 units apart, aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SupportLambdas((byte) 1)),
                    Alignments.top, composer, 6);
            // Layout node setup: the compound key hash, current locals and materialized modifier
            // are set on a node that is created on first insert and reused on later passes;
            // applyPending runs after the key hash and before the modifier is set.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, rowModifier);
            // The weight is the constant 1.0, so this check always passes and the Float.MAX_VALUE
            // cap below leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier excelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The Excel button is enabled only while busy holds false.
            boolean excelEnabled = !(Boolean) busy.getValue();
            // The click handler is rebuilt only when the launcher or section instance changes;
            // this one and the second button's handler differ only in their kind argument, 0 here
            // and 1 below, over the same launcher, section and exportAll state.
            boolean excelInvalid = composer.changedInstance(launcher) | composer.changedInstance(section);
            Object excelClick = composer.rememberedValue();
            if (excelInvalid || excelClick == empty) {
                excelClick = new ExportClickHandler(launcher, section, exportAll, (byte) 0);
                composer.updateRememberedValue(excelClick);
            }
            ClickCallback onExcelClick = (ClickCallback) excelClick;
            ButtonVariant variant = ButtonVariant.Secondary;
            // Both buttons use the Secondary variant, the download icon and weight 1.0, so they
            // split the row width evenly.
            UiKit.button("Excel", onExcelClick, excelWeight, variant, "download", excelEnabled, false, true, false,
                    composer, 12610566, 320);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier allWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean allEnabled = !(Boolean) busy.getValue();
            boolean allInvalid = composer.changedInstance(launcher) | composer.changedInstance(section);
            Object allClick = composer.rememberedValue();
            if (allInvalid || allClick == empty) {
                allClick = new ExportClickHandler(launcher, section, exportAll, (byte) 1);
                composer.updateRememberedValue(allClick);
            }
            // Apart from its fixed label and its own click handler, the second button takes the
            // same arguments as the first, including being disabled while busy is true.
            UiKit.button("\u0412\u0441\u0435 \u0436\u0443\u0440\u043d\u0430\u043b\u044b", (ClickCallback) allClick,
                    allWeight, variant, "download", allEnabled, false, true, false, composer, 12610566, 320);
            // Closes the row node opened with startReusableNode.
            composer.endGroup(true);
        } else {
            // No parameter changed, so the composer keeps the content emitted for this group last
            // time.
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this group can be recomposed by itself; the block keeps
        // the same arguments and the caller's original changed bits, not the computed dirty mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(section, repository, companyId, companyName, userName, changed);
        }
    }

    /**
     * Renders the inventory entry form: a header, the category title, a saveable date, one card
     * per line in the remembered list, an add-line button, and save and cancel buttons; the save
     * action gets the lines, date and saving state along with onBack.
     */
    public static final void InventorySection(String companyId, ListingData section, StockRepository repository,
            StockResource resource, ClickCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1470852634);
        int dirty;
        // A nonzero slot in changed means the caller already settled that parameter's state, so
        // the composer comparison runs only for slots left at zero; for example changed = 6 skips
        // the companyId comparison entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed switches the resource comparison from changed to the identity
            // test changedInstance.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(resource) : composer.changedInstance(resource))
                    ? 2048 : 1024;
        }
        // onBack takes bits 13-15; dirtyFull is the mask used for every decision from here on.
        int dirtyFull = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        // Same skip rule as ExportPanel: the body is skipped only when all five slots show their
        // unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x2493) != 9362)) {
            ApiClientHolder apiClient = (ApiClientHolder) composer.consume(StockResources.localApiClient);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Scopes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The empty key array ties the date state to no argument; InitialValues kind 28
            // supplies its first value.
            Object[] dateKeys = new Object[0];
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new InitialValues((byte) 28);
                composer.updateRememberedValue(dateInit);
            }
            MutableValue date = (MutableValue) Saveables.rememberSaveable(dateKeys, (ClickCallback) dateInit, composer, 48);
            Object linesValue = composer.rememberedValue();
            if (linesValue == empty) {
                // The list starts with one default InventoryLine, so a fresh form shows one card.
                linesValue = StateFactory.mutableStateOf(ListHelpers.mutableListOf(new InventoryLine()));
                composer.updateRememberedValue(linesValue);
            }
            MutableValue lines = (MutableValue) linesValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue saving = (MutableValue) savingValue;
            // The column scrolls and fills the available size; children are spaced 12 units apart
            // and aligned to the start.
            UiModifier columnModifier = ScrollSupport.scrollableColumn(composer, Sizing.fillMaxSize, true, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SupportLambdas((byte) 1)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            UiKit.header(6, 6, 0L, composer, null,
                    "\u0418\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u0438\u0437\u0430\u0446\u0438\u044f");
            // Only the category's title is shown here; unlike ReceiptForm, the category picks no
            // fields.
            String categoryTitle = section.category().title;
            TextAppearance bodyStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).body;
            Texts.text(categoryTitle, null, ((Palette) composer.consume(ThemeLocals.colors)).secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String dateValue = (String) date.getValue();
            // The date setter is rebuilt only when the date state object itself changes, so
            // ordinary passes hand the date field the same callback.
            boolean dateChanged = composer.changed(date);
            Object onDateChange = composer.rememberedValue();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new ValueSetter(date, (byte) 5);
                composer.updateRememberedValue(onDateChange);
            }
            FormWidgets.dateField("\u0414\u0430\u0442\u0430", dateValue, (ActionDelegate) onDateChange, null, composer,
                    6, 8);
            // The card loop sits in its own group, so a varying number of cards stays inside it
            // and does not shift the slots of the buttons below.
            composer.startReplaceGroup(725372754);
            // Iterates the list currently held by lines.
            Iterator iterator = ((List) lines.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after an int overflow, which throwIndexOverflow
                // reports; the throw null after it is not reached when that call throws.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                InventoryLine line = (InventoryLine) next;
                // Each card spans the full width, and its content lambda receives the line, its
                // zero-based index, the section and the whole lines state.
                UiKit.card(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, null, 0L, 0L,
                        Lambdas.composable(1410650323, new DashboardLambda(line, index, section, lines), composer),
                        composer, 196614, 30);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Remembered without keys: lines is itself a remembered state object that keeps its
            // identity, so one handler serves every pass.
            Object addLine = composer.rememberedValue();
            if (addLine == empty) {
                addLine = new ActionRunnable2(lines, (byte) 19);
                composer.updateRememberedValue(addLine);
            }
            ClickCallback onAddLine = (ClickCallback) addLine;
            // The add-line and cancel buttons both use the Secondary variant.
            ButtonVariant variant = ButtonVariant.Secondary;
            UiKit.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e",
                    onAddLine, null, variant, "plus", false, false, false, true, composer, 100690998, 228);
            // isSaving and notSaving both come from saving; notSaving sits where ExportPanel
            // passes its enabled flag, so the save button is enabled only while no save is
            // running.
            boolean isSaving = (Boolean) saving.getValue();
            boolean notSaving = !(Boolean) saving.getValue();
            // The save action is rebuilt when the API client, scope, repository, section or
            // resource instance changes, when the date state changes, or when companyId (4 in bits
            // 1-3) or onBack (16384 in bits 13-15) reports changed.
            boolean saveInvalid = composer.changedInstance(apiClient) | composer.changedInstance(scope)
                    | composer.changed(date) | composer.changedInstance(repository) | (dirtyFull & 0xe) == 4
                    | composer.changedInstance(section) | composer.changedInstance(resource)
                    | (dirtyFull & 0xe000) == 16384;
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                // The save action holds the same lines and saving states the form renders, with
                // onBack and the identifiers.
                saveAction = new InventorySaveAction(apiClient, scope, lines, saving, repository, companyId, section,
                        resource, onBack, date);
                composer.updateRememberedValue(saveAction);
            }
            UiKit.button("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u0438\u0437\u0430\u0446\u0438\u044e",
                    (ClickCallback) saveAction, null, null, "check", notSaving, isSaving, false, true, composer,
                    100687878, 140);
            // dirtyFull >> 9 & 0x70 moves onBack's slot (bits 13-15, 0xe000) into bits 4-6 of the
            // button's flags, so the button reuses this function's verdict on onBack; for example
            // 16384 becomes 32. The cancel button is also disabled while saving is true.
            UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", onBack, null, variant, null,
                    !(Boolean) saving.getValue(), false, false, true, composer, dirtyFull >> 9 & 0x70 | 0x6000c06, 212);
            // Closes the scrollable column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries kind 8 and the caller's original changed bits.
            restartScope.block = new FormRestartLambda(companyId, section, repository, resource, onBack, changed,
                    (byte) 8);
        }
    }

    /** ItemRow under the name its restart block (ComposeLambda2 kind 14, ItemLambda's kind 14) calls it by. */
    public static final void stockEntryForm(StockEntry entry, Object modifier, Object composer, int changed) {
        // Casts modifier and composer, so arguments of other types throw ClassCastException.
        ItemRow(entry, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    /**
     * Shows one StockEntry as a padded card stretched to full width; EntryContent kind 14 draws
     * the card body.
     */
    public static final void ItemRow(StockEntry entry, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-854373540);
        // Only entry is compared; modifier's slot (bits 4-6) comes from changed alone.
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, so the card is skipped only when entry is
        // unchanged and the caller marked modifier unchanged with 16. With changed = 0 the masked
        // value is 0 or 2 and the card is always drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiKit.card(Sizing.fillMaxWidth(modifier, 1.0F), null, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
                    Lambdas.composable(-1373404036, new EntryContent(entry, (byte) 14), composer), composer, 196992, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the same entry, modifier and original changed bits with kind
            // 14.
            restartScope.block = new ComposeLambda2(entry, modifier, changed, (byte) 14);
        }
    }

    /**
     * Shows a dialog for one inventory report with a body, a confirm button and a dismiss button;
     * the confirm content is built from the scope, onDismiss, the values and saving states,
     * resource, section, report, repository and API client.
     */
    public static final void InventoryDialog(ListingData section, StockReportRow report, StockRepository repository,
            StockResource resource, ClickCallback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-134534093);
        // onDismiss is never compared here; its slot (bits 13-15) must come from changed, and the
        // skip test needs its 8192 bit.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(report) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changed(resource) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ApiClientHolder apiClient = (ApiClientHolder) composer.consume(StockResources.localApiClient);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Scopes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The values state is keyed by report.id, so a report with another id gets its own
            // state, while the init lambda is rebuilt whenever the report instance changes.
            Object[] keys = {report.id};
            boolean reportChanged = composer.changedInstance(report);
            Object valuesInit = composer.rememberedValue();
            if (reportChanged || valuesInit == empty) {
                valuesInit = new ReportValues(report, (byte) 10);
                composer.updateRememberedValue(valuesInit);
            }
            MutableValue values = (MutableValue) Saveables.rememberSaveable(keys, (ClickCallback) valuesInit, composer, 0);
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            // saving starts false and is shared by the confirm content.
            MutableValue saving = (MutableValue) savingValue;
            long background = ((Palette) composer.consume(ThemeLocals.colors)).dialogBackground;
            // scope and resource are cast to TaskScope and DateRange here; objects of other types
            // throw ClassCastException when the dialog is composed.
            ComposableBlock confirmButton = Lambdas.composable(-529552261, new ComposeLambda((TaskScope) scope, onDismiss,
                    values, saving, (DateRange) resource, section, report, repository, apiClient), composer);
            ComposableBlock dismissButton = Lambdas.composable(137829629, new DismissButton(onDismiss, (byte) 8), composer);
            ComposableBlock body = Lambdas.composable(-1008581184, new ComposeLambda2(report, values, (byte) 15), composer);
            // onDismiss is passed to the dialog itself as well as to the dismiss button's content,
            // and the background comes from the palette's dialogBackground.
            Dialogs.dialog(onDismiss, confirmButton, null, dismissButton, DialogDefaults.decoration, body, null,
                    background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries kind 10 and the original changed bits.
            restartScope.block = new RestartLambda(section, report, repository, resource, onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Create-or-edit form for a receipt: a null entry means a new receipt, otherwise entry is
     * edited. The fields shown depend on section.category(), and the submit, delete and
     * confirm-delete actions capture the field states.
     */
    public static final void ReceiptForm(String companyId, ListingData section, StockEntry entry,
            StockRepository repository, StockResource resource, ClickCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1461026202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // repository's slot is bits 10-12.
            dirty |= composer.changedInstance(repository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 switches the resource comparison to the identity test changedInstance.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(resource) : composer.changedInstance(resource))
                    ? 16384 : 8192;
        }
        // onBack takes bits 16-18, so this six-parameter mask reaches bit 16 (65536 unchanged,
        // 131072 changed).
        int dirtyFull = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
        // 0x12493 adds onBack's 65536 bit to the five-slot mask, and 74898 is 0x12492, the
        // all-unchanged pattern with bit 0 clear.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12493) != 74898)) {
            ApiClientHolder apiClient = (ApiClientHolder) composer.consume(StockResources.localApiClient);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Scopes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // Every field state is seeded from the edited entry (if any) and survives recreation.
            boolean nameEntryChanged = composer.changedInstance(entry);
            // Each init is rebuilt whenever entry changes instance. The kind numbers do not follow
            // field order (name 0, dimensions 1, power 2, supplier 3, ownership 4, date 5,
            // quantity 6, price 7, volume 8, article 9, discount 10, country 11, model 12, link
            // 13), so each kind must stay paired with its own field.
            Object nameInit = composer.rememberedValue();
            if (nameEntryChanged || nameInit == empty) {
                nameInit = new EntryFieldDefaults(entry, (byte) 0);
                composer.updateRememberedValue(nameInit);
            }
            // The empty key array ties the saveable to no argument; only the init lambda depends
            // on entry.
            MutableValue name = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) nameInit,
                    composer, 0);
            boolean dateEntryChanged = composer.changedInstance(entry);
            Object dateInit = composer.rememberedValue();
            if (dateEntryChanged || dateInit == empty) {
                dateInit = new EntryFieldDefaults(entry, (byte) 5);
                composer.updateRememberedValue(dateInit);
            }
            MutableValue date = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) dateInit,
                    composer, 0);
            boolean quantityEntryChanged = composer.changedInstance(entry);
            Object quantityInit = composer.rememberedValue();
            if (quantityEntryChanged || quantityInit == empty) {
                quantityInit = new EntryFieldDefaults(entry, (byte) 6);
                composer.updateRememberedValue(quantityInit);
            }
            MutableValue quantity = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) quantityInit, composer, 0);
            boolean priceEntryChanged = composer.changedInstance(entry);
            Object priceInit = composer.rememberedValue();
            if (priceEntryChanged || priceInit == empty) {
                priceInit = new EntryFieldDefaults(entry, (byte) 7);
                composer.updateRememberedValue(priceInit);
            }
            MutableValue price = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) priceInit,
                    composer, 0);
            boolean volumeEntryChanged = composer.changedInstance(entry);
            Object volumeInit = composer.rememberedValue();
            if (volumeEntryChanged || volumeInit == empty) {
                volumeInit = new EntryFieldDefaults(entry, (byte) 8);
                composer.updateRememberedValue(volumeInit);
            }
            MutableValue volume = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) volumeInit,
                    composer, 0);
            boolean articleEntryChanged = composer.changedInstance(entry);
            Object articleInit = composer.rememberedValue();
            if (articleEntryChanged || articleInit == empty) {
                articleInit = new EntryFieldDefaults(entry, (byte) 9);
                composer.updateRememberedValue(articleInit);
            }
            MutableValue article = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) articleInit, composer, 0);
            boolean discountEntryChanged = composer.changedInstance(entry);
            Object discountInit = composer.rememberedValue();
            if (discountEntryChanged || discountInit == empty) {
                discountInit = new EntryFieldDefaults(entry, (byte) 10);
                composer.updateRememberedValue(discountInit);
            }
            MutableValue discount = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) discountInit, composer, 0);
            boolean countryEntryChanged = composer.changedInstance(entry);
            Object countryInit = composer.rememberedValue();
            if (countryEntryChanged || countryInit == empty) {
                countryInit = new EntryFieldDefaults(entry, (byte) 11);
                composer.updateRememberedValue(countryInit);
            }
            MutableValue country = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) countryInit, composer, 0);
            boolean modelEntryChanged = composer.changedInstance(entry);
            Object modelInit = composer.rememberedValue();
            if (modelEntryChanged || modelInit == empty) {
                modelInit = new EntryFieldDefaults(entry, (byte) 12);
                composer.updateRememberedValue(modelInit);
            }
            MutableValue model = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) modelInit,
                    composer, 0);
            boolean linkEntryChanged = composer.changedInstance(entry);
            Object linkInit = composer.rememberedValue();
            if (linkEntryChanged || linkInit == empty) {
                linkInit = new EntryFieldDefaults(entry, (byte) 13);
                composer.updateRememberedValue(linkInit);
            }
            MutableValue link = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) linkInit,
                    composer, 0);
            boolean dimensionsEntryChanged = composer.changedInstance(entry);
            Object dimensionsInit = composer.rememberedValue();
            if (dimensionsEntryChanged || dimensionsInit == empty) {
                dimensionsInit = new EntryFieldDefaults(entry, (byte) 1);
                composer.updateRememberedValue(dimensionsInit);
            }
            MutableValue dimensions = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) dimensionsInit, composer, 0);
            boolean powerEntryChanged = composer.changedInstance(entry);
            Object powerInit = composer.rememberedValue();
            if (powerEntryChanged || powerInit == empty) {
                powerInit = new EntryFieldDefaults(entry, (byte) 2);
                composer.updateRememberedValue(powerInit);
            }
            MutableValue power = (MutableValue) Saveables.rememberSaveable(new Object[0], (ClickCallback) powerInit,
                    composer, 0);
            boolean supplierEntryChanged = composer.changedInstance(entry);
            Object supplierInit = composer.rememberedValue();
            if (supplierEntryChanged || supplierInit == empty) {
                supplierInit = new EntryFieldDefaults(entry, (byte) 3);
                composer.updateRememberedValue(supplierInit);
            }
            MutableValue supplier = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) supplierInit, composer, 0);
            boolean ownershipEntryChanged = composer.changedInstance(entry);
            Object ownershipInit = composer.rememberedValue();
            if (ownershipEntryChanged || ownershipInit == empty) {
                ownershipInit = new EntryFieldDefaults(entry, (byte) 4);
                composer.updateRememberedValue(ownershipInit);
            }
            MutableValue ownership = (MutableValue) Saveables.rememberSaveable(new Object[0],
                    (ClickCallback) ownershipInit, composer, 0);
            // photo starts null; photoChanged, saving and confirmDelete start false. None of the
            // four goes through rememberSaveable.
            Object photoValue = composer.rememberedValue();
            if (photoValue == empty) {
                photoValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(photoValue);
            }
            MutableValue photo = (MutableValue) photoValue;
            Object photoChangedValue = composer.rememberedValue();
            if (photoChangedValue == empty) {
                photoChangedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(photoChangedValue);
            }
            MutableValue photoChanged = (MutableValue) photoChangedValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue saving = (MutableValue) savingValue;
            Object confirmDeleteValue = composer.rememberedValue();
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDeleteValue);
            }
            MutableValue confirmDelete = (MutableValue) confirmDeleteValue;
            Object pickHandler = composer.rememberedValue();
            if (pickHandler == empty) {
                // The pick handler is created once and is given photo and photoChanged.
                pickHandler = new PhotoPickedHandler(photo, photoChanged, (byte) 25);
                composer.updateRememberedValue(pickHandler);
            }
            // The photo launcher uses the API client's imageStore and the remembered pick handler.
            PhotoLauncher picker = SpacerComponents.rememberPhotoLauncher((ActionDelegate) pickHandler, apiClient.imageStore,
                    composer, 6);
            UiModifier columnModifier = ScrollSupport.scrollableColumn(composer, Sizing.fillMaxSize, true, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SupportLambdas((byte) 1)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node factory and setters are held in locals because each nested row below reuses
            // them.
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header text depends only on whether an entry was passed: one string for a new
            // receipt, another for an edit.
            UiKit.header(0, 6, 0L, composer, null,
                    entry == null ? "\u041d\u043e\u0432\u0430\u044f \u043f\u0440\u0438\u0451\u043c\u043a\u0430"
                    : "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u0451\u043c\u043a\u0438");
            String categoryTitle = section.category().title;
            TextAppearance bodyStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).body;
            Texts.text(categoryTitle, null, ((Palette) composer.consume(ThemeLocals.colors)).secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String nameValue = (String) name.getValue();
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new ValueSetter(name, (byte) 6);
                composer.updateRememberedValue(onNameChange);
            }
            ActionDelegate nameSetter = (ActionDelegate) onNameChange;
            // The section's first name hint, if there is one, fills the slot after the label; with
            // no hints an empty string is passed.
            String nameHint = (String) CollectionHelpers.firstOrNull(section.nameHints);
            UiKit.textField(nameValue, nameSetter,
                    "\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435", null,
                    nameHint == null ? "" : nameHint, null, null, false, false, 0, 0, null, false, 0, null, null,
                    composer, 384, 0, 65512);
            String dateValue = (String) date.getValue();
            boolean dateChanged = composer.changed(date);
            Object onDateChange = composer.rememberedValue();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new ValueSetter(date, (byte) 7);
                composer.updateRememberedValue(onDateChange);
            }
            FormWidgets.dateField("\u0414\u0430\u0442\u0430 \u043f\u0440\u0438\u0451\u043c\u0430", dateValue,
                    (ActionDelegate) onDateChange, null, composer, 6, 8);
            // Quantity and price share one row, each with weight 1.0, so they split its width
            // evenly.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new SupportLambdas((byte) 1));
            VerticalAlignment top = Alignments.top;
            RowPolicy amountRowPolicy = RowPolicies.rowPolicy(rowSpacing, top, composer, 6);
            int amountRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap amountRowLocals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier amountRowModifier = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountRowPolicy);
            NodeUpdater.set(setLocals, composer, amountRowLocals);
            // The nested rows set their key hash through ComposeHelpers.applyKeyHash, using the
            // same key-hash setter.
            ComposeHelpers.applyKeyHash(amountRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, amountRowModifier);
            String quantityValue = (String) quantity.getValue();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier quantityWeight = rowScope.weight(base, 1.0F, true);
            boolean quantityChanged = composer.changed(quantity);
            Object onQuantityChange = composer.rememberedValue();
            if (quantityChanged || onQuantityChange == empty) {
                onQuantityChange = new ValueSetter(quantity, (byte) 8);
                composer.updateRememberedValue(onQuantityChange);
            }
            // The numeric fields pass 9 in the same position and "0" where the name field passes
            // its hint.
            UiKit.textField(quantityValue, (ActionDelegate) onQuantityChange,
                    "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e", quantityWeight, "0", null, null,
                    false, false, 9, 0, null, false, 0, null, null, composer, 805331328, 0, 64992);
            String priceValue = (String) price.getValue();
            UiModifier priceWeight = rowScope.weight(base, 1.0F, true);
            boolean priceChanged = composer.changed(price);
            Object onPriceChange = composer.rememberedValue();
            if (priceChanged || onPriceChange == empty) {
                onPriceChange = new ValueSetter(price, (byte) 9);
                composer.updateRememberedValue(onPriceChange);
            }
            UiKit.textField(priceValue, (ActionDelegate) onPriceChange,
                    "\u0426\u0435\u043d\u0430 \u0437\u0430 \u0435\u0434\u0438\u043d\u0438\u0446\u0443, \u20bd",
                    priceWeight, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer, 805331328,
                    0, 64992);
            // Closes the quantity and price row.
            composer.endGroup(true);
            // Equipment adds a volume and discount row plus an article field; every other category
            // opens the empty replace group below instead, so the slot layout takes the same form
            // on both paths.
            if (section.category() == ItemCategory.Equipment) {
                composer.startReplaceGroup(-797395541);
                RowPolicy equipmentRowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new SupportLambdas((byte) 1)), top, composer, 6);
                int equipmentRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap equipmentRowLocals = composer.currentLocals();
                UiModifier equipmentRowModifier = ModifierSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, equipmentRowPolicy);
                NodeUpdater.set(setLocals, composer, equipmentRowLocals);
                ComposeHelpers.applyKeyHash(equipmentRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, equipmentRowModifier);
                String volumeValue = (String) volume.getValue();
                UiModifier volumeWeight = rowScope.weight(base, 1.0F, true);
                boolean volumeChanged = composer.changed(volume);
                Object onVolumeChange = composer.rememberedValue();
                if (volumeChanged || onVolumeChange == empty) {
                    onVolumeChange = new ValueSetter(volume, (byte) 10);
                    composer.updateRememberedValue(onVolumeChange);
                }
                UiKit.textField(volumeValue, (ActionDelegate) onVolumeChange,
                        "\u041e\u0431\u044a\u0451\u043c, \u043c\u043b", volumeWeight, "0", null, null, false, false, 9,
                        0, null, false, 0, null, null, composer, 805331328, 0, 64992);
                String discountValue = (String) discount.getValue();
                UiModifier discountWeight = rowScope.weight(base, 1.0F, true);
                boolean discountChanged = composer.changed(discount);
                Object onDiscountChange = composer.rememberedValue();
                if (discountChanged || onDiscountChange == empty) {
                    onDiscountChange = new ValueSetter(discount, (byte) 11);
                    composer.updateRememberedValue(onDiscountChange);
                }
                UiKit.textField(discountValue, (ActionDelegate) onDiscountChange, "\u0421\u043a\u0438\u0434\u043a\u0430, %",
                        discountWeight, "0", null, null, false, false, 9, 0, null, false, 0, null, null, composer,
                        805331328, 0, 64992);
                // Closes the volume and discount row; the article field below stays in the column
                // at full width.
                composer.endGroup(true);
                String articleValue = (String) article.getValue();
                boolean articleChanged = composer.changed(article);
                Object onArticleChange = composer.rememberedValue();
                if (articleChanged || onArticleChange == empty) {
                    onArticleChange = new ValueSetter(article, (byte) 12);
                    composer.updateRememberedValue(onArticleChange);
                }
                UiKit.textField(articleValue, (ActionDelegate) onArticleChange, "\u0410\u0440\u0442\u0438\u043a\u0443\u043b",
                        null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 384, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-796977506);
                composer.endGroup(false);
            }
            // FixedEquipment adds a model field, a country and supplier row, a dimensions and
            // power row, a link field and an ownership choice; other categories open an empty
            // replace group.
            if (section.category() == ItemCategory.FixedEquipment) {
                composer.startReplaceGroup(-796898518);
                String modelValue = (String) model.getValue();
                boolean modelChanged = composer.changed(model);
                Object onModelChange = composer.rememberedValue();
                if (modelChanged || onModelChange == empty) {
                    onModelChange = new ValueSetter(model, (byte) 13);
                    composer.updateRememberedValue(onModelChange);
                }
                UiKit.textField(modelValue, (ActionDelegate) onModelChange, "\u041c\u043e\u0434\u0435\u043b\u044c", null,
                        null, null, null, false, false, 0, 0, null, false, 0, null, null, composer, 384, 0, 65528);
                RowPolicy originRowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new SupportLambdas((byte) 1)), top, composer, 6);
                int originRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap originRowLocals = composer.currentLocals();
                UiModifier originRowModifier = ModifierSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, originRowPolicy);
                NodeUpdater.set(setLocals, composer, originRowLocals);
                ComposeHelpers.applyKeyHash(originRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, originRowModifier);
                String countryValue = (String) country.getValue();
                boolean countryChanged = composer.changed(country);
                Object onCountryChange = composer.rememberedValue();
                if (countryChanged || onCountryChange == empty) {
                    onCountryChange = new ValueSetter(country, (byte) 14);
                    composer.updateRememberedValue(onCountryChange);
                }
                UiKit.textField(countryValue, (ActionDelegate) onCountryChange, "\u0421\u0442\u0440\u0430\u043d\u0430",
                        rowScope.weight(base, 1.0F, true), null, null, null, false, false, 0, 0, null, false, 0, null,
                        null, composer, 384, 0, 65520);
                String supplierValue = (String) supplier.getValue();
                boolean supplierChanged = composer.changed(supplier);
                Object onSupplierChange = composer.rememberedValue();
                if (supplierChanged || onSupplierChange == empty) {
                    onSupplierChange = new ValueSetter(supplier, (byte) 15);
                    composer.updateRememberedValue(onSupplierChange);
                }
                UiKit.textField(supplierValue, (ActionDelegate) onSupplierChange,
                        "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a", rowScope.weight(base, 1.0F, true), null,
                        null, null, false, false, 0, 0, null, false, 0, null, null, composer, 384, 0, 65520);
                // Closes the country and supplier row.
                composer.endGroup(true);
                RowPolicy specsRowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new SupportLambdas((byte) 1)), top, composer, 6);
                int specsRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap specsRowLocals = composer.currentLocals();
                UiModifier specsRowModifier = ModifierSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, specsRowPolicy);
                NodeUpdater.set(setLocals, composer, specsRowLocals);
                ComposeHelpers.applyKeyHash(specsRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, specsRowModifier);
                String dimensionsValue = (String) dimensions.getValue();
                boolean dimensionsChanged = composer.changed(dimensions);
                Object onDimensionsChange = composer.rememberedValue();
                if (dimensionsChanged || onDimensionsChange == empty) {
                    onDimensionsChange = new ValueSetter(dimensions, (byte) 16);
                    composer.updateRememberedValue(onDimensionsChange);
                }
                UiKit.textField(dimensionsValue, (ActionDelegate) onDimensionsChange,
                        "\u0413\u0430\u0431\u0430\u0440\u0438\u0442\u044b", rowScope.weight(base, 1.0F, true), null,
                        null, null, false, false, 0, 0, null, false, 0, null, null, composer, 384, 0, 65520);
                String powerValue = (String) power.getValue();
                boolean powerChanged = composer.changed(power);
                Object onPowerChange = composer.rememberedValue();
                if (powerChanged || onPowerChange == empty) {
                    onPowerChange = new ValueSetter(power, (byte) 17);
                    composer.updateRememberedValue(onPowerChange);
                }
                UiKit.textField(powerValue, (ActionDelegate) onPowerChange,
                        "\u041c\u043e\u0449\u043d\u043e\u0441\u0442\u044c", rowScope.weight(base, 1.0F, true), null,
                        null, null, false, false, 0, 0, null, false, 0, null, null, composer, 384, 0, 65520);
                // Closes the dimensions and power row.
                composer.endGroup(true);
                String linkValue = (String) link.getValue();
                boolean linkChanged = composer.changed(link);
                Object onLinkChange = composer.rememberedValue();
                if (linkChanged || onLinkChange == empty) {
                    onLinkChange = new ValueSetter(link, (byte) 18);
                    composer.updateRememberedValue(onLinkChange);
                }
                // The link field passes 5 where the numeric fields pass 9.
                UiKit.textField(linkValue, (ActionDelegate) onLinkChange, "\u0421\u0441\u044b\u043b\u043a\u0430", null,
                        null, null, null, false, false, 5, 0, null, false, 0, null, null, composer, 805306752, 0,
                        65016);
                // Ownership choices use the keys owned and rented; ItemSubtitle checks for the
                // rented key to add its marker.
                List ownershipOptions = ListHelpers.listOf(new KeyLabel[]{new KeyLabel("owned",
                        "\u0412 \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u0438"),
                        new KeyLabel("rented", "\u0410\u0440\u0435\u043d\u0434\u0430")});
                String ownershipValue = (String) ownership.getValue();
                boolean ownershipChanged = composer.changed(ownership);
                Object onOwnershipChange = composer.rememberedValue();
                if (ownershipChanged || onOwnershipChange == empty) {
                    onOwnershipChange = new ValueSetter(ownership, (byte) 19);
                    composer.updateRememberedValue(onOwnershipChange);
                }
                FormWidgets.choiceField("\u0422\u0438\u043f \u0432\u043b\u0430\u0434\u0435\u043d\u0438\u044f",
                        ownershipOptions, ownershipValue, (ActionDelegate) onOwnershipChange, null, null, composer, 54,
                        48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-796141250);
                composer.endGroup(false);
            }
            // The photo card gets entry, repository, photo, photoChanged and the picker, so photo
            // selection goes through the launcher built above.
            UiKit.card(Sizing.fillMaxWidth(base, 1.0F), null, null, 0L, 0L, Lambdas.composable(441235396,
                    new ContentLambda(entry, repository, photo, photoChanged, picker, (byte) 12), composer), composer,
                    196614, 30);
            // The submit label, like the header, depends only on whether entry is null.
            String submitLabel = entry == null
                    ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u0451\u043c\u043a\u0443"
                    : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            boolean isSaving = (Boolean) saving.getValue();
            boolean notSaving = !(Boolean) saving.getValue();
            // fieldsInvalid, sourcesInvalid and saveInvalid build the rebuild test for the save
            // action in stages: any field state object, the API client, entry, scope or
            // repository, then companyId (4 in bits 1-3), section or resource, and last onBack
            // (131072 in bits 16-18).
            boolean fieldsInvalid = composer.changed(name) | composer.changedInstance(apiClient)
                    | composer.changed(quantity) | composer.changed(price) | composer.changedInstance(entry)
                    | composer.changed(date) | composer.changed(volume) | composer.changed(article)
                    | composer.changed(discount) | composer.changed(country) | composer.changed(model)
                    | composer.changed(link) | composer.changed(dimensions) | composer.changed(power)
                    | composer.changed(supplier) | composer.changed(ownership) | composer.changedInstance(scope)
                    | composer.changedInstance(repository);
            // companyIdBits and onBackBits are also used by the delete action's rebuild test
            // below.
            int companyIdBits = dirtyFull & 0xe;
            boolean sourcesInvalid = fieldsInvalid | companyIdBits == 4 | composer.changedInstance(section)
                    | composer.changedInstance(resource);
            int onBackBits = dirtyFull & 0x70000;
            boolean saveInvalid = sourcesInvalid | onBackBits == 131072;
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                // CreateReceivingAction gets every field state plus photo, photoChanged and
                // saving; resource is cast to DateRange, which throws ClassCastException for any
                // other type.
                saveAction = new CreateReceivingAction(apiClient, entry, scope, name, quantity, price, date, photo,
                        photoChanged, volume, article, discount, country, model, link, dimensions, power, supplier,
                        ownership, saving, repository, companyId, section, (DateRange) resource, onBack);
                composer.updateRememberedValue(saveAction);
            }
            UiKit.button(submitLabel, (ClickCallback) saveAction, null, null, "check", notSaving, isSaving, false, true,
                    composer, 100687872, 140);
            // The delete button appears only when an existing entry is edited and the section
            // permits managing receipts. Each branch opens a replace group with its own key, and
            // the single endGroup below closes whichever one was opened.
            if (entry != null && section.permissions.canManageReceiving) {
                composer.startReplaceGroup(-793717825);
                boolean deleteEnabled = !(Boolean) saving.getValue();
                Object askDelete = composer.rememberedValue();
                if (askDelete == empty) {
                    askDelete = new ActionRunnable2(confirmDelete, (byte) 20);
                    composer.updateRememberedValue(askDelete);
                }
                ClickCallback onAskDelete = (ClickCallback) askDelete;
                ButtonVariant danger = ButtonVariant.Danger;
                UiKit.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e",
                        onAskDelete, null, danger, "trash", deleteEnabled, false, false, true, composer, 100690998, 196);
            } else {
                composer.startReplaceGroup(-793595778);
            }
            composer.endGroup(false);
            boolean cancelEnabled = !(Boolean) saving.getValue();
            // dirtyFull >> 12 & 0x70 moves onBack's slot (bits 16-18) into bits 4-6 of the
            // button's flags; for example 131072 becomes 32.
            UiKit.button("\u041e\u0442\u043c\u0435\u043d\u0430", onBack, null, ButtonVariant.Secondary, null,
                    cancelEnabled, false, false, true, composer, dirtyFull >> 12 & 0x70 | 0x6000c06, 212);
            // Closes the scrollable column; the confirmation dialog below is composed outside it.
            composer.endGroup(true);
            // The entry != null test keeps entry.name from being read for a new receipt, even when
            // confirmDelete holds true.
            if ((Boolean) confirmDelete.getValue() && entry != null) {
                composer.startReplaceGroup(-407912320);
                String entryName = entry.name;
                // The delete action is rebuilt on the same signals as the save action except the
                // field states: scope, repository, companyId, section, entry, resource, API client
                // and onBack.
                boolean deleteInvalid = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | companyIdBits == 4 | composer.changedInstance(section) | composer.changedInstance(entry)
                        | composer.changedInstance(resource) | composer.changedInstance(apiClient)
                        | onBackBits == 131072;
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    // ReceiptDeleteAction is given saving, onBack and the identifiers; the new
                    // object is stored before it is used.
                    ReceiptDeleteAction action = new ReceiptDeleteAction(scope, saving, repository, companyId, section,
                            entry, resource, apiClient, onBack, (byte) 11);
                    composer.updateRememberedValue(action);
                    deleteAction = action;
                }
                ClickCallback onDelete = (ClickCallback) deleteAction;
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ActionRunnable2(confirmDelete, (byte) 21);
                    composer.updateRememberedValue(dismissDelete);
                }
                // The dialog shows entry's name as its text; onDelete is passed with the confirm
                // label, and the kind 21 handler on confirmDelete is passed after it.
                FormWidgets.confirmDialog(
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e?",
                        entryName, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onDelete,
                        (ClickCallback) dismissDelete, false, composer, 24966, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(239871752);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(companyId, section, entry, repository, resource, onBack,
                    changed, (byte) 5);
        }
    }

    /**
     * Shows one receipt as a padded, full-width card that calls onOpen when clicked;
     * ScreenRenderer kind 26 draws its content from entry, repository, the palette and section.
     */
    public static final void ReceiptCard(ListingData section, StockEntry entry, StockRepository repository,
            ClickCallback onOpen, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(409589255);
        // modifier is never compared; its slot (bits 13-15) comes from changed.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.consume(ThemeLocals.colors);
            // dirty >> 6 & 0x70 moves onOpen's slot (bits 10-12, 0x1c00) into bits 4-6 of the
            // card's flags; for example 2048 becomes 32, marking the card's click callback as
            // changed.
            UiKit.card(Sizing.fillMaxWidth(modifier, 1.0F), onOpen, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
                    Lambdas.composable(-2071199961, new ScreenRenderer(entry, repository, colors, section, (byte) 26),
                            composer),
                    composer, dirty >> 6 & 0x70 | 0x30180, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(section, entry, repository, onOpen, modifier, changed, (byte) 8);
        }
    }

    /**
     * Shows one report as a card and, while dialogOpen holds true, an InventoryDialog for it; the
     * card content is given dialogOpen along with the report, repository, palette and section.
     */
    public static final void InventoryCard(ListingData section, StockReportRow report, StockRepository repository,
            StockResource resource, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-901739168);
        // modifier is never compared; its slot (bits 13-15) comes from changed.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(report) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changed(resource) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.consume(ThemeLocals.colors);
            Object dialogOpenValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (dialogOpenValue == empty) {
                dialogOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogOpenValue);
            }
            MutableValue dialogOpen = (MutableValue) dialogOpenValue;
            UiKit.card(Sizing.fillMaxWidth(modifier, 1.0F), null, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0L, 0L,
                    Lambdas.composable(-794093504, new ContentLambda(report, repository, colors, section, dialogOpen,
                            (byte) 13), composer),
                    composer, 196992, 26);
            // The dialog is composed only while dialogOpen holds true; otherwise an empty replace
            // group with another key takes its place, and the endGroup below closes either.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(1012120088);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new ActionRunnable2(dialogOpen, (byte) 26);
                    composer.updateRememberedValue(closeDialog);
                }
                // The first four slots pass through unchanged because InventoryDialog takes
                // section, report, repository and resource in the same order. 0x6000 fills
                // onDismiss's slot (bits 13-15) with 8192 and 16384, so the dialog's skip test,
                // which checks only 8192 there, counts the remembered close handler as unchanged.
                InventoryDialog(section, report, repository, resource, (ClickCallback) closeDialog, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            } else {
                composer.startReplaceGroup(1311005474);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(section, report, repository, resource, modifier, changed, (byte) 9);
        }
    }

    /**
     * Draws a one-line caption of non-empty details joined by a separator, choosing the details by
     * category ordinal; when no detail applies, nothing is drawn.
     */
    public static final void ItemSubtitle(ItemCategory category, String article, double volume, double discount,
            String sup0, String sup1, String batchList, String deviceOwnership, UiComposer composer, int changed) {
        composer.startRestartGroup(-223745575);
        // category is compared by its ordinal and the doubles by value; the eight slots reach up
        // to bit 23.
        int dirty = changed | (composer.changedInt(category.ordinal()) ? 4 : 2)
                | (composer.changed(article) ? 32 : 16) | (composer.changedDouble(volume) ? 256 : 128)
                | (composer.changedDouble(discount) ? 2048 : 1024) | (composer.changed(sup0) ? 16384 : 8192)
                | (composer.changed(sup1) ? 131072 : 65536) | (composer.changed(batchList) ? 1048576 : 524288)
                | (composer.changed(deviceOwnership) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the unchanged bit of all eight slots, and 4793490 (0x492492) is
        // that pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int ordinal = category.ordinal();
            Collection parts;
            // Ordinal 0 shows article, volume and discount; ordinal 1 shows sup1, sup0, batchList
            // and a marker for rented ownership; any other ordinal gets an empty list.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    parts = EmptyCollections.LIST;
                } else {
                    // Empty strings become null and filterNotNull drops them, keeping the rest in
                    // order; for example empty sup1 and sup0, a non-empty batchList and ownership
                    // rented give two parts.
                    parts = ArrayHelpers.filterNotNull(new String[]{sup1.length() > 0 ? sup1 : null,
                            sup0.length() > 0 ? sup0 : null, batchList.length() > 0 ? batchList : null,
                            Equality.areEqual(deviceOwnership, "rented") ? "\u0430\u0440\u0435\u043d\u0434\u0430" : null});
                }
            } else {
                String shownArticle = article.length() > 0 ? article : null;
                String articleLabel = shownArticle != null ? "\u0430\u0440\u0442. ".concat(shownArticle) : null;
                // Zero or negative volume and discount are left out; for example volume 500.0
                // formats as 500 followed by the unit suffix, and discount 12.5 as 12,5 inside the
                // discount label.
                String volumeLabel = volume > 0.0 ? formatNumber(volume).concat(" \u043c\u043b") : null;
                parts = ArrayHelpers.filterNotNull(new String[]{articleLabel, volumeLabel,
                        discount > 0.0 ? Strings.concat("\u0441\u043a\u0438\u0434\u043a\u0430 ", formatNumber(discount), "%")
                        : null});
            }
            // With no parts the text is not drawn, and the empty replace group with its own key
            // keeps the slot layout consistent.
            if (!parts.isEmpty()) {
                composer.startReplaceGroup(185495361);
                // The parts are joined with a fixed separator string, in the order built above.
                String joined = CollectionHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
                TextAppearance captionStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).caption;
                long hintColor = ((Palette) composer.consume(ThemeLocals.colors)).hintText;
                // The caption uses the theme's caption style and hint colour, with 3 units of top
                // padding.
                Texts.text(joined, Paddings.padding(BaseModifier.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13), hintColor, 0L,
                        0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 48, 24960, 110584);
            } else {
                composer.startReplaceGroup(185656809);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SubtitleRestartLambda(category, article, volume, discount, sup0, sup1, batchList,
                    deviceOwnership, changed);
        }
    }

    /**
     * Rounded, padded icon button in the palette's accent colours with a semantics label;
     * ButtonContent kind 2 draws the icon and label.
     */
    public static final void ActionButton(String label, String icon, ClickCallback onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-635819245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the unchanged bits of four slots, and 1170 (0x492) is that pattern
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long background = ((Palette) composer.consume(colorsLocal)).accentBackground;
            long content = ((Palette) composer.consume(colorsLocal)).accentContent;
            RoundedShape shape = RoundedShapes.of(18.0F);
            UiModifier padded = Paddings.all(modifier, 18.0F);
            // The semantics lambda is rebuilt only when label's slot reads 4, meaning changed.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerMarkers.EMPTY) {
                semantics = new SemanticsLabel(label, (byte) 25);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to bits 1-3, the slot of the icon
            // button's first parameter, which is onClick; for example 256 becomes 4.
            IconButtons.button(onClick, Semantics.apply(padded, false, (ActionDelegate) semantics), shape, background,
                    content, null, Lambdas.composable(377858736, new ButtonContent(icon, label, (byte) 2), composer),
                    composer, dirty >> 6 & 0xe | 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRestartLambda(label, icon, onClick, modifier, changed);
        }
    }

    /**
     * Tabbed document list for a section. It builds tabs from the permissions, keeps the selected
     * tab, search text and date bounds in saveable state keyed by section id, shows a lazy list
     * built by DocumentListContent, and overlays an action button on the receiving or inventory
     * tab.
     */
    public static final void DocumentSection(ListingData section, StockRepository repository, StockResource resource,
            ClickCallback onOpenReceipt, ActionDelegate onOpenStock, ClickCallback onOpenInventory, UiComposer composer,
            int changed) {
        // bottomEnd places whichever action button is shown at the bottom-end corner of the box.
        BoxAlignment bottomEnd = Alignments.bottomEnd;
        composer.startRestartGroup(2097657601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 switches the resource comparison to the identity test changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(resource) : composer.changedInstance(resource))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenReceipt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenStock) ? 16384 : 8192;
        }
        int dirtyFull = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenInventory) ? 131072 : 65536)
                : dirty;
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12493) != 74898)) {
            StockRights permissions = section.permissions;
            String sectionId = section.id;
            ListBuilder tabs = ListHelpers.newBuilder();
            boolean canAddReceiving = permissions.canAddReceiving;
            boolean canAddInventory = permissions.canAddInventory;
            // Tabs are added in a fixed order, receiving, inventory, report, each only when the
            // permissions allow it; each label adds the count of receipts, inventories or reports.
            if (canAddReceiving || permissions.canManageReceiving) {
                String tabLabel = Strings.withCount("\u041f\u0440\u0438\u0451\u043c \u00b7 ", section.receipts.size());
                tabs.add(new KeyLabel("receiving", tabLabel));
            }
            if (canAddInventory || permissions.canViewInventory) {
                String tabLabel = Strings.withCount("\u0423\u0447\u0451\u0442 \u00b7 ", section.inventories.size());
                tabs.add(new KeyLabel("inventory", tabLabel));
            }
            if (permissions.canViewReport) {
                String tabLabel = Strings.withCount("\u041e\u0442\u0447\u0451\u0442 \u00b7 ", section.reports.size());
                tabs.add(new KeyLabel("report", tabLabel));
            }
            ListBuilder builtTabs = ListHelpers.build(tabs);
            // The selection is keyed by sectionId, so a different section gets its own selected
            // tab; its init lambda is rebuilt whenever builtTabs changes instance.
            Object[] tabKeys = {sectionId};
            boolean tabsChanged = composer.changedInstance(builtTabs);
            Object tabInit = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (tabsChanged || tabInit == empty) {
                tabInit = new TabDefaults(builtTabs, (byte) 6);
                composer.updateRememberedValue(tabInit);
            }
            MutableValue selectedTab = (MutableValue) Saveables.rememberSaveable(tabKeys, (ClickCallback) tabInit,
                    composer, 0);
            // Fall back to the first visible tab when the selected one is no longer available.
            selectedCheck: {
                // A matching key breaks out of the labelled block and leaves the selection
                // unchanged; an empty tab list skips the search.
                if (builtTabs == null || !builtTabs.isEmpty()) {
                    ListIterator iterator = builtTabs.listIterator(0);
                    while (iterator.hasNext()) {
                        Object key = ((KeyLabel) iterator.next()).key;
                        if (Equality.areEqual(key, (String) selectedTab.getValue())) {
                            break selectedCheck;
                        }
                    }
                }
                // For example tabs receiving and report with inventory selected reset the
                // selection to receiving; with no tabs firstOrNull gives null and the selection
                // becomes the empty string.
                KeyLabel firstTab = (KeyLabel) CollectionHelpers.firstOrNull(builtTabs);
                String firstKey;
                if (firstTab != null) {
                    firstKey = (String) firstTab.key;
                } else {
                    firstKey = null;
                }
                selectedTab.setValue(firstKey == null ? "" : firstKey);
            }
            // Search text and both date bounds are also keyed by sectionId; InitialValues kinds
            // 25, 26 and 27 supply their first values.
            Object[] queryKeys = {sectionId};
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValues((byte) 25);
                composer.updateRememberedValue(queryInit);
            }
            MutableValue query = (MutableValue) Saveables.rememberSaveable(queryKeys, (ClickCallback) queryInit, composer,
                    48);
            Object[] dateFromKeys = {sectionId};
            Object dateFromInit = composer.rememberedValue();
            if (dateFromInit == empty) {
                dateFromInit = new InitialValues((byte) 26);
                composer.updateRememberedValue(dateFromInit);
            }
            MutableValue dateFrom = (MutableValue) Saveables.rememberSaveable(dateFromKeys, (ClickCallback) dateFromInit,
                    composer, 48);
            Object[] dateToKeys = {sectionId};
            Object dateToInit = composer.rememberedValue();
            if (dateToInit == empty) {
                dateToInit = new InitialValues((byte) 27);
                composer.updateRememberedValue(dateToInit);
            }
            MutableValue dateTo = (MutableValue) Saveables.rememberSaveable(dateToKeys, (ClickCallback) dateToInit,
                    composer, 48);
            // Only the receiving and inventory keys have their own export permission; any other
            // selection, including report or the empty string, uses canExportReport.
            String selected = (String) selectedTab.getValue();
            boolean canExport;
            if (Equality.areEqual(selected, "receiving")) {
                canExport = permissions.canExportReceiving;
            } else if (Equality.areEqual(selected, "inventory")) {
                canExport = permissions.canExportInventory;
            } else {
                canExport = permissions.canExportReport;
            }
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            // The box fills the available size and stacks the list and the action button from the
            // top start.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierSupport.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, boxModifier);
            // The list gets 100 units of padding on one side, and the action button is drawn over
            // the list inside the box.
            Insets listPadding = Paddings.values(0.0F, 0.0F, 0.0F, 100.0F, 7);
            // The list content is rebuilt on any change to the selection, section, tabs, search or
            // date states, canExport, repository, permissions, onOpenStock (16384 in bits 13-15)
            // or resource.
            boolean listInvalid = composer.changed(selectedTab) | composer.changedInstance(section)
                    | composer.changedInstance(builtTabs) | composer.changed(query) | composer.changed(dateFrom)
                    | composer.changed(dateTo) | composer.changedBoolean(canExport)
                    | composer.changedInstance(repository) | composer.changedInstance(permissions)
                    | (dirtyFull & 0xe000) == 16384 | composer.changedInstance(resource);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                listContent = new DocumentListContent(builtTabs, section, permissions, selectedTab, query, canExport,
                        repository, dateFrom, dateTo, onOpenStock, resource);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(fillMaxSize, null, listPadding, false, null, null, null, false, null,
                    (ActionDelegate) listContent, composer, 390, 506);
            boolean receivingSelected = Equality.areEqual((String) selectedTab.getValue(), "receiving");
            BaseModifier base = BaseModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // receiving with canAddReceiving shows the receipt button, and inventory with
            // canAddInventory shows the inventory button; otherwise an empty replace group is
            // opened.
            if (receivingSelected && permissions.canAddReceiving) {
                composer.startReplaceGroup(-378107177);
                // dirtyFull >> 3 & 0x380 moves onOpenReceipt's slot (bits 10-12) into
                // ActionButton's onClick slot (bits 7-9), and 0x36 sets both bits of the label and
                // icon slots, so ActionButton does not compare those constant strings; the
                // modifier slot stays zero and is compared there.
                ActionButton("\u041f\u0440\u0438\u0451\u043c\u043a\u0430", "plus", onOpenReceipt,
                        boxScope.align(base, bottomEnd), composer, dirtyFull >> 3 & 0x380 | 0x36);
                composer.endGroup(false);
            } else if (Equality.areEqual((String) selectedTab.getValue(), "inventory") && canAddInventory) {
                composer.startReplaceGroup(-378102811);
                // dirtyFull >> 9 & 0x380 moves onOpenInventory's slot (bits 16-18) into the
                // onClick slot; for example 131072 becomes 256.
                ActionButton("\u0418\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u0438\u0437\u0430\u0446\u0438\u044f",
                        "clipboard-list", onOpenInventory, boxScope.align(base, bottomEnd), composer,
                        dirtyFull >> 9 & 0x380 | 0x36);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1163815003);
                composer.endGroup(false);
            }
            // Closes the box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(section, repository, resource, onOpenReceipt, onOpenStock,
                    onOpenInventory, changed);
        }
    }

    /**
     * Root of the stock screen: builds a repository from the API client, loads the stock through a
     * resource keyed by both ids, keeps an open-screen value in saveable state, enables back
     * handling while that value is non-empty, and renders the loaded resource through
     * ScreenRenderer.
     */
    public static final void StockScreen(String companyId, String stockId, UiComposer composer, int changed) {
        composer.startRestartGroup(1262006223);
        int dirty = (composer.changed(companyId) ? 4 : 2) | changed;
        // backEnabled starts true and is cleared only when the open-screen value is empty.
        boolean backEnabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ApiClientHolder apiClient = (ApiClientHolder) composer.consume(StockResources.localApiClient);
            boolean apiChanged = composer.changed(apiClient.api);
            Object repositoryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A new StockRepository is built whenever the API client's api object changes.
            if (apiChanged || repositoryValue == empty) {
                repositoryValue = new StockRepository(apiClient.api);
                composer.updateRememberedValue(repositoryValue);
            }
            StockRepository repository = (StockRepository) repositoryValue;
            // The resource key joins companyId and stockId; for example company c1 and stock s2
            // give stock:c1:s2.
            String resourceKey = ComposeHelpers.concat("stock:", companyId, ":", stockId);
            // The loader is rebuilt when companyId reports changed (4 in bits 1-3) or the
            // repository is a new instance.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.changedInstance(repository);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                StockLoader stockLoader = new StockLoader(repository, companyId, stockId, null, (byte) 9);
                composer.updateRememberedValue(stockLoader);
                loader = stockLoader;
            }
            StockResource resource = StockResources.rememberResource(resourceKey, (ActionDelegate) loader, composer);
            // The open-screen value is keyed by both ids; InitialValues kind 24 supplies its start
            // value.
            Object[] keys = {companyId, stockId};
            Object screenInit = composer.rememberedValue();
            if (screenInit == empty) {
                screenInit = new InitialValues((byte) 24);
                composer.updateRememberedValue(screenInit);
            }
            MutableValue openScreen = (MutableValue) Saveables.rememberSaveable(keys, (ClickCallback) screenInit,
                    composer, 48);
            if (((String) openScreen.getValue()).length() <= 0) {
                backEnabled = false;
            }
            boolean screenChanged = composer.changed(openScreen);
            Object onBack = composer.rememberedValue();
            // The back handler is rebuilt when the openScreen state object changes.
            if (screenChanged || onBack == empty) {
                onBack = new ActionRunnable2(openScreen, (byte) 18);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.handle(backEnabled, (ClickCallback) onBack, composer, 0, 0);
            // The resource's content lambda gets companyId, the repository, the resource and the
            // openScreen state.
            StockResources.resourceContent(resource, Lambdas.composable(-1566325807,
                    new ScreenRenderer(companyId, repository, resource, (ea3) openScreen, (byte) 25), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries both ids, the original changed bits and kind 6.
            restartScope.block = new StockRestartLambda(companyId, stockId, changed, (byte) 6);
        }
    }

    /**
     * Returns the entries whose name, model, country or supplier contains the trimmed, lower-cased
     * query and whose date lies within the inclusive bounds; an empty query skips the text test
     * and an empty bound leaves that side open.
     */
    public static final ArrayList filterEntries(String query, String dateFrom, String dateTo, List entries) {
        String trimmed = TextHelpers.trim(query).toString();
        // Query and fields are both lower-cased with the default locale, so case folding follows
        // the device locale.
        Locale locale = Locale.getDefault();
        String needle = trimmed.toLowerCase(locale);
        ArrayList result = new ArrayList<>();
        Iterator iterator = entries.iterator();
        nextEntry: while (iterator.hasNext()) {
            Object next = iterator.next();
            StockEntry entry = (StockEntry) next;
            if (needle.length() != 0) {
                List fields = ListHelpers.listOf(new String[]{entry.name, entry.model, entry.country, entry.supplier});
                if (fields.isEmpty()) {
                    continue;
                }
                Iterator fieldIterator = fields.iterator();
                String field;
                // The do-while stops at the first field that contains needle and falls through to
                // the date test; running out of fields skips the entry.
                do {
                    if (!fieldIterator.hasNext()) {
                        continue nextEntry;
                    }
                    String value = (String) fieldIterator.next();
                    Locale fieldLocale = Locale.getDefault();
                    field = value.toLowerCase(fieldLocale);
                } while (!TextHelpers.contains(field, needle, false));
            }
            // Dates compare as strings, lexicographically; a date equal to either bound passes,
            // since compareTo then returns 0.
            if ((dateFrom.length() == 0 || entry.date.compareTo(dateFrom) >= 0)
                    && (dateTo.length() == 0 || entry.date.compareTo(dateTo) <= 0)) {
                // The original object is added, so the result keeps the input order.
                result.add(next);
            }
        }
        return result;
    }

    /**
     * filterEntries under the name the listing screen calls it by (ListingSectionsContent), for both of its tabs:
     * a receipt (StockEntry) passes as in filterEntries; an inventory (InventoryDraft) by its name and its date,
     * the same way.
     */
    public static final ArrayList filterItems(String query, String dateFrom, String dateTo, List items) {
        // needle is used only for drafts; receipts go through filterEntries, which trims and
        // lower-cases the query itself.
        String needle = TextHelpers.trim(query).toString().toLowerCase(Locale.getDefault());
        ArrayList result = new ArrayList<>();
        for (Object item : items) {
            // Each receipt is filtered alone through a one-element list, so the output keeps the
            // input order across both kinds.
            if (item instanceof StockEntry) {
                result.addAll(filterEntries(query, dateFrom, dateTo, ListHelpers.listOf(new Object[]{item})));
                continue;
            }
            // Any item that is neither a StockEntry nor an InventoryDraft throws
            // ClassCastException here.
            InventoryDraft draft = (InventoryDraft) item;
            // Drafts are matched on their name only, with the same lower-casing as receipts.
            if (needle.length() != 0 && !TextHelpers.contains(draft.name.toLowerCase(Locale.getDefault()), needle, false)) {
                continue;
            }
            // Drafts use the same inclusive string comparison of dates as receipts.
            if ((dateFrom.length() == 0 || draft.date.compareTo(dateFrom) >= 0)
                    && (dateTo.length() == 0 || draft.date.compareTo(dateTo) <= 0)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Reports a save response through onMessage and returns whether it succeeded.
     */
    public static final Boolean handleSaveResult(ApiResponse result, StockResource resource, ActionDelegate onMessage,
            String successMessage) {
        boolean success;
        if (result instanceof ApiSuccess) {
            // On success the message is delivered before the resource refresh starts.
            onMessage.invoke(successMessage);
            resource.refresh();
            success = true;
        } else {
            // Any ApiResponse that is neither ApiSuccess nor ApiFailure goes to noWhenBranch, and
            // null is returned if that call returns.
            if (!(result instanceof ApiFailure)) {
                SupportLambdas.noWhenBranch();
                return null;
            }
            // On failure the error's message is passed on and the resource is not refreshed.
            onMessage.invoke(((ApiFailure) result).error.message);
            success = false;
        }
        return success;
    }

    /**
     * Formats with the shared numberFormat; for example 1.5 gives 1,5 and 3.0 gives 3.
     */
    public static final String formatNumber(double d) {
        return numberFormat.format(d);
    }

    /** formatNumber under the name the stock movement rows (ScreenRenderer) call it by. */
    public static final String formatQuantity(double d) {
        return formatNumber(d);
    }

    public static final Double parseNumber(String text) {
        // Spaces are removed and a comma becomes a dot, so 1 234,5 becomes 1234.5 and parses to
        // 1234.5.
        String normalized = Replacements.replace(text, " ", "").replace(',', '.');
        Double parsed = Numbers.toDoubleOrNull(normalized);
        if (parsed != null) {
            double value = parsed.doubleValue();
            // Only finite, non-negative numbers are accepted.
            if (Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
                return parsed;
            }
        }
        return null;
    }

    public static final String formatAmount(double d) {
        // Whole values print without a fraction: 3.0 gives 3, while 2.5 gives 2.5 with a dot,
        // unlike formatNumber's comma.
        if (d == Math.floor(d)) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /** StockScreen(venueId, stock kind) under the name VenueScreenRouter calls it by (its composer typed as Composer). */
    public static final void StockSection(String venueId, String stockId, Composer composer, int changed) {
        // Casts the composer to UiComposer, so a composer of another type throws
        // ClassCastException.
        StockScreen(venueId, stockId, (UiComposer) composer, changed);
    }
}

/*
 * Draws the payroll section's screens. An access gate works out which report tabs the user may
 * see, period controls choose a whole month or a custom date range, and the chosen report shows
 * one of three views: a sheet list, a per-row day details screen or a payout editor. Each screen
 * function follows the same protocol. It opens a restart group, builds a dirty mask from the
 * caller's `changed` flags and its own comparisons, and skips its body when nothing relevant
 * changed. On exit it registers a restart block that re-invokes it with the same arguments. Values
 * that must survive recomposition are cached through rememberedValue/updateRememberedValue, or
 * through rememberSaveable keyed on the month or the row id, so they start afresh when that key
 * changes. The class also holds unrelated static helpers: JSON error messages and input
 * abbreviation, a camera exception-to-code mapping, and ruble formatting.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;

import java.util.List;

/**
 * Holds only static functions and is declared abstract, so it is never instantiated; the screen
 * functions call one another directly, with PayrollAccessSection at the top, the report functions
 * below it, and the row, period and summary pieces used by them.
 */
public abstract class PayrollScreensKt {

    /**
     * Draws one payroll row as a full-width card. Its body, RowCardContent, receives the theme
     * colors, the row, the sheet, the read-only flag, the caller's content lambda and four pieces
     * of state created here. Three of those states come from rememberSaveable keyed on the row id,
     * so showing a different row gives them fresh values from their initializers. The fourth,
     * pending, is a plain remembered mutable state that starts as null.
     */
    public static final void DateSection(PayrollSheet sheet, PayrollRow row, boolean readOnly, ComposableLambda3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2119703710);
        // Each parameter owns a three-bit slot in the mask, holding 4 when the composer saw a
        // change and 2 when it did not; slots step by three bits, giving 4/2, 32/16, 256/128 and
        // 2048/1024 for sheet, row, readOnly and content; the caller's `changed` bits are ORed in
        // alongside.
        int dirty = changed | (composer.changedInstance(sheet) ? 4 : 2) | (composer.changedInstance(row) ? 32 : 16)
                | (composer.changedFlag(readOnly) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every slot holds just its 'unchanged'
        // bit: the mask 0x493 keeps bit 0 plus the 2, 16, 128 and 1024 bits, and 1170 is
        // 2+16+128+1024; if the sheet changed its slot holds 4 instead of 2, the masked value
        // drops to 1168 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The colors are read from the theme local on every pass and handed to the card
            // content, so a theme change reaches the row without any parameter changing.
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            String rowId = row.id;
            Object[] toggleKeys = {rowId};
            // rememberedValue takes no key, so cached values are matched by call order: on the
            // first pass it returns the empty sentinel and a new initializer is stored, and later
            // passes get the stored one back; every remember block in this method must keep its
            // position.
            Object toggleInit = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (toggleInit == empty) {
                toggleInit = new SaveableInitializer((byte) 26);
                composer.updateRememberedValue(toggleInit);
            }
            // The toggle state is restored or created through rememberSaveable with rowId as its
            // only key, so switching to another row makes the initializer run again instead of
            // carrying the old row's value over.
            StateHolder toggleState = (StateHolder) SaveableStateUtils.rememberSaveable(toggleKeys, (Action) toggleInit, composer, 48);
            Object[] sheetKeys = {rowId};
            boolean sheetChanged = composer.changedInstance(sheet);
            Object sheetInit = composer.rememberedValue();
            // This initializer captures the sheet, unlike the other two, so it is rebuilt whenever
            // a different sheet instance arrives; a new sheet therefore gets a new initializer for
            // its saveable state.
            if (sheetChanged || sheetInit == empty) {
                sheetInit = new SheetStateInitializer(sheet, (byte) 1);
                composer.updateRememberedValue(sheetInit);
            }
            // The flags passed here are 0, not 48 as for the other two saveable calls, which
            // matches the initializer being rebuilt rather than created once.
            StateHolder sheetState = (StateHolder) SaveableStateUtils.rememberSaveable(sheetKeys, (Action) sheetInit, composer, 0);
            Object[] inputKeys = {rowId};
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new SaveableInitializer((byte) 27);
                composer.updateRememberedValue(inputInit);
            }
            StateHolder inputState = (StateHolder) SaveableStateUtils.rememberSaveable(inputKeys, (Action) inputInit, composer, 48);
            Object pending = composer.rememberedValue();
            // Pending is cached directly with mutableStateOf instead of rememberSaveable and
            // starts as null; it is not keyed on the row id, so it stays the same object when the
            // row changes.
            if (pending == empty) {
                pending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            StateHolder pendingState = (StateHolder) pending;
            // The card spans its parent's full width; its content is a remembered lambda holding
            // every value gathered above, and the restart block is set up below whether or not the
            // body ran.
            UiComponentsKt.Card(DpSpacing.fillMaxWidth(ModifierFactory.base, 1.0F), null, null, 0L, 0L,
                    ComposableLambdas.rememberLambda(459077186, new RowCardContent(colors, row, toggleState, sheetState, inputState, readOnly, sheet, content, pendingState), composer),
                    composer, 196614, 30);
        } else {
            // When nothing changed, the nodes emitted on the previous pass are kept as they are
            // and none of the remember slots above are touched.
            composer.skipToGroupEnd();
        }
        // A restart block is only installed when the composer returns a scope; it re-invokes
        // DateSection with the original arguments and the caller's original `changed`, not the
        // computed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(sheet, row, readOnly, content, changed, (byte) 4);
        }
    }

    /**
     * Draws an advance report as a full-width card whose content gets the theme colors, the
     * advance and the app services. Only the advance is compared, so a change in colors or
     * services reaches the content through the locals rather than through this skip check. The
     * restart block reuses ShowCancelledStateLambda with tag 0, while ShowCancelledState uses the
     * same class with tag 1.
     */
    public static final void ShowReportState(PayrollRowAdvance advance, UiComposer composer, int changed) {
        composer.startRestartGroup(1829125194);
        int dirty = (composer.changedInstance(advance) ? 4 : 2) | changed;
        // With a single parameter, the mask 3 keeps bit 0 and the advance's 'unchanged' bit, so
        // the body is skipped only when the masked value is exactly 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            AppServices services = (AppServices) composer.consume(UiHelpers.localServices);
            UiComponentsKt.Card(DpSpacing.fillMaxWidth(ModifierFactory.base, 1.0F), null, null, 0L, 0L,
                    ComposableLambdas.rememberLambda(-1872755350, new ComposeLambdaDispatcher(colors, advance, services, (byte) 25), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowCancelledStateLambda(advance, changed, (byte) 0);
        }
    }

    /**
     * Builds the exception for a NaN or infinite number met during JSON handling; the message
     * comes from nonFiniteMessage and the hint names the builder flag that accepts such values.
     */
    public static final MessageException nonFiniteValueError(Number value, String key) {
        return new MessageException(nonFiniteMessage(value, key), "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    /**
     * Builds the exception for a map whose key type is neither primitive nor enum; the message
     * quotes the key's serial name and kind, and the hint names the option that writes such maps
     * as flat key/value arrays.
     */
    public static final MessageException invalidMapKeyError(TypeDescriptor keyDescriptor) {
        String message = "Value of type '" + keyDescriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.kind() + "'";
        keyDescriptor.serialName();
        return new MessageException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Draws one full-width row with a label over a smaller value on the left, a trailing text on
     * the right and a divider after the row. When `accent` is true the trailing text uses the
     * negative color, otherwise the primary text color. The `defaults` bit 8 marks accent as
     * omitted by the caller, in which case it is treated as false.
     */
    public static final void LabelValueRow(String label, String value, String trailing, boolean accent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1779041908);
        int labelDirty;
        // A zero label slot in `changed` means the caller left it open, so the composer compares
        // the label; a non-zero slot means the caller already settled it and its bits are used as
        // given; the value slot follows the same rule, while `trailing` is always compared.
        if ((changed & 6) == 0) {
            labelDirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            labelDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (composer.changed(value) ? 32 : 16) : labelDirty) | (composer.changed(trailing) ? 256 : 128);
        // With accent omitted, its slot is filled with 0xc00, both of its bits; the skip mask
        // keeps only the 1024 bit of that slot, so an omitted accent always counts as unchanged.
        int accentDefault = defaults & 8;
        if (accentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(accent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied inside the body only; the restart block at the end captures
            // this replaced value together with `defaults`, which still carries bit 8, so a
            // restart lands on false again.
            if (accentDefault != 0) {
                accent = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            // The row fills its parent's width with padding 4 and 6 around it, and its children
            // are centered vertically.
            UiModifier rowModifier = PaddingModifiers.padding(DpSpacing.fillMaxWidth(ModifierFactory.base, 1.0F), 4.0F, 6.0F);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            // Emitting a node follows one fixed sequence: capture the compound key hash, the
            // current locals and the materialized modifier, start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then push policy, locals, key hash
            // and modifier through the setters; the same sequence repeats for every layout node in
            // this file.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            ComposerSetters.update(setKeyHash, composer, boxedKeyHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            // The row's modifier is set and a weight of 1 with fill is returned in one step; the
            // column gets that weight, so it takes the width the trailing text leaves over.
            WeightModifier weight = SharedHelpers.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.columnTop, AlignmentConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, columnPolicy);
            ComposerSetters.update(setLocals, composer, columnLocals);
            SharedHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, columnModifier);
            CompositionLocalKey typographyKey = ThemeKeys.typography;
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
            // The label's bits (dirty & 0xe) are passed unchanged as the first slot of the text
            // call, letting it skip comparing the label again.
            HintText.render(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            // Shifting by 3 moves the value's slot (0x70) into the first slot: a 'changed' 32
            // becomes 4 and an 'unchanged' 16 becomes 2.
            HintText.render(value, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the text column, so the trailing text that follows becomes the row's next
            // child, not part of the column.
            composer.end(true);
            TextStyleSpec valueStyle = ((AppTypography) composer.consume(typographyKey)).value;
            long trailingColor;
            if (accent) {
                trailingColor = colors.negative;
            } else {
                trailingColor = colors.textPrimary;
            }
            // The trailing text's slot sits at 0x380; shifting by 6 moves it to 0xe, e.g. 256
            // becomes 4.
            HintText.render(trailing, null, trailingColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // Closes the row node; the divider is emitted after it, as its next sibling.
            composer.end(true);
            Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRowRestart(label, value, trailing, accent, changed, defaults, (byte) 2);
        }
    }

    /** InfoRow for a caller holding the modifier and composer under their shrunk names (ComposeLambda3 kind 20, its restart). */
    public static final void InfoRow(String label, String value, w63 modifier, UiComposer composer, int changed) {
        InfoRow(label, value, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    /**
     * Draws a label over a value inside a rounded, surface-colored box whose size and placement
     * come from the caller's modifier. Only the value and the modifier are compared here; the
     * label's slot is taken from `changed` as given, and the label text is drawn with fixed flags
     * 6 instead of bits from the mask.
     */
    public static final void InfoRow(String label, String value, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1942213626);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the 'unchanged' bits 2, 16 and 128 of the first three
        // slots, and 146 is 2+16+128, so the body is skipped only when all three read 'unchanged'.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            // The background with corner radius 10 is applied before the padding of 10 and 8, so
            // the padding falls inside the colored area.
            UiModifier padded = PaddingModifiers.padding(ModifierOps.background(modifier, colors.surface, Shapes.rounded(10.0F)), 10.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.columnTop, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(ComposeNodeFields.setPolicy, composer, columnPolicy);
            ComposerSetters.update(ComposeNodeFields.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetters.update(ComposeNodeFields.setKeyHash, composer, boxedKeyHash);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.update(ComposeNodeFields.setModifier, composer, materialized);
            CompositionLocalKey typographyKey = ThemeKeys.typography;
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            HintText.render(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            TextStyleSpec valueStyle = ((AppTypography) composer.consume(typographyKey)).value;
            // The value's slot is shifted from the second position into the first, as in
            // LabelValueRow, e.g. 32 becomes 4.
            HintText.render(value, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through ComposeLambda3 with tag 20, which is the restart described
            // on the narrowed overload above.
            scope.block = new ComposeLambda3(label, value, modifier, changed, (byte) 20);
        }
    }

    /**
     * Entry screen of the payroll section. It decides from the user's permissions which tabs exist
     * ("sheet", "rko" or both) and shows an empty state when there are none. Otherwise it resolves
     * the reporting period, either the whole selected month or a saved "from|to" range, and lays
     * out a column: tab chips and period controls on top (hidden while a row is opened or edited)
     * and, below them, a weighted box holding the chosen report.
     */
    public static final void PayrollAccessSection(String monthParam, Permissions permissions, UiComposer composer, int changed) {
        // The permission profile is read before the restart group is opened, so `permissions` must
        // not be null even on a pass that ends up being skipped.
        PermissionProfile profile = permissions.profile;
        composer.startRestartGroup(636990922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(monthParam) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(permissions) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppServices services = (AppServices) composer.consume(UiHelpers.localServices);
            // The service is rebuilt only when the services' client changes; keeping the same
            // instance otherwise matters because both report functions rebuild their loaders when
            // changedInstance(service) reports a new object.
            boolean clientChanged = composer.changed(services.client);
            Object cachedService = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (clientChanged || cachedService == empty) {
                cachedService = new PayrollService(services.client);
                composer.updateRememberedValue(cachedService);
            }
            PayrollService service = (PayrollService) cachedService;
            int canViewSheet;
            // The sheet tab is allowed with fullVenueAccess, an unrestricted profile or viewWages;
            // the RKO tab uses the same rule with viewPayrollRkoReport in place of viewWages. For
            // example, a user holding only viewPayrollRkoReport gets canViewSheet 0 and canViewRko
            // 1, so the tabs hold just "rko".
            if (!permissions.has("fullVenueAccess") && !profile.unrestricted && !permissions.has("viewWages")) {
                canViewSheet = 0;
            } else {
                canViewSheet = 1;
            }
            int canViewRko = !permissions.has("fullVenueAccess") && !profile.unrestricted && !permissions.has("viewPayrollRkoReport") ? 0 : 1;
            Object[] monthKeys = {monthParam};
            Object monthInit = composer.rememberedValue();
            if (monthInit == empty) {
                monthInit = new SaveableInitializer((byte) 20);
                composer.updateRememberedValue(monthInit);
            }
            // Month and range states are both keyed on monthParam, so navigating to another month
            // parameter restarts both from their initializers.
            StateHolder monthState = (StateHolder) SaveableStateUtils.rememberSaveable(monthKeys, (Action) monthInit, composer, 48);
            Object[] rangeKeys = {monthParam};
            Object rangeInit = composer.rememberedValue();
            if (rangeInit == empty) {
                rangeInit = new SaveableInitializer((byte) 23);
                composer.updateRememberedValue(rangeInit);
            }
            StateHolder rangeState = (StateHolder) SaveableStateUtils.rememberSaveable(rangeKeys, (Action) rangeInit, composer, 48);
            // A null range means whole-month mode; otherwise the saved string holds the start and
            // end dates joined by '|'.
            String range = (String) rangeState.getValue();
            ValuePair period;
            if (range != null) {
                // The range is split on '|' (with 6 passed as the limit argument) and the first
                // two parts become the period, e.g. "A|B" gives from "A" and to "B".
                List parts = StringUtils.split(range, new char[]{'|'}, 6);
                Object from = parts.get(0);
                Object to = parts.get(1);
                period = new ValuePair(from, to);
            } else {
                String month = (String) monthState.getValue();
                // In month mode the period runs from the first to the last entry of the month's
                // day list; if that list is empty, both ends fall back to the month followed by
                // "-01", so for a month value "M" the period is "M-01" to "M-01".
                List days = DateUtils.monthDays(month);
                String firstDay = (String) CollectionUtils.firstOrNull(days);
                String from = firstDay == null ? month.concat("-01") : firstDay;
                String lastDay = (String) CollectionUtils.lastOrNull(days);
                String to = lastDay == null ? month.concat("-01") : lastDay;
                period = new ValuePair(from, to);
            }
            String fromDate = (String) period.first;
            String toDate = (String) period.second;
            // Tabs are added in a fixed order, sheet before RKO, and only when allowed; each tab
            // is an (id, label) pair, with the id used for routing below.
            GrowableList tabBuilder = ListFactory.create();
            if (canViewSheet != 0) {
                tabBuilder.add(new ValuePair("sheet", "Ведомость"));
            }
            if (canViewRko != 0) {
                tabBuilder.add(new ValuePair("rko", "РКО"));
            }
            GrowableList tabs = ListFactory.build(tabBuilder);
            // With no tabs the method returns early, so it must itself close the replace group and
            // the restart group and install a restart block (tag 4), or the composer's groups
            // would be left unbalanced.
            if (tabs.isEmpty()) {
                composer.startReplaceGroup(1431791141);
                UiComponentsKt.EmptyState("Нет доступа к ведомости",
                        "Ведомость открывается с правом «Зарплаты» или отчётом по РКО.",
                        null, "shield", null, composer, 3126, 20);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PayrollAccessRestart(monthParam, permissions, changed, (byte) 4);
                    return;
                }
                return;
            }
            // An empty replace group marks the branch with tabs, so each outcome of the check
            // above has its own group at this position.
            composer.startReplaceGroup(1431932408);
            composer.end(false);
            Object[] tabKeys = {monthParam};
            boolean tabsChanged = composer.changedInstance(tabs);
            Object tabInit = composer.rememberedValue();
            // The default-tab initializer captures the tab list, so it is rebuilt when a different
            // list instance arrives; the saved tab itself stays keyed on monthParam.
            if (tabsChanged || tabInit == empty) {
                tabInit = new DefaultTabInitializer(tabs, (byte) 20);
                composer.updateRememberedValue(tabInit);
            }
            StateHolder tabState = (StateHolder) SaveableStateUtils.rememberSaveable(tabKeys, (Action) tabInit, composer, 0);
            // monthDirty isolates monthParam's slot, and the value 4 means the composer saw the
            // month change; only then is a new SheetSelection created, which drops any row opened
            // or edited under the previous month.
            int monthDirty = dirty & 0xe;
            int monthChanged = monthDirty == 4 ? 1 : 0;
            Object cachedSelection = composer.rememberedValue();
            if (monthChanged != 0 || cachedSelection == empty) {
                cachedSelection = new SheetSelection();
                composer.updateRememberedValue(cachedSelection);
            }
            SheetSelection selection = (SheetSelection) cachedSelection;
            FillModifier fillSize = DpSpacing.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.columnTop, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            ComposerSetters.update(setKeyHash, composer, boxedKeyHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.update(setModifier, composer, materialized);
            StateHolder selectedTab;
            // The selection holds two ids as strings, with an empty string meaning nothing is
            // selected. While either id is non-empty, the tab chips and period controls are left
            // out so the detail or payout screen gets the whole column, and the routing below
            // falls back to the saved tab.
            if (((String) selection.openedRowId.getValue()).length() > 0 || ((String) selection.editedRowId.getValue()).length() > 0) {
                composer.startReplaceGroup(-1078113598);
                composer.end(false);
                selectedTab = tabState;
            } else {
                composer.startReplaceGroup(-1078447065);
                // The chip row is only shown with both tabs present; with a single tab there is
                // nothing to switch, and the saved tab value is used unchanged.
                if (tabs.size > 1) {
                    composer.startReplaceGroup(-2112997857);
                    String currentTab = (String) tabState.getValue();
                    boolean tabStateChanged = composer.changed(tabState);
                    Object cachedSetter = composer.rememberedValue();
                    if (tabStateChanged || cachedSetter == empty) {
                        // The setter is cached per tab state holder, so the chip row gets the same
                        // callback instance across passes.
                        cachedSetter = new TabSetterLambda(tabState, (byte) 24);
                        composer.updateRememberedValue(cachedSetter);
                    }
                    Action1 onTabSelected = (Action1) cachedSetter;
                    selectedTab = tabState;
                    SpacerComponents.chipRow(tabs, currentTab, onTabSelected, null, (Composer) composer, 0, 8);
                } else {
                    selectedTab = tabState;
                    // This branch opens its own replace group, so the end call right after the
                    // if/else closes whichever inner group was opened.
                    composer.startReplaceGroup(-1078394334);
                }
                composer.end(false);
                String month = (String) monthState.getValue();
                // Custom-period mode is derived from the saved range rather than held separately:
                // any non-null range means custom.
                boolean hasRange = (String) rangeState.getValue() != null;
                // Each callback is rebuilt only when the state holders it captures change, which
                // keeps PeriodRows' own changedInstance checks from seeing a new lambda on every
                // pass.
                boolean statesChanged = composer.changed(monthState) | composer.changed(rangeState);
                Object cachedMonthChange = composer.rememberedValue();
                if (statesChanged || cachedMonthChange == empty) {
                    cachedMonthChange = new MonthChangeLambda(monthState, rangeState, (byte) 19);
                    composer.updateRememberedValue(cachedMonthChange);
                }
                Action1 onMonthChange = (Action1) cachedMonthChange;
                boolean rangeChanged = composer.changed(rangeState);
                Object cachedRangeChange = composer.rememberedValue();
                if (rangeChanged || cachedRangeChange == empty) {
                    cachedRangeChange = new RangeChangeLambda(rangeState, (byte) 8);
                    composer.updateRememberedValue(cachedRangeChange);
                }
                Action2 onRangeChange = (Action2) cachedRangeChange;
                boolean rangeChangedAgain = composer.changed(rangeState);
                Object cachedWholeMonth = composer.rememberedValue();
                if (rangeChangedAgain || cachedWholeMonth == empty) {
                    cachedWholeMonth = new WholeMonthLambda(rangeState, (byte) 5);
                    composer.updateRememberedValue(cachedWholeMonth);
                }
                // Passing 0 as `changed` leaves every slot open, so PeriodRows compares all seven
                // arguments itself.
                PeriodRows(month, fromDate, toDate, hasRange, onMonthChange, onRangeChange, (Action) cachedWholeMonth, composer, 0);
                // Closes the replace group opened for the branch without a selected row.
                composer.end(false);
            }
            // The box's weight of 1 lets it take the height the controls above leave over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, boxPolicy);
            ComposerSetters.update(setLocals, composer, boxLocals);
            SharedHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, boxModifier);
            // The sheet report is shown only when the saved tab is "sheet" and the sheet
            // permission holds; in every other case the RKO report is shown.
            if (Objects2.areEqual((String) selectedTab.getValue(), "sheet") && canViewSheet != 0) {
                composer.startReplaceGroup(-454928466);
                // Only the month's slot is forwarded, so the report can reuse this method's
                // comparison of monthParam; its other arguments have open slots and are compared
                // inside the report.
                OpenPayrollReport(monthParam, service, fromDate, toDate, selection, composer, monthDirty);
            } else {
                composer.startReplaceGroup(-454927003);
                OpenRkoReport(monthParam, service, fromDate, toDate, composer, monthDirty);
            }
            // Closes, in order, the routing replace group, the box node and the outer column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PayrollAccessRestart(monthParam, permissions, changed, (byte) 5);
        }
    }

    /**
     * Draws the period controls. In month mode it shows a month selector; in custom mode it shows
     * two date fields side by side, one for the start and one for the end of the range. Below them
     * sits a horizontally scrollable chip row with "whole month" and "own period" chips, plus a
     * "current month" chip in month mode. Changes go out through the three callbacks; this
     * function stores no period state of its own.
     */
    public static final void PeriodRows(String month, String fromDate, String toDate, boolean customPeriod, Action1 onMonthChange, Action2 onRangeChange, Action onWholeMonth, UiComposer composer, int changed) {
        VerticalAlign top = AlignmentConstants.top;
        composer.startRestartGroup(1580615312);
        // Seven parameters fill seven three-bit slots in the order month, fromDate, toDate,
        // customPeriod, onMonthChange, onRangeChange, onWholeMonth, with 'changed'/'unchanged'
        // pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        int dirty = changed | (composer.changed(month) ? 4 : 2) | (composer.changed(fromDate) ? 32 : 16) | (composer.changed(toDate) ? 256 : 128) | (composer.changedFlag(customPeriod) ? 2048 : 1024)
                | (composer.changedInstance(onMonthChange) ? 16384 : 8192) | (composer.changedInstance(onRangeChange) ? 131072 : 65536) | (composer.changedInstance(onWholeMonth) ? 1048576 : 524288);
        // 599186 is the sum of the seven 'unchanged' bits (2+16+128+1024+8192+65536+524288), and
        // the mask 0x92493 adds bit 0 to them, so any changed slot makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierFactory base = ModifierFactory.base;
            // The column fills its parent's width and adds an edge padding of 6; the children are
            // stacked from the top.
            UiModifier columnModifier = PaddingModifiers.paddingEdges(DpSpacing.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.columnTop, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            ComposerSetters.update(setKeyHash, composer, boxedKeyHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.update(setModifier, composer, materialized);
            EmptyMarker empty = ComposerSentinels.empty;
            if (!customPeriod) {
                composer.startReplaceGroup(-1256685903);
                // The month keeps its first slot (dirty & 0xe), and onMonthChange's slot at 0xe000
                // is shifted by 9 into the selector's second slot 0x70, e.g. 16384 becomes 32.
                SpacerComponents.monthSelector(month, onMonthChange, null, (Composer) composer, dirty & 0xe | dirty >> 9 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1256617517);
                UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 2);
                // The two date fields sit in a row with 10 between them, aligned to the top, with
                // 12 of padding around the row.
                RowPolicy rowPolicy = LayoutFactory.rowPolicy(new Spacing(10.0F, true, new AlignmentLambda((byte) 1)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.update(setPolicy, composer, rowPolicy);
                ComposerSetters.update(setLocals, composer, rowLocals);
                SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetters.update(setModifier, composer, rowMaterialized);
                int rangeCallbackDirty = dirty & 0x70000;
                // The start-date callback captures toDate, so it must be rebuilt when toDate
                // changes ((dirty & 0x380) == 256) or when onRangeChange changes (131072 in its
                // slot); otherwise editing the start date would send a stale end date.
                int fromChanged = (rangeCallbackDirty == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object cachedFrom = composer.rememberedValue();
                if (fromChanged != 0 || cachedFrom == empty) {
                    cachedFrom = new StringPairAction(onRangeChange, toDate, (byte) 0);
                    composer.updateRememberedValue(cachedFrom);
                }
                Action1 onFromChange = (Action1) cachedFrom;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightModifier fromWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                int fromDirty = dirty & 0x70;
                // fromDate's bits already sit in the second slot (0x70), which is the field's
                // value slot; the 6 marks the constant label slot.
                SpacerComponents.DateField("С даты", fromDate, onFromChange, fromWeight, composer, fromDirty | 6, 0);
                // The end-date callback mirrors the start one: it captures fromDate, so it is
                // rebuilt when fromDate's slot reads 32 or when onRangeChange changes.
                int toChanged = (rangeCallbackDirty == 131072 ? 1 : 0) | (fromDirty == 32 ? 1 : 0);
                Object cachedTo = composer.rememberedValue();
                if (toChanged != 0 || cachedTo == empty) {
                    cachedTo = new StringPairAction(onRangeChange, fromDate, (byte) 1);
                    composer.updateRememberedValue(cachedTo);
                }
                Action1 onToChange = (Action1) cachedTo;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Shifting by 3 moves toDate's slot from 0x380 into the field's value slot 0x70,
                // e.g. 256 becomes 32.
                SpacerComponents.DateField("По дату", toDate, onToChange,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, dirty >> 3 & 0x70 | 6, 0);
                // Closes the row of date fields and then the replace group of the custom branch.
                composer.end(true);
                composer.end(false);
            }
            // The chip row scrolls horizontally with a scroll state remembered by the composer,
            // and has padding 12 and 6 around it and 8 between chips.
            UiModifier chipsModifier = PaddingModifiers.padding(Scrolling.horizontalScroll(base, Scrolling.rememberScrollState(composer), false), 12.0F, 6.0F);
            RowPolicy chipsPolicy = LayoutFactory.rowPolicy(new Spacing(8.0F, true, new AlignmentLambda((byte) 1)), top, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipsLocals = composer.currentLocals();
            UiModifier chipsMaterialized = ModifierOps.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, chipsPolicy);
            ComposerSetters.update(setLocals, composer, chipsLocals);
            SharedHelpers.updateKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, chipsMaterialized);
            // The whole-month chip is selected exactly when the period is not custom;
            // onWholeMonth's slot (0x380000) is shifted by 12 into the chip's third slot 0x380,
            // e.g. 1048576 becomes 256.
            UiComponentsKt.Chip("Весь месяц", !customPeriod, onWholeMonth, null, null, composer,
                    dirty >> 12 & 0x380 | 6, 24);
            // The own-period lambda captures customPeriod, onRangeChange, fromDate and toDate, so
            // it is rebuilt when any of those four slots reads 'changed'.
            int customChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedCustom = composer.rememberedValue();
            if (customChanged != 0 || cachedCustom == empty) {
                cachedCustom = new CustomPeriodLambda(customPeriod, onRangeChange, fromDate, toDate);
                composer.updateRememberedValue(cachedCustom);
            }
            // customPeriod's slot (0x1c00) is shifted by 6 into the chip's second, 'selected' slot
            // 0x70, e.g. 2048 becomes 32.
            UiComponentsKt.Chip("Свой период", customPeriod, (Action) cachedCustom, null, null, composer,
                    dirty >> 6 & 0x70 | 6, 24);
            // The current-month chip exists only in month mode; it is marked selected when the
            // shown month equals DateUtils.currentMonth().
            if (!customPeriod) {
                composer.startReplaceGroup(-1878031623);
                boolean isCurrentMonth = Objects2.areEqual(month, DateUtils.currentMonth());
                // The chip's action wraps onMonthChange, so it is rebuilt only when that
                // callback's slot reads 16384, meaning changed.
                int monthCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cachedCurrent = composer.rememberedValue();
                if (monthCallbackChanged != 0 || cachedCurrent == empty) {
                    cachedCurrent = new MonthSelectLambda(onMonthChange, (byte) 13);
                    composer.updateRememberedValue(cachedCurrent);
                }
                UiComponentsKt.Chip("Текущий месяц", isCurrentMonth, (Action) cachedCurrent, null,
                        null, composer, 6, 24);
                composer.end(false);
            } else {
                // An empty replace group stands in for the custom branch, so both outcomes occupy
                // their own group.
                composer.startReplaceGroup(-1877921108);
                composer.end(false);
            }
            // Closes the chip row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodRowsRestart(month, fromDate, toDate, customPeriod, onMonthChange, onRangeChange, onWholeMonth, changed, (byte) 1);
        }
    }

    /**
     * Draws one row as a full-width clickable card. The semantics come from the row, a click calls
     * onClick, and the card content gets the row, the theme colors, the read-only flag and
     * onDetails. The four parameters take the usual slots 4/2, 32/16, 256/128 and 2048/1024.
     */
    public static final void DayActionCard(PayrollRow row, boolean readOnly, Action onClick, Action onDetails, UiComposer composer, int changed) {
        composer.startRestartGroup(618501033);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedFlag(readOnly) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDetails) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            UiModifier fullWidth = DpSpacing.fillMaxWidth(ModifierFactory.base, 1.0F);
            boolean rowChanged = composer.changedInstance(row);
            Object cachedSemantics = composer.rememberedValue();
            // The semantics lambda captures the row, so it is rebuilt whenever a different row
            // instance arrives.
            if (rowChanged || cachedSemantics == ComposerSentinels.empty) {
                cachedSemantics = new BoundLambda(row, (byte) 8);
                composer.updateRememberedValue(cachedSemantics);
            }
            // onClick's slot (0x380) is shifted by 3 into the card's second slot 0x70; 0x30000 is
            // ORed in for the remembered content lambda.
            UiComponentsKt.Card(SemanticsModifiers.semantics(fullWidth, false, (Action1) cachedSemantics), onClick, null, 0L, 0L,
                    ComposableLambdas.rememberLambda(621956745, new ComposeScreenLambda2(row, (BalanceUiState) colors, readOnly, (ValueAction) onDetails), composer), composer,
                    dirty >> 3 & 0x70 | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(row, readOnly, onClick, onDetails, changed);
        }
    }

    /**
     * Shows the detail screen for one row. A header row carries a back action and the row title
     * with its subtitle and the sheet's date range, and a lazy list renders the row's details. The
     * screen owns two dialog flags saved per row id, a busy flag, and a task scope that the list
     * content uses for its actions. The back gesture closes an open dialog unless an action is
     * running.
     */
    public static final void VenueDayDetails(String monthParam, PayrollService service, DateRange load, PayrollSheet sheet, PayrollRow row, BoundLambda onOpen, ClearTextAction onBack, UiComposer composer, int changed) {
        String rowId = row.id;
        composer.startRestartGroup(-393443497);
        int partialDirty;
        // As elsewhere, a zero slot in `changed` means the composer must compare that argument,
        // and a set slot is used as the caller gave it.
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(monthParam) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(service) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For `load`, bit 0x200 of `changed` decides between changedInstance (identity) and
            // changed (equality) for the comparison.
            partialDirty |= ((changed & 0x200) == 0 ? composer.changed(load) : composer.changedInstance(load)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedInstance(sheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(row) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? partialDirty | (composer.changedInstance(onBack) ? 1048576 : 524288) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            AppServices services = (AppServices) composer.consume(UiHelpers.localServices);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The task scope is created once and kept for as long as this slot exists; it is
            // handed to the list content, not used here directly.
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope taskScope = (TaskScope) cachedScope;
            Object[] firstKeys = {rowId};
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new SaveableInitializer((byte) 24);
                composer.updateRememberedValue(firstInit);
            }
            // Both dialog flags are saveable and keyed on the row id, so opening another row
            // starts with both closed as their initializers define.
            StateHolder firstDialogState = (StateHolder) SaveableStateUtils.rememberSaveable(firstKeys, (Action) firstInit, composer, 48);
            Object[] secondKeys = {rowId};
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SaveableInitializer((byte) 25);
                composer.updateRememberedValue(secondInit);
            }
            StateHolder secondDialogState = (StateHolder) SaveableStateUtils.rememberSaveable(secondKeys, (Action) secondInit, composer, 48);
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                // The busy flag starts as false and is a plain remembered state, not keyed on the
                // row id.
                cachedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            StateHolder busyState = (StateHolder) cachedBusy;
            // Back is intercepted only when a dialog is open and no action is running: with the
            // first dialog open and busy false the handler is active, but once busy turns true it
            // is disabled, even with a dialog still open.
            boolean dialogOpen = ((Boolean) firstDialogState.getValue() || (Boolean) secondDialogState.getValue()) && !(Boolean) busyState.getValue();
            boolean dialogsChanged = composer.changed(firstDialogState) | composer.changed(secondDialogState);
            Object cachedDismiss = composer.rememberedValue();
            if (dialogsChanged || cachedDismiss == empty) {
                // The dismiss lambda captures both dialog states, so it is rebuilt when either
                // holder changes.
                cachedDismiss = new DismissLambda(firstDialogState, secondDialogState, (byte) 6);
                composer.updateRememberedValue(cachedDismiss);
            }
            BackHandling.handleBack(dialogOpen, (Action) cachedDismiss, composer, 0, 0);
            FillModifier fillSize = DpSpacing.fillMaxSize;
            VerticalArrangement columnTop = LayoutDefaults.columnTop;
            HorizontalAlign start = AlignmentConstants.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            ComposerSetters.update(setKeyHash, composer, boxedKeyHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.update(setModifier, composer, materialized);
            // The header row fills the width with padding 4 and keeps its children centered
            // vertically.
            UiModifier headerModifier = PaddingModifiers.padding(DpSpacing.fillMaxWidth(ModifierFactory.base, 1.0F), 4.0F, 4.0F);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy headerPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, headerPolicy);
            ComposerSetters.update(setLocals, composer, headerLocals);
            SharedHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, headerMaterialized);
            // onBack's slot (0x380000) is shifted by 12 into the header's third slot 0x380; 0x36
            // covers the two constant strings before it.
            UiComponentsKt.BackHeader("arrowLeft",
                    "Назад к ведомости", onBack,
                    null, 0L, composer, dirty >> 12 & 0x380 | 0x36, 56);
            // The title column is weighted 1, so it takes the width the back header leaves.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierOps.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, titlePolicy);
            ComposerSetters.update(setLocals, composer, titleLocals);
            SharedHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, titleMaterialized);
            String headerTitle = row.title;
            CompositionLocalKey typographyKey = ThemeKeys.typography;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            HintText.render(headerTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = row.subtitle;
            // The caption joins the row's subtitle, a middle dot and the sheet's formatted start
            // and end dates separated by an em dash.
            String dateLabel = subtitle + " \u00b7 " + DateUtils.formatDate(sheet.dateFrom) + " \u2014 " + DateUtils.formatDate(sheet.dateTo);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            HintText.render(dateLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the title column and then the header row, so the list below becomes the outer
            // column's next child.
            composer.end(true);
            composer.end(true);
            // The list has padding 12 on the sides and 32 at the bottom, so the last item can
            // scroll clear of the edge; items are spaced 10 apart.
            Insets listPadding = PaddingModifiers.contentPadding(12.0F, 0.0F, 12.0F, 32.0F, 2);
            Spacing itemSpacing = new Spacing(10.0F, true, new AlignmentLambda((byte) 1));
            // The content lambda captures twelve values, so it is rebuilt when any of the compared
            // ones changes: the row, sheet, dialogs, scope, service, month ((dirty & 0xe) == 4),
            // load, services, onOpen (131072 in its slot) or colors; busyState is not compared
            // because its holder stays the same.
            boolean contentChanged = composer.changedInstance(row) | composer.changedInstance(sheet) | composer.changed(firstDialogState) | composer.changedInstance(taskScope) | composer.changedInstance(service) | (dirty & 0xe) == 4 | composer.changedInstance(load) | composer.changedInstance(services) | composer.changed(secondDialogState)
                    | (dirty & 0x70000) == 131072 | composer.changed(colors);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                DayDetailsContent detailsContent = new DayDetailsContent(row, sheet, taskScope, service, monthParam, load, firstDialogState, services, secondDialogState, busyState, onOpen, colors);
                composer.updateRememberedValue(detailsContent);
                cachedContent = detailsContent;
            }
            LazyLists.column(fillSize, null, listPadding, false, itemSpacing, null, null, false, null, (Action1) cachedContent, composer, 24966, 490);
            // Closes the outer column that holds the header row and the list.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayDetailsRestart(monthParam, service, load, sheet, row, onOpen, onBack, changed);
        }
    }

    /**
     * Draws an advance's status as a full-width card. The content gets a flag that is true only
     * when the advance's status equals "cancelled", plus the advance itself and the theme colors.
     * Only the advance is compared, using the same single-slot check as ShowReportState.
     */
    public static final void ShowCancelledState(PayrollRowAdvance advance, UiComposer composer, int changed) {
        composer.startRestartGroup(1349692567);
        int dirty = (composer.changedInstance(advance) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            boolean cancelled = Objects2.areEqual(advance.status, "cancelled");
            UiComponentsKt.Card(DpSpacing.fillMaxWidth(ModifierFactory.base, 1.0F), null, null, 0L, 0L,
                    ComposableLambdas.rememberLambda(-1540669577, new CancelledStateContent(cancelled, advance, colors, (byte) 3), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowCancelledStateLambda(advance, changed, (byte) 1);
        }
    }

    /**
     * Loads and shows the RKO report for the given month and date range. The four parameters take
     * the slots 4/2, 32/16, 256/128 and 2048/1024, and the loaded data is handed to a fixed
     * content renderer.
     */
    public static final void OpenRkoReport(String monthParam, PayrollService service, String fromDate, String toDate, UiComposer composer, int changed) {
        composer.startRestartGroup(-1342245864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(monthParam) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(service) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fromDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(toDate) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The load key joins the month and both dates with ':', e.g. month "M", from "A" and
            // to "B" give "payroll-rko:M:A:B"; the service is not part of the key.
            String loadKey = Builders.builderOf("payroll-rko:", monthParam, ":", fromDate, ":").append(toDate).toString();
            // The loader captures the service, month and both dates, so it is rebuilt when any of
            // them reads 'changed'; the service is always compared by identity here, whatever its
            // slot says.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changedInstance(service) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedLoader = composer.rememberedValue();
            if (inputsChanged || cachedLoader == ComposerSentinels.empty) {
                // The trailing tag 0 distinguishes this loader from the payroll-sheet loader,
                // which is built with tag 1 from the same arguments.
                PayrollLoader loader = new PayrollLoader(service, monthParam, fromDate, toDate, null, (byte) 0);
                composer.updateRememberedValue(loader);
                cachedLoader = loader;
            }
            UiHelpers.LoadContent(UiHelpers.rememberLoad(loadKey, (Action1) cachedLoader, composer), RkoContent.content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RkoReportRestart((byte) 15, changed, monthParam, service, fromDate, toDate);
        }
    }

    /**
     * Loads the payroll sheet for the period and routes between three views by the selection. A
     * row whose id is being edited gets the payout screen, a row whose id is opened gets the day
     * details screen, and otherwise the sheet list is shown through the load wrapper. The edit
     * check runs first, so an edited row wins when both ids are set.
     */
    public static final void OpenPayrollReport(String monthParam, PayrollService service, String fromDate, String toDate, SheetSelection selection, UiComposer composer, int changed) {
        SnapshotValue editedRowId = selection.editedRowId;
        SnapshotValue openedRowId = selection.openedRowId;
        composer.startRestartGroup(68403456);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(monthParam) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(service) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changed(fromDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(toDate) ? 2048 : 1024;
        }
        // The selection takes a fifth slot, 16384/8192, compared with changed rather than
        // changedInstance.
        int dirty = (changed & 0x6000) == 0 ? partialDirty | (composer.changed(selection) ? 16384 : 8192) : partialDirty;
        // 9362 is 2+16+128+1024+8192, the sum of the five 'unchanged' bits; the mask 0x2493 adds
        // bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The load key has the same shape as the RKO one with a "payroll:" prefix, so the two
            // reports never share a key for the same period.
            String loadKey = Builders.builderOf("payroll:", monthParam, ":", fromDate, ":").append(toDate).toString();
            boolean inputsChanged = composer.changedInstance(service) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedLoader = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (inputsChanged || cachedLoader == empty) {
                PayrollLoader loader = new PayrollLoader(service, monthParam, fromDate, toDate, null, (byte) 1);
                composer.updateRememberedValue(loader);
                cachedLoader = loader;
            }
            DateRange load = UiHelpers.rememberLoad(loadKey, (Action1) cachedLoader, composer);
            Object[] sheetKeys = {monthParam};
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new SaveableInitializer((byte) 21);
                composer.updateRememberedValue(sheetInit);
            }
            // The sheet's view state and filter state are keyed on monthParam, so they survive
            // switching between list and details but restart for another month.
            StateHolder sheetState = (StateHolder) SaveableStateUtils.rememberSaveable(sheetKeys, (Action) sheetInit, composer, 48);
            Object[] filterKeys = {monthParam};
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new SaveableInitializer((byte) 22);
                composer.updateRememberedValue(filterInit);
            }
            StateHolder sheetFilterState = (StateHolder) SaveableStateUtils.rememberSaveable(filterKeys, (Action) filterInit, composer, 48);
            // The sheet is null until the load yields data, and in that case neither the editor
            // nor the details screen can open.
            PayrollSheet sheet = (PayrollSheet) load.data();
            Action1 onAction = ((AppServices) composer.consume(UiHelpers.localServices)).onAction;
            // Back, while a row is opened or edited, closes the editor first, then the opened row,
            // returning to the sheet list.
            BackHandling.handleBack(((String) openedRowId.getValue()).length() > 0 || ((String) editedRowId.getValue()).length() > 0,
                    new ActionSwitchTask(selection, selection, (byte) 4), composer, 0, 0);
            PayrollRow editedRow;
            if (sheet != null) {
                editedRow = sheet.findRow((String) editedRowId.getValue());
            } else {
                editedRow = null;
            }
            // Besides being found in the sheet, the edited row must be non-empty for the payout
            // screen to show.
            if (sheet != null && editedRow != null && !editedRow.isEmpty()) {
                composer.startReplaceGroup(1993601224);
                // dirty & 0x7e forwards the first two slots, month (0xe) and service (0x70), so
                // the payout screen can reuse those comparisons.
                PayoutScreenKt.PayoutScreen(monthParam, service, sheet, editedRow, new ComposeLambda3(load, onAction, selection, (byte) 19), new ClearTextAction(selection, (byte) 0), (Composer) composer, dirty & 0x7e);
                composer.end(false);
                // Each early return closes the restart group itself and installs a restart block
                // with its own tag (1 for the editor, 2 for the details), keeping the composer's
                // groups balanced.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PayrollReportRestart(monthParam, service, fromDate, toDate, selection, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1993810722);
            composer.end(false);
            // The opened row is looked up only after the editor branch failed, so it is shown only
            // when no editable row is selected.
            PayrollRow openedRow = sheet != null ? sheet.findRow((String) openedRowId.getValue()) : null;
            if (sheet != null && openedRow != null) {
                composer.startReplaceGroup(1993896592);
                // Going back from the details clears the opened row through the selection, which
                // brings back the sheet list on the next pass.
                VenueDayDetails(monthParam, service, load, sheet, openedRow, new BoundLambda(selection, (byte) 7), new ClearTextAction(selection, (byte) 1), composer, dirty & 0x7e);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PayrollReportRestart(monthParam, service, fromDate, toDate, selection, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1994036898);
            composer.end(false);
            // The list is drawn inside the load wrapper, which gets the load as a whole and so
            // also covers the states before data arrives.
            UiHelpers.LoadContent(load, ComposableLambdas.rememberLambda(2074251017, new SheetContent(sheetState, sheetFilterState, selection, selection, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PayrollReportRestart(monthParam, service, fromDate, toDate, selection, changed, (byte) 0);
        }
    }

    /**
     * Draws the sheet's summary as a column spaced 10 apart. A header row holds a weighted title
     * column, with a section title and the period, and next to it a badge counting employees.
     * Three rows of two equally weighted tiles follow: hours worked and accrued, deductions and
     * payable, and paid and remaining. Every figure comes from the sheet's totals.
     */
    public static final void VenueSummary(PayrollSheet sheet, UiComposer composer, int changed) {
        composer.startRestartGroup(903217405);
        int dirty = changed | (composer.changedInstance(sheet) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeKeys.colors);
            PayrollTotals totals = sheet.totals;
            Spacing columnSpacing = new Spacing(10.0F, true, new AlignmentLambda((byte) 1));
            HorizontalAlign start = AlignmentConstants.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierFactory base = ModifierFactory.base;
            UiModifier materialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.update(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            ComposerSetters.update(setKeyHash, composer, boxedKeyHash);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.update(setModifier, composer, materialized);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy headerPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, headerPolicy);
            ComposerSetters.update(setLocals, composer, headerLocals);
            SharedHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, headerMaterialized);
            // The row-scope weight of 1 with fill is used for every tile and for the title column,
            // so the two tiles in each row split its width equally.
            RowScopeHelper rowScope = RowScopeHelper.instance;
            UiModifier titleWeight = rowScope.weight(base, 1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(LayoutDefaults.columnTop, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierOps.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, titlePolicy);
            ComposerSetters.update(setLocals, composer, titleLocals);
            SharedHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, titleMaterialized);
            UiComponentsKt.SectionTitle(6, 6, 0L, composer, null,
                    "Сводка ведомости");
            // The period label is the sheet's formatted start and end dates joined by an em dash.
            String periodLabel = StringJoins.join(DateUtils.formatDate(sheet.dateFrom), " \u2014 ", DateUtils.formatDate(sheet.dateTo));
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(ThemeKeys.typography)).title;
            HintText.render(periodLabel, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.end(true);
            int employeeCount = totals.employeeCount;
            int pendingCount = totals.pendingCount;
            // The count is joined to a noun chosen by the plural helper from three word forms, so
            // the form follows the employee count.
            UiComponentsKt.CountBadge(SharedHelpers.joinCount(employeeCount, " ",
                    UiHelpers.plural(employeeCount, "сотрудник",
                    "сотрудника",
                    "сотрудников")), null, null, false, composer, 0, 14);
            // Closes the header row; the tile rows that follow are siblings inside the outer
            // column.
            composer.end(true);
            Spacing firstRowSpacing = new Spacing(10.0F, true, new AlignmentLambda((byte) 1));
            VerticalAlign top = AlignmentConstants.top;
            RowPolicy firstRowPolicy = LayoutFactory.rowPolicy(firstRowSpacing, top, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap firstRowLocals = composer.currentLocals();
            UiModifier firstRowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, firstRowPolicy);
            ComposerSetters.update(setLocals, composer, firstRowLocals);
            SharedHelpers.updateKeyHash(firstRowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, firstRowMaterialized);
            // Hours are formatted and followed by " ч"; the accrued tile next to it shows the
            // accrued total as money.
            UiComponentsKt.MetricTile("Отработано", NumberFormats.formatHours(totals.hours).concat(" ч"),
                    rowScope.weight(base, 1.0F, true), colors.workedColor,
                    "фактические смены",
                    composer, 24582, 0);
            UiComponentsKt.MetricTile("Начислено", LayoutDefaults.formatMoney(totals.accrued), rowScope.weight(base, 1.0F, true), colors.accruedColor,
                    "оклад, мотивация, банкеты",
                    composer, 24582, 0);
            composer.end(true);
            RowPolicy secondRowPolicy = LayoutFactory.rowPolicy(new Spacing(10.0F, true, new AlignmentLambda((byte) 1)), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secondRowLocals = composer.currentLocals();
            UiModifier secondRowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, secondRowPolicy);
            ComposerSetters.update(setLocals, composer, secondRowLocals);
            SharedHelpers.updateKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, secondRowMaterialized);
            // Deductions greater than zero are shown as "− " followed by the amount; zero or less
            // is shown as a formatted 0.0, and the tile always uses the negative color.
            double deductions = totals.deductions;
            UiComponentsKt.MetricTile("Удержания",
                    deductions > 0.0 ? "\u2212 ".concat(LayoutDefaults.formatMoney(deductions)) : LayoutDefaults.formatAmount(0.0), rowScope.weight(base, 1.0F, true), colors.negative,
                    "депремирование и авансы",
                    composer, 24582, 0);
            // The payable tile's hint is the pending count followed by a verb form picked by the
            // plural helper and the word for payout.
            UiComponentsKt.MetricTile("К выплате", LayoutDefaults.formatMoney(totals.payable), rowScope.weight(base, 1.0F, true), colors.payableColor,
                    pendingCount + " " + UiHelpers.plural(pendingCount, "ожидает",
                    "ожидают", "ожидают")
                    + " выплату", composer, 6, 0);
            composer.end(true);
            RowPolicy thirdRowPolicy = LayoutFactory.rowPolicy(new Spacing(10.0F, true, new AlignmentLambda((byte) 1)), top, composer, 6);
            int thirdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap thirdRowLocals = composer.currentLocals();
            UiModifier thirdRowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.update(setPolicy, composer, thirdRowPolicy);
            ComposerSetters.update(setLocals, composer, thirdRowLocals);
            SharedHelpers.updateKeyHash(thirdRowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.update(setModifier, composer, thirdRowMaterialized);
            // The paid tile reuses the accrued color; its hint counts the employees already paid,
            // while the remaining tile's hint reuses the pending count.
            String paidAmount = LayoutDefaults.formatMoney(totals.paid);
            UiModifier paidWeight = rowScope.weight(base, 1.0F, true);
            long paidColor = colors.accruedColor;
            int paidCount = totals.paidCount;
            UiComponentsKt.MetricTile("Выдано", paidAmount, paidWeight, paidColor,
                    SharedHelpers.joinCount(paidCount, " ",
                    UiHelpers.plural(paidCount, "сотрудник",
                    "сотрудника",
                    "сотрудников")), composer, 6, 0);
            UiComponentsKt.MetricTile("Осталось выдать", LayoutDefaults.formatMoney(totals.remaining),
                    rowScope.weight(base, 1.0F, true), colors.remainingColor,
                    SharedHelpers.joinCount(pendingCount, " ",
                    UiHelpers.plural(pendingCount, "сотрудник",
                    "сотрудника",
                    "сотрудников")), composer, 6, 0);
            // Closes the third tile row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4(sheet, changed, (byte) 26);
        }
    }

    /**
     * Builds a JSON error message in up to four parts: an offset prefix when offset is 0 or more,
     * the message, " at path: " with the path when that is neither null nor blank, and then on new
     * lines the hint and the input when present. For example, offset 5, message "Expected quote"
     * and path "$.a" give "Unexpected JSON token at offset 5: Expected quote at path: $.a".
     */
    public static final String jsonExceptionMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringUtils.isBlank(hint)) {
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * Maps an exception from a camera call to an integer code. For CameraAccessException the
     * reason decides the code: 1 gives 3, 2 gives 6, 3 gives 0, 4 gives 1, 5 gives 2, and any
     * other reason is logged and gives 11. IllegalArgumentException gives 7, SecurityException 8,
     * and a matching shutter-sound failure 10. Everything else is logged and gives 11.
     */
    public static int cameraErrorCode(Exception e) {
        boolean isAccessError = e instanceof CameraAccessException;
        boolean shutterSoundFailure = false;
        if (isAccessError) {
            CameraAccessException accessError = (CameraAccessException) e;
            int reason = accessError.getReason();
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        if (reason != 4) {
                            if (reason != 5) {
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessError);
                                return 11;
                            }
                            return 2;
                        }
                        return 1;
                    }
                    return 0;
                }
                return 6;
            }
            return 3;
        }
        // These checks come before the RuntimeException test below, which matters because both
        // types are RuntimeExceptions and would otherwise fall into that branch.
        if (e instanceof IllegalArgumentException) {
            return 7;
        }
        if (e instanceof SecurityException) {
            return 8;
        }
        // Only on API level 28 is a RuntimeException whose top stack frame is the method
        // "_enableShutterSound" given its own code; an empty stack trace yields null for the name
        // and so no match.
        if (Build.VERSION.SDK_INT == 28) {
            if (e instanceof RuntimeException) {
                StackTraceElement[] stackTrace = ((RuntimeException) e).getStackTrace();
                shutterSoundFailure = Objects2.areEqual(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
            }
            if (shutterSoundFailure) {
                return 10;
            }
        }
        Log.w("CXCP", "Unexpected throwable: " + e);
        return 11;
    }

    /**
     * Reports a trailing comma before the end of a JSON object or array, with `entity` naming
     * which; the error position is one before the lexer's current position, and the hint names the
     * builder option that allows trailing commas.
     */
    public static final void throwTrailingComma(JsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.fail(lexer.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Shortens long JSON input for error messages; anything under 200 characters is returned as
     * is. With a known offset it keeps 30 characters on each side, e.g. length 500 and offset 100
     * give "....." + characters 70 to 129 + ".....". With offset -1 it keeps the last 60
     * characters behind "....." instead.
     */
    public static final CharSequence abbreviate(CharSequence source, int offset) {
        if (source.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                // The leading marker is dropped when the window starts at or before index 0, and
                // the trailing one when it reaches the end, so each marker appears only where text
                // was actually cut.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= source.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = source.length();
                return builder.append(source.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Since the length is at least 200 here, tailStart is at least 140 and the tail branch
            // is always taken when the offset is -1.
            int tailStart = source.length() - 60;
            if (tailStart > 0) {
                return "....." + source.subSequence(tailStart, source.length()).toString();
            }
        }
        return source;
    }

    /**
     * Builds the message for a non-finite number: the value, then " with key <key>. " when a key
     * is given or ". " otherwise, and then the note that such values are prohibited by default.
     */
    public static final String nonFiniteMessage(Number value, String key) {
        return SharedHelpers.appendAndBuild(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? StringJoins.join(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Formats an amount of rubles, adding kopecks only when there are some: the amount is rounded
     * to whole kopecks, and if that is a multiple of 100 the plain amount formatter is used as is.
     * For example, 12.0 gives 1200 kopecks and takes the plain path.
     */
    public static final String formatRubles(double rubles) {
        // Math.round rounds halves toward positive infinity, e.g. 0.125 rubles gives 12.5 and then
        // 13 kopecks.
        long kopecks = Math.round(100.0 * rubles);
        if (kopecks % 100L == 0L) {
            return LayoutDefaults.formatAmount(rubles);
        }
        // The integer rubles are formatted with the currency suffix, which is stripped so the
        // kopecks can be appended before it is re-added; 1250 kopecks gives "12", ",", "50".
        // Math.abs keeps the kopecks positive for negative amounts, with the sign carried by
        // kopecks / 100, or by a leading "-" when that is 0 (between -1 and 0 rubles).
        return (kopecks < 0L && kopecks > -100L ? "-" : "") + SharedHelpers.concat(StringUtils.removeSuffix(LayoutDefaults.formatAmount(kopecks / 100L), "\u00a0\u20bd"), ",", StringUtils.padStart(String.valueOf(Math.abs(kopecks) % 100L), 2),
                "\u00a0\u20bd");
    }

    public static final void collectSemanticNodes(SemNode node, int depth, NodeCollector collector) {
        // ui's scroll-capture candidate walk (the library's own code, copied on its semantics internals):
        // done by SemNode.collectScrollable on the real SemanticsNode's public members.
        SemNode.collectScrollable(node, depth, collector);
    }
}

/*
 * Renders one of several report-screen blocks as a composable lambda. A constructor stores three
 * values in first, second and third together with a tag, and invoke switches on that tag. Each
 * branch casts the stored values, plus the scope, composer and changed-flags arguments, to the
 * types it needs. Tags 0 to 9 are drawn inline and tags 10 to 16 go to private helpers; every
 * other tag, including the 17 set by the warehouse constructor, uses the default branch. Each
 * layout node opened with startReusableNode is closed by end(true) in nesting order. Callbacks are
 * cached in the slot table and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks of the report screens; {@link #tag} selects which block
 * {@link #invoke} renders from the three captured values.
 */
public final class ReportScreen implements ComposeFunction {
    /**
     * Picks the branch that invoke runs and never changes after construction. Only 0 to 16 have
     * explicit cases; any other byte, such as 17 from the Set constructor, renders the warehouse
     * list in the default branch.
     */
    public final byte tag;
    /**
     * All three captured values are typed Object because each tag stores different types here.
     * invoke and the helpers cast them back, so a value stored under the wrong tag or in the wrong
     * slot fails with a ClassCastException during composition, not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the warehouse multi-select block. Tag 17 has no case of its own, so invoke handles it
     * in the default branch, which reads the selected ids from first, the warehouse state from
     * second and the toggle callback from third.
     */
    public ReportScreen(Set selected, ActionDelegate onToggle, WarehouseState warehouseState) {
        tag = 17;
        first = selected;
        third = onToggle;
        second = warehouseState;
    }

    /**
     * Builds the revenue-chart block for case 7. The palette goes into second and the periods into
     * first, matching the casts in that case, which read second as the palette and first as the
     * periods list.
     */
    public ReportScreen(BalanceUiState palette, ArrayList periods, List labels) {
        tag = 7;
        second = palette;
        first = periods;
        third = labels;
    }

    /**
     * General constructor for the tags without a typed constructor. Nothing is checked here: the
     * caller must put values of the types the matching branch casts to into first, second and
     * third, in the slot order that branch reads.
     */
    public ReportScreen(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the day-switcher block for case 1. first holds the selected day string, second holds
     * today's day string and third holds the callback that the previous and next actions call.
     */
    public ReportScreen(ActionDelegate onDayChange, String selectedDay, String today) {
        tag = 1;
        third = onDayChange;
        first = selectedDay;
        second = today;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = tag;
        // Shared singletons are read once before the switch, so every inline case uses the same
        // row scope, base modifier, EMPTY marker, node factory and Unit instance.
        ColorProvider rowScope = ColorProvider.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        ComposeNodeType nodeFactory = ComposeFlags.nodeConstructor;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once; every inline case casts these locals rather than
        // re-reading the fields.
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                    ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                    ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // Case 0 reads the section names from first, the navigation state from second
                    // and the selection callback from third.
                    ArrayList sections = (ArrayList) firstValue;
                    VenuePulse navState = (VenuePulse) secondValue;
                    ActionDelegate onSelect = (ActionDelegate) thirdValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The getClass call does nothing with its result. It only makes a null
                    // receiver fail at once with a NullPointerException; the same line appears in
                    // every branch for its own receiver.
                    scope.getClass();
                    // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd
                    // keeps what was composed before. The second argument is false only when bits
                    // 0 and 4 of changed read exactly 16. For example, changed = 16 gives 16 &
                    // 0x11 = 16, so false, while changed = 17 gives 17, so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column policy (8-unit spacing, start-aligned) is computed before the
                        // node is opened because it is applied to that node right after
                        // startReusableNode.
                        ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(
                                new BorderStroke(8.0F, true, new Preconditions((byte) 1)), ColorScheme.start, composer, 6);
                        // The key hash, current local map and materialized modifier are all taken
                        // before startReusableNode, so they belong to the node about to be created
                        // or reused. The same capture-then-open order repeats for every node in
                        // this file.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        // When the composer is inserting, the slot table has no node at this
                        // position yet, so one is created with the shared node factory. On
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are written to the current node in
                        // this order. commitKeyHash runs between the key hash and the modifier, as
                        // it does for every other node here.
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        ComposeSetter.set(setKeyHash, composer, keyHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeSetter.set(setModifier, composer, materialized);
                        // This replace group wraps the whole row loop and is closed by the
                        // end(false) after it, which keeps the changing number of rows inside one
                        // group.
                        composer.startReplaceGroup(-160761505);
                        // two section tiles per row
                        ArrayList rows = CollectionJoiner.chunked(2, sections);
                        // With two tiles per row, five sections give rows of 2, 2 and 1 tiles. An
                        // empty section list gives no rows, so only the empty outer column is
                        // emitted.
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object item = rows.get(index);
                            index++;
                            List row = (List) item;
                            // Each row is its own top-aligned node with 8-unit spacing, opened
                            // here and closed by the end(true) at the bottom of the iteration.
                            LayoutSlot rowPolicy = LayoutFactory.rowPolicy(
                                    new BorderStroke(8.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
                            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                            ModifierSlot localMap1 = composer.currentLocalMap();
                            Modifier materialized1 = ModifierFactory.materialize(composer, modifier);
                            ComposerHelper.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeSetter.set(setLocalMap, composer, localMap1);
                            ComposeSetter.set(setKeyHash, composer, keyHash1);
                            ComposeSetter.commitKeyHash(composer);
                            ComposeSetter.set(setModifier, composer, materialized1);
                            composer.startReplaceGroup(936574632);
                            // Every tile gets a WeightModifier of 1.0 with fill true, so the tiles
                            // in a row split its width equally. The clamp against Float.MAX_VALUE
                            // leaves the weight at 1.0.
                            for (String section : (List<String>) row) {
                                if (!(1.0F > 0.0)) {
                                    RequireCheck.fail("invalid weight; must be greater than zero");
                                }
                                PulseComposablesKt.showSection(section, navState,
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        (ty1) onSelect, (i02) composer, 0);
                            }
                            // Closes the replace group opened just before the tile loop, before
                            // the odd-row check opens a group of its own.
                            composer.end(false);
                            // A one-tile row gets a weighted spacer in a replace group with one
                            // key. A two-tile row opens an empty group with a different key, so
                            // the two row shapes keep separate group identities. Either group is
                            // closed by the end(false) below.
                            if (row.size() == 1) {
                                // fills the free half of an odd last row
                                composer.startReplaceGroup(936578458);
                                if (!(1.0F > 0.0)) {
                                    RequireCheck.fail("invalid weight; must be greater than zero");
                                }
                                Formatter.spacer(composer,
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            } else {
                                composer.startReplaceGroup(-1030812925);
                            }
                            composer.end(false);
                            // Closes the row node. After the loop, the first end call closes the
                            // row-loop replace group and the second closes the outer column.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the callback from third, the selected day from first and
                    // today's day from second, matching the three-argument constructor.
                    ActionDelegate onDayChange = (ActionDelegate) thirdValue;
                    String day = (String) firstValue;
                    String today = (String) secondValue;
                    ListScope scope = (ListScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalBias centerVertically = ColorScheme.centerVertically;
                        // A row with start arrangement and vertically centred children holds three
                        // items in order: the previous-day arrow, a weighted date column, and then
                        // either the next-day arrow or a placeholder spacer.
                        LayoutSlot rowPolicy = LayoutFactory.rowPolicy(Formatter.startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer, materialized);
                        // The previous-day action is cached in the slot table. It is rebuilt only
                        // when the callback or the day changes, or on first composition, when
                        // rememberedValue returns the EMPTY marker. It is built with tag 7, while
                        // the next-day action below uses tag 8.
                        boolean changedPrevious = composer.changed(onDayChange) | composer.changed(day);
                        Object previousAction = composer.rememberedValue();
                        if (changedPrevious || previousAction == empty) {
                            previousAction = new DateAction(onDayChange, day, (byte) 7);
                            composer.updateRememberedValue(previousAction);
                        }
                        // The left-arrow button gets its icon key, a fixed localized description
                        // and the cached action; the trailing integers are passed through
                        // unchanged.
                        AlertComponents.ActionButton("arrowLeft",
                                "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0434\u0435\u043d\u044c",
                                (SimpleAction) previousAction, null, 0L, composer, 54, 56);
                        // The date column has weight 1.0 with fill true, so it takes all the row
                        // width left by the two side items. Its children are centred horizontally.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CellAlignment centerHorizontally = ColorScheme.centerHorizontally;
                        ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, centerHorizontally, composer, 48);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocalMap, composer, localMap1);
                        // ComposeSlot.setKeyHash is used here in place of the separate set and
                        // commitKeyHash calls made for the outer row.
                        ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized1);
                        String title;
                        // The title is a fixed localized word when the selected day string equals
                        // today's exactly. Otherwise it is RoleFormatter.formatDay of the day
                        // string.
                        if (day.equals(today)) {
                            title = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                        } else {
                            List values = RoleFormatter.values;
                            title = RoleFormatter.formatDay(day);
                        }
                        LocalKey typography = LocalKeys.typography;
                        // The text styles and colours come from composition locals through
                        // consume, so a theme change reaches this text on recomposition.
                        TextColorHolder titleStyle = ((ThemeColors) composer.consume(typography)).title;
                        LocalKey palette = LocalKeys.palette;
                        ButtonUi.text(title, null, ((BalanceUiState) composer.consume(palette)).textPrimary, 0L, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        List values = RoleFormatter.values;
                        // The weekday name sits under the title in the caption style and the muted
                        // text colour.
                        String weekday = RoleFormatter.weekdayName(day);
                        TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                        ButtonUi.text(weekday, null, ((BalanceUiState) composer.consume(palette)).textMuted, 0L, 0L, null, 0L,
                                0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the date column before the trailing control is added, so that
                        // control becomes a sibling in the row and not a child of the column.
                        composer.end(true);
                        // the next-day arrow only exists for days before today
                        if (day.compareTo(today) < 0) {
                            composer.startReplaceGroup(-1990518026);
                            boolean changedNext = composer.changed(onDayChange) | composer.changed(day);
                            Object nextAction = composer.rememberedValue();
                            if (changedNext || nextAction == empty) {
                                // The next-day action is cached in its own slot and rebuilt under
                                // the same conditions as the previous-day action. Tag 8 tells it
                                // apart from the tag-7 action.
                                nextAction = new DateAction(onDayChange, day, (byte) 8);
                                composer.updateRememberedValue(nextAction);
                            }
                            AlertComponents.ActionButton("arrowRight",
                                    "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0434\u0435\u043d\u044c",
                                    (SimpleAction) nextAction, null, 0L, composer, 54, 56);
                            composer.end(false);
                        } else {
                            // With no next-day arrow, a 44-unit spacer fills the trailing slot, so
                            // the row keeps three children and the weighted column does not take
                            // the freed space.
                            composer.startReplaceGroup(-1990514535);
                            Formatter.spacer(composer, SizeModifiers.size(modifier, 44.0F));
                            composer.end(false);
                        }
                        // Closes the day-switcher row; both branches above have already closed
                        // their own replace groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads the table data from first, the currently selected tab id from
                    // second and the selection state from third.
                    TableInfo table = (TableInfo) firstValue;
                    String selected = (String) secondValue;
                    BooleanState selection = (BooleanState) thirdValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The tab list starts with a fixed tab whose id is "all" and then adds one
                        // tab per supplier, in supplier order, using the supplier's id and name.
                        List head = ListFactory.listOf(new FilterTab("all", "\u0412\u0441\u0435"));
                        Iterable suppliers = table.suppliers;
                        ArrayList options = new ArrayList<>(CollectionSizeKt.sizeOrDefault(suppliers, 10));
                        for (TableItem supplier : (Iterable<TableItem>) suppliers) {
                            ComposeSlot.addOption(supplier.id, supplier.name, options);
                        }
                        // The supplier tabs are appended after the leading tab, so with no
                        // suppliers the chip row shows only the "all" tab.
                        ArrayList tabs = CollectionJoiner.plus(head, options);
                        // The selection callback is wrapped in FilterCallbackLambda with tag 5 and
                        // cached. It is rebuilt only when the selection state object changes.
                        boolean changedSelection = composer.changed(selection);
                        Object onSelect = composer.rememberedValue();
                        if (changedSelection || onSelect == empty) {
                            onSelect = new FilterCallbackLambda(selection, (byte) 5);
                            composer.updateRememberedValue(onSelect);
                        }
                        // chipRow gets the full tab list, the selected id from second and the
                        // cached callback; the remaining arguments are fixed.
                        SpacerComponents.chipRow(tabs, selected, (ActionDelegate) onSelect, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 has no shouldExecute check: each call reads both states and
                    // delegates. scopeArg is cast to TableInfo and passed as the first argument of
                    // VenuePurchaseScreen.show.
                    String title = (String) firstValue;
                    ReadableState fromState = (BooleanState) secondValue;
                    ReadableState toState = (BooleanState) thirdValue;
                    TableInfo table = (TableInfo) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    table.getClass();
                    // Both state values are read on every call and passed down as plain strings.
                    // The states themselves only go into the change callback.
                    String fromValue = (String) fromState.getValue();
                    String toValue = (String) toState.getValue();
                    // The change callback is built from both states with tag 2 and cached. A
                    // different from-state or to-state object makes it be rebuilt.
                    boolean changedStates = composer.changed(fromState) | composer.changed(toState);
                    Object onChange = composer.rememberedValue();
                    if (changedStates || onChange == empty) {
                        onChange = new ComposeLambda2(fromState, toState, (byte) 2);
                        composer.updateRememberedValue(onChange);
                    }
                    // changed & 0xe keeps only bits 1 to 3 of the incoming flags and forwards
                    // them. For example, changed = 0x17 forwards 0x6.
                    VenuePurchaseScreen.show(table, title, fromValue, toValue, (Function2) onChange, composer, changed & 0xe);
                    return unit;
                }
            case 4:
                {
                    // Case 4 reads the table data from first, the palette from second and the
                    // product list from third.
                    TableInfo table = (TableInfo) firstValue;
                    BalanceUiState palette = (BalanceUiState) secondValue;
                    List products = (List) thirdValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A column padded 12 on all sides with 10-unit spacing holds a row of two
                        // stat cards, followed by a caption with the closed-table count.
                        Modifier padded = PaddingModifiers.paddingAll(modifier, 12.0F);
                        ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(
                                new BorderStroke(10.0F, true, new Preconditions((byte) 1)), ColorScheme.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer, materialized);
                        // This row of two cards uses 10-unit spacing with top alignment and is
                        // closed by the first end(true) after the second card.
                        LayoutSlot rowPolicy = LayoutFactory.rowPolicy(
                                new BorderStroke(10.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocalMap, composer, localMap1);
                        ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized1);
                        // Adds up cost over every product in list order. An empty list gives 0.0.
                        // For example, costs 120.5 and 79.5 give 200.0, which is then formatted by
                        // formatMoneyRounded.
                        Iterator iterator = products.iterator();
                        double total = 0.0;
                        while (iterator.hasNext()) {
                            total += ((ProductInfo) iterator.next()).cost;
                        }
                        String totalText = Formatter.formatMoneyRounded(total);
                        if (!(1.0F > 0.0)) {
                            RequireCheck.fail("invalid weight; must be greater than zero");
                        }
                        // The first card shows the total cost with weight 1.0 and the accent
                        // colour, so it shares the row equally with the second card.
                        AlertComponents.SelectableItem(
                                "\u0421\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u0443\u043f\u0430",
                                totalText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                palette.accent, "\u043f\u043e \u0422\u0422\u041a \u0438 \u041f\u0424", composer, 24582, 0);
                        // The second card shows the number of product rows. Its subtitle is built
                        // by withNumberPrefix from the supplier count and uses the info colour.
                        String rowCount = String.valueOf(products.size());
                        if (!(1.0F > 0.0)) {
                            RequireCheck.fail("invalid weight; must be greater than zero");
                        }
                        AlertComponents.SelectableItem("\u0421\u0442\u0440\u043e\u043a", rowCount,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), palette.info,
                                ComposeSlot.withNumberPrefix(" \u043f\u043e\u0441\u0442\u0430\u0432\u0449.", table.suppliers.size()),
                                composer, 6, 0);
                        // Closes the card row, so the closed-table caption below goes into the
                        // column under the row.
                        composer.end(true);
                        // The caption is the fixed prefix with the closed-table count appended,
                        // drawn in the muted colour and the caption style.
                        String closedTables = HashUtil.appendInt(
                                "\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0445 \u0441\u0442\u043e\u043b\u043e\u0432: ",
                                table.closedTableCount);
                        TextColorHolder captionStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
                        ButtonUi.text(closedTables, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        // Closes the padded column opened at the start of the case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 reads the KPI values from first, the palette from second and the
                    // filter from third.
                    DdsKpis kpis = (DdsKpis) firstValue;
                    BalanceUiState palette = (BalanceUiState) secondValue;
                    SectionFactory filter = (SectionFactory) thirdValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // A padded column with 10-unit spacing holds two rows of two weighted
                        // cards each. Each row is opened and closed in full before the next one
                        // starts.
                        Modifier padded = PaddingModifiers.padding(base, 12.0F, 6.0F, 12.0F, 0.0F, 8);
                        ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(
                                new BorderStroke(10.0F, true, new Preconditions((byte) 1)), ColorScheme.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer, materialized);
                        // The spacing and top alignment are kept in locals so the second row can
                        // reuse top. That row builds its own new spacing object.
                        BorderStroke spacing = new BorderStroke(10.0F, true, new Preconditions((byte) 1));
                        VerticalBias top = ColorScheme.top;
                        LayoutSlot rowPolicy = LayoutFactory.rowPolicy(spacing, top, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocalMap, composer, localMap1);
                        ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized1);
                        // Each card value is formatted by formatMoneyRounded from one KPI field.
                        String writeOffs = Formatter.formatMoneyRounded(kpis.writeOffs);
                        Modifier weighted = rowScope.weight(base, 1.0F, true);
                        long highlight = palette.highlight;
                        String periodStart = filter.periodStart;
                        String periodEnd = filter.periodEnd;
                        // A filter whose start equals its end shows one formatted date in the
                        // write-off subtitle. Otherwise the subtitle is the formatted start, a
                        // dash separator and the formatted end, joined by concat3.
                        boolean sameDay = Objects2.areEqual(periodStart, periodEnd);
                        String startText = ReportSections.formatDate(periodStart);
                        AlertComponents.SelectableItem(
                                "\u0421\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0437\u0430 \u043f\u0435\u0440\u0438\u043e\u0434",
                                writeOffs, weighted, highlight,
                                !sameDay ? HashUtil.concat3(startText, " \u2013 ", ReportSections.formatDate(periodEnd)) : startText,
                                composer, 6, 0);
                        // The invoice-payment card uses the accent colour and a fixed subtitle.
                        // Like its neighbour, it gets its own weight modifier from the row scope.
                        AlertComponents.SelectableItem(
                                "\u041e\u043f\u043b\u0430\u0442\u0430 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u044b\u0445",
                                Formatter.formatMoneyRounded(kpis.invoicePayments), rowScope.weight(base, 1.0F, true),
                                palette.accent, "\u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0438", composer, 24582, 0);
                        // Closes the first row. The second row reads its key hash and locals only
                        // after this close, so they belong to its own position.
                        composer.end(true);
                        LayoutSlot rowPolicy2 = LayoutFactory.rowPolicy(
                                new BorderStroke(10.0F, true, new Preconditions((byte) 1)), top, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy2);
                        ComposeSetter.set(setLocalMap, composer, localMap2);
                        ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized2);
                        AlertComponents.SelectableItem(
                                "\u041f\u0440\u043e\u0447\u0438\u0435 \u0440\u0430\u0441\u0445\u043e\u0434\u044b",
                                Formatter.formatMoneyRounded(kpis.otherExpenses), rowScope.weight(base, 1.0F, true),
                                palette.textFaint, "\u0432\u043a\u043b\u044e\u0447\u0430\u044f \u0424\u041e\u0422", composer, 24582, 0);
                        // The wallet-balance subtitle is one fixed text when the filter's walletId
                        // equals "all" and another for any other value.
                        AlertComponents.SelectableItem(
                                "\u041e\u0441\u0442\u0430\u0442\u043e\u043a \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u0432",
                                Formatter.formatMoneyRounded(kpis.walletBalance), rowScope.weight(base, 1.0F, true), palette.info,
                                Objects2.areEqual(filter.walletId, "all")
                                ? "\u0432\u0441\u0435 \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0438"
                                : "\u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043a\u043e\u0448\u0435\u043b\u0435\u043a",
                                composer, 6, 0);
                        // The first end(true) closes the second row and the next one closes the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                    ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                    ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // Case 6 reads the palette from first, the filter holding the summary rows
                    // from second and the row-click callback from third.
                    BalanceUiState palette = (BalanceUiState) firstValue;
                    SectionFactory filter = (SectionFactory) secondValue;
                    Function2 onRowClick = (Function2) thirdValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier padded = PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        // The column has no extra spacing (top arrangement) and start alignment,
                        // and it is padded through PaddingModifiers.padding.
                        ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, ColorScheme.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        ComposeSetter.set(setKeyHash, composer, keyHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeSetter.set(setModifier, composer, materialized);
                        Modifier titlePadding = PaddingModifiers.paddingSymmetricMasked(base, 16.0F, 0.0F, 2);
                        // An uppercase heading in the accent colour and a 6-unit vertical space
                        // come before the rows.
                        AlertComponents.UppercaseLabel(54, 0, palette.accent, composer, titlePadding,
                                "\u0418\u0442\u043e\u0433\u0438 \u043f\u0435\u0440\u0438\u043e\u0434\u0430");
                        SpacerComponents.verticalSpace(6, composer, 6, 0);
                        // This replace group wraps the loop over summary rows and is closed by the
                        // end(false) after it.
                        composer.startReplaceGroup(382952439);
                        // Each summary row is drawn in list order as a clickable row followed by a
                        // divider. An empty list leaves only the heading and the space.
                        for (Section row : (List<Section>) filter.summaryRows) {
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            CardSpec role = new CardSpec(0);
                            // The click action wraps the callback and the row with tag 12. It is
                            // rebuilt when the callback changes or another row instance arrives in
                            // this position.
                            boolean changedRow = composer.changed(onRowClick) | composer.changedInstance(row);
                            Object onClick = composer.rememberedValue();
                            if (changedRow || onClick == empty) {
                                onClick = new ActionSwitchTask(onRowClick, row, (byte) 12);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = CardDefaults.clickable(fullWidth, false, null, role, (SimpleAction) onClick, 11);
                            // style and styleKey hold the same value. A row styled
                            // "summary-accent" gets the accent background, the bold title style
                            // and the highlight amount colour; any other style, including null,
                            // gets the plain background, body style and primary colour.
                            String style = row.style;
                            String styleKey = row.style;
                            long background;
                            if (Objects2.areEqual(style, "summary-accent")) {
                                background = palette.accentBackground;
                            } else {
                                background = palette.background;
                            }
                            Modifier withBackground = ModifierFactory.withBackground(clickable, background, AppBarScaffold.shape);
                            // The semantics lambda is keyed only on the row instance and is built
                            // with tag 27.
                            boolean changedInstance = composer.changedInstance(row);
                            Object semantics = composer.rememberedValue();
                            if (changedInstance || semantics == empty) {
                                semantics = new ActionDispatcher4(row, (byte) 27);
                                composer.updateRememberedValue(semantics);
                            }
                            // The chain is full width, then clickable, background, semantics, and
                            // finally padding of 16 and 11, so the padding is added last.
                            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                                    ClickModifiers.semantics(withBackground, false, (ActionDelegate) semantics), 16.0F, 11.0F);
                            VerticalBias centerVertically = ColorScheme.centerVertically;
                            LayoutSlot rowPolicy = LayoutFactory.rowPolicy(Formatter.startArrangement, centerVertically, composer, 48);
                            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                            ModifierSlot localMap1 = composer.currentLocalMap();
                            Modifier materialized1 = ModifierFactory.materialize(composer, rowModifier);
                            ComposerHelper.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeSetter.set(setLocalMap, composer, localMap1);
                            ComposeSetter.set(setKeyHash, composer, keyHash1);
                            ComposeSetter.commitKeyHash(composer);
                            ComposeSetter.set(setModifier, composer, materialized1);
                            String title = row.title;
                            LocalKey typography;
                            TextColorHolder titleStyle;
                            // Each title-style branch opens its own replace group with a distinct
                            // key and closes it at once. typography is set in both branches so the
                            // amount text below can reuse it.
                            if (Objects2.areEqual(styleKey, "summary-accent")) {
                                composer.startReplaceGroup(-1242231579);
                                typography = LocalKeys.typography;
                                titleStyle = ((ThemeColors) composer.consume(typography)).bodyStrong;
                            } else {
                                composer.startReplaceGroup(-1242230817);
                                typography = LocalKeys.typography;
                                titleStyle = ((ThemeColors) composer.consume(typography)).body;
                            }
                            composer.end(false);
                            long textColor = palette.textPrimary;
                            ButtonUi.text(title, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 131064);
                            // The amount uses formatMoney, not the rounded formatter used by the
                            // KPI cards.
                            String amount = Formatter.formatMoney(row.amount);
                            TextColorHolder amountStyle = ((ThemeColors) composer.consume(typography)).bodyStrong;
                            ButtonUi.text(amount, null,
                                    Objects2.areEqual(styleKey, "summary-accent") ? palette.highlight : palette.textPrimary,
                                    0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            long iconColor = palette.textFaint;
                            // The trailing icon is drawn at size 16 in the faint colour, padded by
                            // 6 and rotated by -90 degrees.
                            BaseSurface.cachedVectorIcon("mx-down",
                                    RotateModifiers.rotate(PaddingModifiers.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), -90.0F),
                                    iconColor, 16.0F, null, composer, 3078, 16);
                            // Closes the row node before the divider, so the divider is a sibling
                            // of the row in the column and not part of the clickable area.
                            composer.end(true);
                            long dividerColor = palette.divider;
                            ScopeRegistry.divider(PaddingModifiers.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    dividerColor, composer, 6, 2);
                        }
                        // The first end call closes the summary-row replace group and the second
                        // closes the column.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 reads the palette from second, the periods from first and the labels
                    // from third, matching the typed constructor.
                    BalanceUiState palette = (BalanceUiState) secondValue;
                    ArrayList periods = (ArrayList) firstValue;
                    List labels = (List) thirdValue;
                    ListScope scope = (ListScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalKey typography = LocalKeys.typography;
                        TextColorHolder titleStyle = ((ThemeColors) composer.consume(typography)).title;
                        // The title and caption use fixed localized texts in the title and caption
                        // styles. A 10-unit vertical space then separates them from the chart.
                        ButtonUi.text("\u0412\u044b\u0440\u0443\u0447\u043a\u0430 iiko", null, palette.textPrimary, 0L, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                        ButtonUi.text(
                                "\u0422\u0440\u0438 \u043f\u0435\u0440\u0438\u043e\u0434\u0430 \u2014 \u043f\u043e \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u043c \u0434\u043d\u044f\u043c",
                                null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                131066);
                        SpacerComponents.verticalSpace(10, composer, 6, 0);
                        // The periods and labels go to revenueChart unchanged, together with a
                        // fixed description; any pairing of periods with labels is left to the
                        // chart.
                        IconLoaderHelper.revenueChart(periods, labels,
                                "\u0413\u0440\u0430\u0444\u0438\u043a \u0432\u044b\u0440\u0443\u0447\u043a\u0438 iiko \u0437\u0430 \u0442\u0440\u0438 \u043f\u0435\u0440\u0438\u043e\u0434\u0430",
                                null, 0.0F, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 has no shouldExecute check and always builds the sheet. scopeArg is a
                    // BdrResponse passed as the receiver of selectionSheet.
                    Set selected = (Set) firstValue;
                    BooleanState selectionState = (BooleanState) secondValue;
                    BooleanState sheetState = (BooleanState) thirdValue;
                    BdrResponse scope = (BdrResponse) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The apply action captures the selected set and the selection state with tag
                    // 25. It is rebuilt when the state object changes or a different set instance
                    // is passed.
                    boolean changedSelection = composer.changed(selectionState) | composer.changedInstance(selected);
                    Object onApply = composer.rememberedValue();
                    if (changedSelection || onApply == empty) {
                        onApply = new DispatchFunction3(selected, selectionState, (byte) 25);
                        composer.updateRememberedValue(onApply);
                    }
                    ActionDelegate applyAction = (ActionDelegate) onApply;
                    // The dismiss action depends only on the sheet state and is built with tag 17.
                    boolean changedSheet = composer.changed(sheetState);
                    Object onDismiss = composer.rememberedValue();
                    if (changedSheet || onDismiss == empty) {
                        onDismiss = new FilterCallbackLambda(sheetState, (byte) 17);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // As in case 3, only bits 1 to 3 of the change flags are forwarded (changed &
                    // 0xe).
                    ReportSections.selectionSheet(scope, selected, applyAction, (ActionDelegate) onDismiss, composer, changed & 0xe);
                    return unit;
                }
            case 9:
                {
                    // Case 9 reads the profit breakdown from first, the palette from second and
                    // the sales summary from third.
                    ProfitBreakdown breakdown = (ProfitBreakdown) firstValue;
                    BalanceUiState palette = (BalanceUiState) secondValue;
                    SalesSummary summary = (SalesSummary) thirdValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Same frame as case 5: a padded column with 10-unit spacing holding two
                        // top-aligned rows of two weighted cards.
                        Modifier padded = PaddingModifiers.padding(base, 12.0F, 10.0F, 12.0F, 0.0F, 8);
                        ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(
                                new BorderStroke(10.0F, true, new Preconditions((byte) 1)), ColorScheme.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer, boxedHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer, materialized);
                        BorderStroke spacing = new BorderStroke(10.0F, true, new Preconditions((byte) 1));
                        VerticalBias top = ColorScheme.top;
                        LayoutSlot rowPolicy = LayoutFactory.rowPolicy(spacing, top, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocalMap, composer, localMap1);
                        ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized1);
                        // The counts are read once from the breakdown. missingCost decides both
                        // the gross-profit card and the colour of the cost card.
                        double revenue = breakdown.revenue;
                        int costedCount = breakdown.costedCount;
                        int positionCount = breakdown.positionCount;
                        int missingCost = breakdown.missingCostCount;
                        // The revenue card shows the rounded revenue and a subtitle made of the
                        // formatted quantity plus a fixed unit suffix.
                        AlertComponents.SelectableItem("\u0412\u044b\u0440\u0443\u0447\u043a\u0430",
                                Formatter.formatMoneyRounded(revenue), rowScope.weight(base, 1.0F, true), palette.info,
                                FinanceUiHelpers.formatQuantity(breakdown.quantity) + " \u0435\u0434.", composer, 6, 0);
                        // When any position lacks a cost (missingCost > 0), the gross-profit card
                        // shows a dash and a warning subtitle. Only when every position is costed
                        // does it show formatMoneyRounded of grossProfit.
                        AlertComponents.SelectableItem(
                                "\u0412\u0430\u043b\u043e\u0432\u0430\u044f \u043f\u0440\u0438\u0431\u044b\u043b\u044c",
                                missingCost > 0 ? "\u2014" : Formatter.formatMoneyRounded(breakdown.grossProfit),
                                rowScope.weight(base, 1.0F, true), palette.accent,
                                missingCost > 0 ? "\u043d\u0435 \u0432\u0441\u044f \u0441/\u0441"
                                : "\u0432\u044b\u0440\u0443\u0447\u043a\u0430 \u2212 \u0441/\u0441", composer, 6, 0);
                        composer.end(true);
                        LayoutSlot rowPolicy2 = LayoutFactory.rowPolicy(
                                new BorderStroke(10.0F, true, new Preconditions((byte) 1)), top, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, rowPolicy2);
                        ComposeSetter.set(setLocalMap, composer, localMap2);
                        ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
                        ComposeSetter.set(setModifier, composer, materialized2);
                        // The check-count card passes 0L as its colour and uses different trailing
                        // flags from its neighbours.
                        AlertComponents.SelectableItem("\u0427\u0435\u043a\u0438", String.valueOf(summary.checkCount),
                                rowScope.weight(base, 1.0F, true), 0L,
                                "\u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u043f\u0440\u043e\u0434\u0430\u0436\u0438",
                                composer, 24582, 8);
                        // share of positions that have a cost price
                        int costedPercent;
                        // The percentage is rounded to a whole number. A zero position count gives
                        // 0 instead of dividing by zero. For example, 7 of 9 gives 77.78, which
                        // rounds to 78, and 0 of 0 gives 0.
                        if (positionCount > 0) {
                            costedPercent = (int) Math.round(costedCount * 100.0 / positionCount);
                        } else {
                            costedPercent = 0;
                        }
                        // The cost card shows the percentage through withNumberPrefix. It switches
                        // from the info colour to the highlight colour when any position lacks a
                        // cost, and its subtitle reads costed count of total positions.
                        AlertComponents.SelectableItem(
                                "\u0421\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c",
                                ComposeSlot.withNumberPrefix("\u00a0%", costedPercent), rowScope.weight(base, 1.0F, true),
                                missingCost > 0 ? palette.highlight : palette.info,
                                costedCount + " \u0438\u0437 " + positionCount + " \u043f\u043e\u0437.", composer, 6, 0);
                        // The first end(true) closes the second card row and the next one closes
                        // the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tags 10 to 16 go to private helpers that read first, second and third directly, not
            // the local copies.
            case 10:
                return revenueSummary(scopeArg, composerArg, changedArg);
            case 11:
                return priceSummary(scopeArg, composerArg, changedArg);
            case 12:
                return tagList(scopeArg, composerArg, changedArg);
            case 13:
                return headerTitle(scopeArg, composerArg, changedArg);
            case 14:
                return selectionCheckbox(scopeArg, composerArg, changedArg);
            case 15:
                return filterChips(scopeArg, composerArg, changedArg);
            case 16:
                return orderDetails(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch reads the selected warehouse ids from first, the toggle
                    // callback from third and the warehouse state from second.
                    Set selected = (Set) firstValue;
                    ActionDelegate onToggle = (ActionDelegate) thirdValue;
                    WarehouseState state = (WarehouseState) secondValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row modifier is the base modifier passed through applyLayout with a
                        // remembered default state and then symmetric padding of 12 and 6. The row
                        // uses 6-unit spacing and top alignment.
                        Modifier padded = PaddingModifiers.paddingSymmetric(
                                AccessibilityUtils.applyLayout(modifier, AccessibilityUtils.rememberDefaultState(composer), false),
                                12.0F, 6.0F);
                        LayoutSlot rowPolicy = LayoutFactory.rowPolicy(
                                new BorderStroke(6.0F, true, new Preconditions((byte) 1)), ColorScheme.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ModifierSlot localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposerHelper.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeSetter.set(ComposeKeys.setKeyHash, composer, boxedHash);
                        ComposeSetter.commitKeyHash(composer);
                        ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                        // an empty selection means all warehouses
                        boolean allSelected = selected.isEmpty();
                        // The "all" item's action is built from the callback, the selected set and
                        // a null third argument with tag 23. It is rebuilt only when onToggle
                        // changes.
                        boolean changedToggle = composer.changed(onToggle);
                        Object onAll = composer.rememberedValue();
                        if (changedToggle || onAll == empty) {
                            onAll = new MenuAction(onToggle, selected, null, (byte) 23);
                            composer.updateRememberedValue(onAll);
                        }
                        // The "all" item shows as checked exactly when the selected set is empty.
                        AlertComponents.ListItem("\u0412\u0441\u0435 \u0441\u043a\u043b\u0430\u0434\u044b", allSelected,
                                (SimpleAction) onAll, null, null, composer, 6, 24);
                        // This replace group wraps the warehouse loop and is closed by the
                        // end(false) after it.
                        composer.startReplaceGroup(684487623);
                        // One item is drawn per warehouse, in state order, checked when the
                        // selected set contains its id. For example, a selection holding only id a
                        // checks warehouse a, leaves the others and the "all" item unchecked.
                        for (CheckboxComponents warehouse : (List<CheckboxComponents>) state.warehouses) {
                            String name = warehouse.name;
                            boolean contains = selected.contains(warehouse.id);
                            // Each item's action is keyed on the callback, the selected set
                            // instance and the warehouse instance, so any of them changing
                            // rebuilds it with tag 18.
                            boolean changedItem = composer.changed(onToggle) | composer.changedInstance(selected)
                                    | composer.changedInstance(warehouse);
                            Object onClick = composer.rememberedValue();
                            if (changedItem || onClick == empty) {
                                onClick = new ChangeHandler(onToggle, selected, warehouse, (byte) 18);
                                composer.updateRememberedValue(onClick);
                            }
                            AlertComponents.ListItem(name, contains, (SimpleAction) onClick, null, null, composer, 0, 24);
                        }
                        // The first end call closes the warehouse-loop group and the second closes
                        // the row.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws a product row for tag 11. A top-aligned row holds a weighted name-and-details column
     * and an end-aligned revenue column with a grade badge. A full-width stats row follows with
     * cost, price, food-cost percentage and margin per unit.
     */
    private final Object priceSummary(Object scopeArg, Object composerArg, Object changedArg) {
        ProductInfo item = (ProductInfo) first;
        BalanceUiState palette = (BalanceUiState) second;
        MarkRow analysis = (MarkRow) third;
        ListScope scope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalBias top = ColorScheme.top;
            LayoutSlot rowPolicy = LayoutFactory.rowPolicy(Formatter.startArrangement, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, base);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType nodeFactory = ComposeFlags.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, boxedHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            // The row's modifier is applied here, and the returned weight-1.0 modifier is
            // materialized for the name column, so that column takes the width the revenue column
            // leaves.
            WeightModifier weighted = ComposeSlot.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            VerticalArrangement topArrangement = Formatter.topArrangement;
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(topArrangement, ColorScheme.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap1);
            ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized1);
            String name = item.name;
            LocalKey typography = LocalKeys.typography;
            TextColorHolder nameStyle = ((ThemeColors) composer.consume(typography)).bodyStrong;
            ButtonUi.text(name, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            String categoryName = item.categoryName;
            String quantity = FinanceUiHelpers.formatQuantity(item.quantity);
            // The sales share in the details line comes from analysis.abc; its share times 100
            // goes to formatPercent. For example, a share of 0.125 passes 12.5.
            AbcCategory revenueGrade = analysis.abc;
            Double marginPerUnit = analysis.marginPerUnit;
            Double foodCost = analysis.foodCost;
            String details = categoryName + " \u00b7 " + quantity + " \u0448\u0442. \u00b7 "
                    + FinanceUiHelpers.formatPercent(revenueGrade.share * 100.0) + " \u043f\u0440\u043e\u0434\u0430\u0436";
            TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
            ButtonUi.text(details, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the name column so the revenue column becomes the next child of the row.
            composer.end(true);
            // The revenue column is end-aligned and uses the plain base modifier, so it takes only
            // the width it needs.
            ImageRequest endColumnPolicy = ImageRequestFactory.columnPolicy(topArrangement, ColorScheme.end, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, endColumnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap2);
            ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            String revenueText = Formatter.formatMoney(item.revenue);
            TextColorHolder revenueStyle = ((ThemeColors) composer.consume(typography)).bodyStrong;
            ButtonUi.text(revenueText, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, revenueStyle, composer, 0, 0, 131066);
            // This badge uses analysis.revenueGrade, a separate field from the analysis.abc used
            // for the share in the details line.
            FinanceUiHelpers.gradeBadge(analysis.revenueGrade.label, composer, 0);
            composer.end(true);
            // The first end(true) closes the revenue column and the second closes the outer row,
            // before the stats row starts as a sibling.
            composer.end(true);
            // The stats row fills the width, is padded by 10 and spreads its four labelled values
            // with space-between arrangement.
            Modifier statsModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
            LayoutSlot statsPolicy = LayoutFactory.rowPolicy(Formatter.spaceBetweenArrangement, top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierFactory.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, statsPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap3);
            ComposeSlot.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            Number cost = analysis.cost;
            // A missing cost shows a dash; otherwise the cost is formatted with formatMoney.
            SalesScreens.showLabeledValue("\u0421/\u0441", cost != null ? Formatter.formatMoney(cost.doubleValue()) : "\u2014",
                    0L, composer, 6, 4);
            SalesScreens.showLabeledValue("\u0426\u0435\u043d\u0430", Formatter.formatMoney(analysis.price), 0L, composer, 6, 4);
            // foodCost is passed unchanged, possibly null, to both formatPercent and
            // foodCostColor, which picks the colour of this value.
            SalesScreens.showLabeledValue("FC", FinanceUiHelpers.formatPercent(foodCost),
                    FinanceUiHelpers.foodCostColor(foodCost, composer), composer, 6, 0);
            // A missing margin shows a dash and counts as 0.0 for the colour check. Only a
            // negative margin uses palette.negative, so a margin of -5.0 is drawn in that colour
            // and 0.0 is not.
            SalesScreens.showLabeledValue("\u041c\u0430\u0440\u0436\u0430/\u0435\u0434.",
                    marginPerUnit != null ? Formatter.formatMoney(marginPerUnit.doubleValue()) : "\u2014",
                    (marginPerUnit != null ? marginPerUnit.doubleValue() : 0.0) < 0.0 ? palette.negative : palette.textPrimary,
                    composer, 6, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a section for tag 12: a column with an uppercase title from the group, followed by a
     * full-width card padded 4 on each side whose content lambda draws the rows with the handler.
     */
    private final Object tagList(Object scopeArg, Object composerArg, Object changedArg) {
        MenuSection group = (MenuSection) first;
        List rows = (List) second;
        jo handler = (jo) third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, ColorScheme.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, base);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, boxedHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            String title = group.title;
            AlertComponents.UppercaseLabel(48, 4, 0L, composer, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 8.0F, 6), title);
            // The card content is cached with remember under a fixed key. The rows and handler are
            // captured into SectionListContent with tag 1.
            AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(base, 1.0F), null, new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F), 0L, 0L,
                    ComposableLambdas.remember(-2103659421, new SectionListContent(rows, handler, (byte) 1), composer),
                    composer, 196998, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a header for tag 13: a full-width column with frame and padding modifiers, a
     * headline-styled title, then the captured content. renderContentAndEnd draws the content and
     * closes the column, which is why no separate end(true) follows.
     */
    private final Object headerTitle(Object scopeArg, Object composerArg, Object changedArg) {
        BalanceUiState palette = (BalanceUiState) first;
        String title = (String) second;
        ComposableContent content = (ComposableContent) third;
        ListScope scope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier container = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetricMasked(
                            AnimationUtils.applyFrameModifier(SizeModifiers.fillMaxWidth(base, 1.0F), AnimationUtils.DEFAULT_MODIFIER),
                            16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, ColorScheme.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, container);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, boxedHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            TextColorHolder headlineStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).headline;
            long textColor = palette.textPrimary;
            ButtonUi.text(title, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 12.0F, 6), textColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, headlineStyle, composer, 48, 0, 131064);
            ComposeSlot.renderContentAndEnd(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one checkbox row for tag 14. It is checked when the selection set contains id, and
     * toggling goes through a cached ToggleSelection built from id and the selection state.
     */
    private final Object selectionCheckbox(Object scopeArg, Object composerArg, Object changedArg) {
        String id = (String) first;
        BooleanState selection = (BooleanState) second;
        String label = (String) third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The selection state must hold a Set; its current value is cast and checked for id on
            // every run.
            boolean checked = ((Set) selection.getValue()).contains(id);
            // The toggle callback is rebuilt only when id changes or on first composition; a new
            // selection state alone does not rebuild it.
            boolean changedId = composer.changed(id);
            Object onToggle = composer.rememberedValue();
            if (changedId || onToggle == ComposeDefaults.EMPTY) {
                onToggle = new ToggleSelection(id, selection, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            // The label is drawn by a remembered lambda with a fixed key, capturing the label text
            // with tag 6.
            AlertComponents.CheckboxRow(checked, (ActionDelegate) onToggle, null,
                    ComposableLambdas.remember(-1633924567, new ContentLambda4(label, (byte) 6), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws member filter chips for tag 15. A leading tab with an empty id is labelled with the
     * total member count. One tab per option follows, labelled with its name and the number of
     * members whose groupId equals the option id.
     */
    private final Object filterChips(Object scopeArg, Object composerArg, Object changedArg) {
        List members = ((TeamPayload) first).members;
        Iterable options = (List) second;
        BooleanState selection = (BooleanState) third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The "all" label is the fixed prefix with the member count appended; for example, 12
            // members add 12.
            String allLabel = HashUtil.appendInt("\u0412\u0441\u0435 \u00b7 ", members.size());
            List head = ListFactory.listOf(new FilterTab("", allLabel));
            ArrayList tabs = new ArrayList<>(CollectionSizeKt.sizeOrDefault(options, 10));
            for (TeamDepartment option : (Iterable<TeamDepartment>) options) {
                String id = option.id;
                String name = option.name;
                // number of members in this group
                int count;
                // An empty member list gives 0 for every option. Otherwise the whole list is
                // scanned once per option, so the work grows as options times members. For
                // example, members in groups g1, g1 and g2 give 2 for g1, 1 for g2 and 0 for any
                // other option.
                if (members != null && members.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = members.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The count only grows on a groupId match. If the increment ever wraps
                        // below zero, throwCountOverflow is called and the following throw is
                        // never reached normally.
                        if (Objects2.areEqual(((TeamMember) iterator.next()).groupId, option.id) && ++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each option tab keeps its option id and shows "name · count".
                ComposeSlot.addOption(id, name + " \u00b7 " + count, tabs);
            }
            ArrayList allTabs = CollectionJoiner.plus(head, tabs);
            // The selected id is read from the state on every run. The chip callback wraps that
            // state with tag 0 and is rebuilt only when the state object changes.
            String value = (String) selection.getValue();
            boolean changedSelection = composer.changed(selection);
            Object onSelect = composer.rememberedValue();
            if (changedSelection || onSelect == ComposeDefaults.EMPTY) {
                onSelect = new RoleFilterCallback(selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            SpacerComponents.chipRow(allTabs, value, (ActionDelegate) onSelect, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a team member row for tag 16. It shows an avatar, then a weighted column with the name
     * (plus a marker for the current user), the position and the contacts, then an end-aligned
     * column of status labels.
     */
    private final Object orderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeKey setModifier = ComposeKeys.setModifier;
        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeKey setLocalMap = ComposeKeys.setLocalMap;
        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        TeamMember member = (TeamMember) first;
        ChatUi directory = (ChatUi) second;
        BalanceUiState palette = (BalanceUiState) third;
        ListScope scope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalBias centerVertically = ColorScheme.centerVertically;
            HorizontalArrangement startArrangement = Formatter.startArrangement;
            LayoutSlot rowPolicy = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, base);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType nodeFactory = ComposeFlags.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap);
            ComposeSlot.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            String displayName = member.displayName();
            // The photo is looked up by photoId. When none is found, the avatar gets a null url.
            MediaFile photo = directory.resolver.find(member.photoId);
            ColorStop ring = null;
            String photoUrl = photo != null ? photo.url : null;
            // Only highlighted members get a ring in the palette highlight colour; others pass a
            // null ring.
            if (member.highlighted) {
                long highlight = palette.highlight;
                ring = new ColorStop(highlight);
            }
            AlertComponents.LetterAvatar(displayName, photoUrl, null, 46.0F, ring, composer, 3072, 4);
            Modifier padded = PaddingModifiers.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            // The details column is padded by 12 and weighted 1.0 with fill true, so it takes the
            // width between the avatar and the status column.
            Modifier weighted = padded.then(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, ColorScheme.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap1);
            ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized1);
            // An inner row keeps the name and the optional current-user marker on one line,
            // centred vertically.
            LayoutSlot nameRowPolicy = LayoutFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap2);
            ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            String name = member.displayName();
            LocalKey typography = LocalKeys.typography;
            TextColorHolder nameStyle = ((ThemeColors) composer.consume(typography)).bodyStrong;
            long nameColor = palette.textPrimary;
            if (!(1.0F > 0.0)) {
                RequireCheck.fail("invalid weight; must be greater than zero");
            }
            // The name text has weight 1.0 with fill false, so the marker that follows stays on
            // the same line.
            ButtonUi.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameColor, 0L, 0L,
                    null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // The current-user marker is drawn in a replace group with its own key. Other members
            // open an empty group with a different key, and both are closed by the end(false)
            // below.
            if (member.isCurrentUser) {
                composer.startReplaceGroup(1514191321);
                TextColorHolder youStyle = ((ThemeColors) composer.consume(typography)).caption;
                ButtonUi.text("  \u044d\u0442\u043e \u0432\u044b", null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        youStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1514246098);
            }
            composer.end(false);
            // Closes the name row, so the position and contact lines stack under it in the details
            // column.
            composer.end(true);
            // The position line joins the job title and department name with a dot separator
            // through joinWithSeparator.
            String position = HashUtil.joinWithSeparator(member.jobTitle, " \u00b7 ", member.departmentName);
            TextColorHolder positionStyle = ((ThemeColors) composer.consume(typography)).caption;
            ButtonUi.text(position, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, positionStyle, composer, 0,
                    24960, 110586);
            // The contact line is built in three steps. listOfNotNull drops a null phone or email,
            // the loop drops blank values, and the rest are joined with " · ". If nothing is left,
            // a fixed fallback text is shown; for example, a blank phone and a set email show only
            // the email.
            Iterable contacts = ListFactory.listOfNotNull(new String[]{member.phone, member.email});
            ArrayList filled = new ArrayList<>();
            for (Object contact : contacts) {
                if (!StringChecks.isBlank((String) contact)) {
                    filled.add(contact);
                }
            }
            String joined = CollectionJoiner.joinToString(filled, " \u00b7 ", null, null, null, 62);
            String contactText = StringChecks.isBlank(joined)
                    ? "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u044b"
                    : joined;
            TextColorHolder contactStyle = ((ThemeColors) composer.consume(LocalKeys.typography)).caption;
            ButtonUi.text(contactText, null, palette.textFaint, 0L, 0L, null, 0L, 2, false, 1, 0, contactStyle, composer, 0,
                    24960, 110586);
            composer.end(true);
            CellAlignment end = ColorScheme.end;
            // The status column is end-aligned with 4-unit spacing and uses the base modifier.
            ImageRequest badgePolicy = ImageRequestFactory.columnPolicy(
                    new BorderStroke(4.0F, true, new Preconditions((byte) 1)), end, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierFactory.materialize(composer, base);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeSetter.set(setLocalMap, composer, localMap3);
            ComposeSlot.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            int pushDevices = member.pushDevices;
            int webPushDevices = member.webPushDevices;
            // The push label uses level Ok when push and web-push device counts add up to more
            // than zero, and Neutral otherwise. For example, 0 and 2 give Ok, and 0 and 0 give
            // Neutral.
            AlertComponents.StatusLabel(pushDevices + webPushDevices > 0 ? "Push" : "\u0431\u0435\u0437 push", null,
                    pushDevices + webPushDevices > 0 ? NotificationLevel.Ok : NotificationLevel.Neutral, true, composer, 3072, 2);
            // Only members whose status equals "pending_assignment" get a Warn label from
            // statusLabel. The else branch opens an empty group with a different key.
            if (Objects2.areEqual(member.status, "pending_assignment")) {
                composer.startReplaceGroup(576652204);
                AlertComponents.StatusLabel(member.statusLabel(), null, NotificationLevel.Warn, false, composer, 384, 10);
            } else {
                composer.startReplaceGroup(696394309);
            }
            // The end(false) closes the status replace group, and the two end(true) calls close
            // the status column and then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a product row for tag 10. A top-aligned row holds a weighted name-and-details column
     * and a row of three grade badges. A full-width stats row of revenue with its share and profit
     * follows, plus a warning label when the product has no cost.
     */
    private final Object revenueSummary(Object scopeArg, Object composerArg, Object changedArg) {
        ProductInfo item = (ProductInfo) first;
        BalanceUiState palette = (BalanceUiState) second;
        AbcRow abc = (AbcRow) third;
        ListScope scope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalBias top = ColorScheme.top;
            LayoutSlot rowPolicy = LayoutFactory.rowPolicy(Formatter.startArrangement, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, base);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeType nodeFactory = ComposeFlags.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, boxedHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            // As in priceSummary, the row's modifier is applied and the returned weight-1.0
            // modifier is materialized for the name column.
            WeightModifier weighted = ComposeSlot.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(Formatter.topArrangement, ColorScheme.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierFactory.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap1);
            ComposeSlot.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized1);
            String name = item.name;
            LocalKey typography = LocalKeys.typography;
            TextColorHolder nameStyle = ((ThemeColors) composer.consume(typography)).bodyStrong;
            ButtonUi.text(name, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            // Only a type exactly equal to "bar" gets the first label; any other type, including
            // null, gets the second.
            String kind = Objects2.areEqual(item.type, "bar") ? "\u0411\u0430\u0440" : "\u041c\u0435\u043d\u044e";
            String quantity = FinanceUiHelpers.formatQuantity(item.quantity);
            int checkCount = item.checkCount;
            // The details line joins the kind, the formatted quantity and the check count with
            // fixed separators and suffixes.
            String details = new StringBuilder(kind).append(" \u00b7 ").append(quantity).append(" \u0448\u0442. \u00b7 ")
                    .append(checkCount).append(" \u0447\u0435\u043a\u043e\u0432").toString();
            TextColorHolder captionStyle = ((ThemeColors) composer.consume(typography)).caption;
            ButtonUi.text(details, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the name column so the badge row becomes the next child of the outer row.
            composer.end(true);
            // The badge row uses 4-unit spacing with top alignment and the base modifier.
            LayoutSlot badgePolicy = LayoutFactory.rowPolicy(new BorderStroke(4.0F, true, new Preconditions((byte) 1)), top,
                    composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeSetter.set(setLocalMap, composer, localMap2);
            ComposeSlot.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            AbcCategory revenueGrade = abc.revenue;
            Double profit = abc.profit;
            FinanceUiHelpers.gradeBadge(revenueGrade.label, composer, 0);
            FinanceUiHelpers.gradeBadge(abc.marginGrade.label, composer, 0);
            AbcCategory profitGrade = abc.profitMark;
            // profitMark may be null. In that case a null label is passed to gradeBadge, while the
            // other two badges always get a label.
            FinanceUiHelpers.gradeBadge(profitGrade != null ? profitGrade.label : null, composer, 0);
            composer.end(true);
            // The first end(true) closes the badge row and the second closes the outer row.
            composer.end(true);
            Modifier statsModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
            LayoutSlot statsPolicy = LayoutFactory.rowPolicy(Formatter.spaceBetweenArrangement, top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierFactory.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, statsPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap3);
            ComposeSlot.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            // Revenue is shown as the formatted amount, a dot separator and the revenue share as a
            // percentage. For example, a share of 0.4 passes 40.0 to formatPercent.
            SalesScreens.showLabeledValue("\u0412\u044b\u0440\u0443\u0447\u043a\u0430",
                    HashUtil.concat3(Formatter.formatMoney(item.revenue), " \u00b7 ",
                            FinanceUiHelpers.formatPercent(abc.revenueGrade.share * 100.0)),
                    0L, composer, 6, 4);
            // A missing profit shows a dash and counts as 0.0 for the colour check. Only a
            // negative profit uses palette.negative.
            SalesScreens.showLabeledValue("\u041f\u0440\u0438\u0431\u044b\u043b\u044c",
                    profit != null ? Formatter.formatMoney(profit.doubleValue()) : "\u2014",
                    (profit != null ? profit.doubleValue() : 0.0) < 0.0 ? palette.negative : palette.textPrimary, composer, 6, 0);
            composer.end(true);
            // The missing-cost warning, padded by 8, is drawn in a replace group with its own key.
            // Otherwise an empty group with a different key is opened, and either one is closed by
            // the end(false) below.
            if (item.missingCost) {
                composer.startReplaceGroup(1137109223);
                AlertComponents.StatusLabel(
                        "\u041d\u0435\u0442 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u0432 iiko",
                        PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), NotificationLevel.Warn, false, composer, 438, 8);
            } else {
                composer.startReplaceGroup(1137201479);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

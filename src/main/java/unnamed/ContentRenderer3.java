/*
 * Renders one of several Compose bodies, or builds a scrolling modifier, from a single
 * three-argument lambda class whose byte variant picks the branch. Each instance holds two context
 * objects and a boolean set at construction, and invoke casts them, together with its call
 * arguments, to the types the chosen branch needs. Branches 1 to 5 read recomposition flags from
 * the third argument and call skipToGroupEnd when the composer allows a skip. Otherwise they emit
 * layout nodes in a fixed order: open a reusable node, create or reuse it, then set the measure
 * policy, composition locals, key hash and modifier before emitting children. Every
 * startReplaceGroup and startReusableNode must be matched by an end call on the same path, or the
 * composer's group structure goes out of step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One class serves several call sites by switching on variant. Callers must pass first and second
 * objects of exactly the types the matching branch casts them to, or invoke fails with a
 * ClassCastException.
 */
public final class ContentRenderer3 implements ComposableLambda3 {
    /**
     * Values 0 through 5 select the matching case in invoke. Any other value falls to the default
     * branch, which returns a modifier instead of the unit object.
     */
    public final byte variant;
    /**
     * Context object for the selected branch: the report map, list state, employee list, payroll
     * advance, line item, task or scroll panel state, depending on variant.
     */
    public final Object first;
    /**
     * Branch-specific switch: it decides whether an action is offered, compact or full summary
     * tiles, a canceled advance, percent formatting, an overdue task, or whether scrolling is
     * enabled.
     */
    public final boolean flag;
    /**
     * Second context object: the query state in case 0, an action in case 1, the color set
     * (BalanceUiState) in cases 2 to 5, and panel content in the default branch.
     */
    public final Object second;

    /**
     * General constructor. The other two overloads store the same four fields but take a
     * BalanceUiState as second, matching the branches that read colors from it.
     */
    public ContentRenderer3(byte variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields as the general constructor with the parameters in a different order. second is
     * typed as BalanceUiState here.
     */
    public ContentRenderer3(Object first, BalanceUiState second, boolean flag, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Third parameter ordering for the same four fields, again with a BalanceUiState as second.
     */
    public ContentRenderer3(boolean flag, Object first, BalanceUiState second, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    // The variant selects which composable body this shared lambda class renders.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The fields and shared singletons are copied into locals once, so every branch below
        // reads them the same way.
        byte variant = this.variant;
        ModifierFactory baseModifier = ModifierFactory.INSTANCE;
        EmptyMarker empty = Sentinels2.sentinel;
        NodeFactory nodeFactory = ComposeKeys.nodeFactory;
        UnitObject unit = UnitObject.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        boolean scrollable = true;
        switch (variant) {
            // Filters the report's items by the query, then hands the filtered list to a scaffold
            // through a remembered content lambda. This branch has no shouldExecute check and does
            // not read arg3.
            case 0: {
                ReportMap reportMap = (ReportMap) first;
                ReadableState query = (ReadableState) second;
                ReportData data = (ReportData) arg1;
                Composer composer = (Composer) arg2;
                Iterable items = data.items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    CatalogItem catalogItem = (CatalogItem) item;
                    // A blank query keeps every item; otherwise match by name (ignoring case) or price.
                    if (!StringUtils.isBlank((String) query.getValue())
                            && !StringUtils.contains(catalogItem.name, StringUtils.trim((String) query.getValue()).toString(), true)
                            && !StringUtils.contains(catalogItem.price, StringUtils.trim((String) query.getValue()).toString(), false)) {
                        continue;
                    }
                    // An item survives if the query is blank or either field matches. For example,
                    // the query "  tea " is trimmed to "tea" and matches the name "Green Tea"
                    // because case is ignored for names; the price comparison passes false and so
                    // is case-sensitive.
                    list.add(item);
                }
                FillModifier fill = SizeModifiers.fillMaxSize;
                // Padding of 12 at the start and end, 4 on top and 96 at the bottom; the items are
                // spaced 6 apart by the arrangement on the next line.
                ContentPadding padding = new ContentPadding(12.0F, 4.0F, 12.0F, 96.0F);
                SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ErrorReporter((byte) 1));
                // Bitwise | instead of || makes every changed call run on each pass, so each
                // comparison is recorded in the composer even when an earlier one already reports
                // a change.
                boolean changed = composer.changedInstance(list) | composer.changedInstance(data)
                        | composer.changed(reportMap) | composer.changedBoolean(flag);
                Object content = composer.rememberedValue();
                // The sentinel means nothing has been remembered in this slot yet, so the first
                // composition builds the lambda. Later passes rebuild it only when one of the four
                // inputs changed.
                if (changed || content == empty) {
                    content = new SearchResultsLambda(list, data, reportMap, flag);
                    composer.updateRememberedValue(content);
                }
                AppBarScaffold.render(fill, null, padding, false, arrangement, null, null, false, null,
                        (UnaryCallback) content, composer, 24966, 490);
                return unit;
            }
            // Empty-state message. When the underlying item list is empty it shows the "no guests
            // yet" section, with an action only when flag is set. Otherwise it shows "nobody
            // found" and suggests changing the query or segment.
            case 1: {
                ListState listState = (ListState) first;
                Action action = (Action) second;
                SectionScope scope = (SectionScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                // Bit 0 of the flags is passed through, and (flags & 0x11) != 16 forces execution
                // unless only bit 4 is set within that mask. For example, flags 16 gives 16 and
                // lets the composer decide to skip, while flags 17 gives 17 and runs the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (listState.items.isEmpty()) {
                        composer.startReplaceGroup(-25671174);
                        ComposableLambda2 actionContent;
                        // Each side opens its own keyed replace group, even the empty one, so the
                        // composer can tell the two shapes apart when flag flips between
                        // recompositions.
                        if (flag) {
                            composer.startReplaceGroup(-1663385941);
                            // The action content is remembered under a fixed key and wraps an
                            // EmptyStateMessage built from the action with variant 3.
                            actionContent = ShiftScreensKt.rememberLambda(1328757417, new EmptyStateMessage(action, (byte) 3), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-25301500);
                            composer.end(false);
                            actionContent = null;
                        }
                        // The 3126 and 4 arguments follow the callee's argument conventions and
                        // are passed as they stand. actionContent is null when flag is false,
                        // which leaves the section without an action.
                        UiComponentsKt.TitledSection("В CRM пока нет гостей",
                                "Личный QR есть у каждого пользователя TableHub: на главной в приложении и в профиле на сайте. Отсканируйте его — гость появится здесь.",
                                null, "users", actionContent, (UiComposer) composer, 3126, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-25247466);
                        // This message has no action content; it shows the "search" icon in place
                        // of "users".
                        UiComponentsKt.TitledSection("Никого не нашли", "Измените запрос или сегмент.", null, "search",
                                null, (UiComposer) composer, 3126, 20);
                        composer.end(false);
                    }
                } else {
                    // Reached when the composer allows a skip. The previously composed content for
                    // this group is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Summary tiles for the employee records. With flag set, one row shows the record
            // count and the summed withheld amount. Otherwise a column shows a row with the
            // journal count and total, then a full-width tile for the current month.
            case 2: {
                NodeSetter setModifier = ComposeNodeFields.setModifier;
                NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                EmployeeList employeeList = (EmployeeList) first;
                List records = employeeList.records;
                BalanceUiState colors = (BalanceUiState) second;
                SectionScope scope = (SectionScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                VerticalBias top = AlignmentConstants.top;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RowItemScope rowScope = RowItemScope.INSTANCE;
                    if (flag) {
                        composer.startReplaceGroup(1560861154);
                        ButtonState rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1)), top, composer, 6);
                        // The compound key hash is folded to an int and written into the node
                        // below, tying the node to its position in the composition.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, baseModifier);
                        ProvidersRegistry.shared.getClass();
                        // On the first composition (inserting) a new layout node is created from
                        // the factory; on later passes the existing node at this position is
                        // reused, and the setters below update only the properties that changed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setter order stays the same for every node in this file: measure policy,
                        // composition locals, key hash, then modifier.
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocalMap, composer, locals);
                        StateDelegateKt.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, rowModifier);
                        // Both tiles get weight 1 in the row, so they split its width equally.
                        UiComponentsKt.SelectableItem("Записей боя", String.valueOf(records.size()),
                                rowScope.weight(baseModifier, 1.0F, true), colors.highlight,
                                "попадают в отчёт по посуде", composer, 24582, 0);
                        Iterator iterator = records.iterator();
                        double withheld = 0.0;
                        // Sums every record's amount in a double. For example, amounts 100 and
                        // 250.5 give 350.5; an empty list leaves 0.0, which is still formatted and
                        // shown.
                        while (iterator.hasNext()) {
                            withheld += ((DepEntry) iterator.next()).amount;
                        }
                        UiComponentsKt.SelectableItem("Удержано за бой", IconSize.formatAmount(withheld),
                                rowScope.weight(baseModifier, 1.0F, true), colors.warning, "если указана сумма",
                                composer, 24582, 0);
                        // end(true) closes the row node opened by startReusableNode; end(false)
                        // closes the replace group opened at the start of this branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1561282165);
                        // Outer column with 10 spacing and start alignment; the row and the month
                        // tile below become its children.
                        LoadedIcon columnPolicy = IconLoader.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1)), AlignmentConstants.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, baseModifier);
                        ProvidersRegistry.shared.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(setLocalMap, composer, locals);
                        StateDelegateKt.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, columnModifier);
                        // Nested row inside the column, built with the same node-emission sequence
                        // as the compact branch.
                        ButtonState rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1)), top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocalMap, composer, rowLocals);
                        StateDelegateKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, rowModifier);
                        Totals totals = employeeList.totals;
                        UiComponentsKt.SelectableItem("Всего записей", String.valueOf(totals.count),
                                rowScope.weight(baseModifier, 1.0F, true), colors.accent, "в журнале", composer, 24582, 0);
                        UiComponentsKt.SelectableItem("Сумма всего", IconSize.formatAmount(totals.total),
                                rowScope.weight(baseModifier, 1.0F, true), colors.warning, "общая сумма удержаний",
                                composer, 24582, 0);
                        // Closes the nested row so that the month tile is added to the column, not
                        // to the row.
                        composer.end(true);
                        String monthTotal = IconSize.formatAmount(totals.monthTotal);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        long highlight = colors.highlight;
                        List formatterEntries = RoleFormatter.entries;
                        // Lowercasing with Locale.ROOT gives the same result whatever the device
                        // locale is; the lowercased month is put into the caption after "сумма
                        // за".
                        String monthName = RoleFormatter.monthLabel(totals.month).toLowerCase(Locale.ROOT);
                        UiComponentsKt.SelectableItem("Текущий месяц", monthTotal, fullWidth, highlight,
                                "сумма за " + monthName, (UiComposer) composer, 390, 0);
                        // The first end closes the column node, the second closes the replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // One payroll advance as a row. A weighted column on the left holds the name and
            // details; an end-aligned column on the right holds the amount and a status label.
            // flag marks the advance as canceled, which adds an optional cancel line and a report
            // link below the row.
            case 3: {
                PayrollRowAdvance advance = (PayrollRowAdvance) first;
                BalanceUiState colors = (BalanceUiState) second;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    VerticalBias centerVertically = AlignmentConstants.centerVertically;
                    ButtonState rowPolicy = RowPolicies.measurePolicy(IconSize.rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, baseModifier);
                    ProvidersRegistry.shared.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    ComposerSetters.set(setKeyHash, composer, keyHash);
                    ComposerSetters.markKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    // The row modifier is set on the node and a weight-1 modifier is derived from
                    // it; the left column uses that weighted modifier at the next node, so it
                    // takes the width the status column leaves.
                    WeightModifier weighted = StateDelegateKt.setModifierWeighted(composer, rowModifier, setModifier, 1.0F, true);
                    VerticalArrangement columnTop = IconSize.columnTop;
                    LoadedIcon columnPolicy = IconLoader.measurePolicy(columnTop, AlignmentConstants.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocalMap, composer, columnLocals);
                    StateDelegateKt.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    String employeeName = advance.employeeName;
                    String cancelInfo = advance.cancelInfo;
                    String cancelComment = advance.cancelComment;
                    String position = advance.position;
                    // An empty name is shown as the placeholder "Сотрудник".
                    String displayName = employeeName.length() == 0 ? "Сотрудник" : employeeName;
                    ProvidableLocal typography = ThemeKeys.typography;
                    ContentColor bodyStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                    ButtonUi.text(displayName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    StringBuilder builder = new StringBuilder();
                    // The position and its " · " separator are added only when the position is
                    // non-empty. For example, position "Cook" gives "Cook · <issue date> · период
                    // <start> — <end>"; an empty position starts directly with the issue date.
                    if (position.length() > 0) {
                        builder.append(position.concat(" · "));
                    }
                    List formatterEntries = RoleFormatter.entries;
                    String details = builder.append(RoleFormatter.formatDate(advance.issueDate))
                            .append(" · период " + RoleFormatter.formatDate(advance.periodStart) + " — "
                                    + RoleFormatter.formatDate(advance.periodEnd)).toString();
                    ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                    ButtonUi.text(details, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    // Closes the name column so the status column becomes the row's second child.
                    composer.end(true);
                    LoadedIcon statusPolicy = IconLoader.measurePolicy(columnTop, AlignmentConstants.end, composer, 48);
                    int statusHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap statusLocals = composer.currentCompositionLocalMap();
                    UiModifier statusModifier = ComposeUtils2.rememberComposed((i02) composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, statusPolicy);
                    ComposerSetters.set(setLocalMap, composer, statusLocals);
                    StateDelegateKt.applyKeyHash(statusHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, statusModifier);
                    String amount = IconSize.formatValue(advance.amount);
                    ContentColor amountStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                    // A canceled advance shows its amount in the muted color and a "Отменено"
                    // label with the Danger token; otherwise the amount uses the primary text
                    // color and the label reads "Выдано" with the Ok token.
                    ButtonUi.text(amount, null, flag ? colors.textMuted : colors.textPrimary, 0L, 0L, null, 0L, 0, false,
                            0, 0, amountStyle, composer, 0, 0, 131066);
                    String status = flag ? "Отменено" : "Выдано";
                    UiComponentsKt.StatusLabel(status, null, flag ? ColorToken.Danger : ColorToken.Ok, false, (UiComposer) composer, 0, 10);
                    // The first end closes the status column and the second closes the row, so the
                    // items that follow are placed below the row.
                    composer.end(true);
                    composer.end(true);
                    // The cancel line appears only for a canceled advance that has some cancel
                    // info or comment.
                    if (flag && (cancelComment.length() > 0 || cancelInfo.length() > 0)) {
                        composer.startReplaceGroup(-2065839290);
                        PickerUi.VerticalSpacer(6, composer, 6, 0);
                        Iterable parts = BaseRoute.listOf(new String[]{cancelInfo, cancelComment});
                        ArrayList list = new ArrayList<>();
                        // Empty parts are dropped before joining, so no stray separator appears.
                        // For example, info "" and comment "duplicate" give just "duplicate"; both
                        // non-empty give "info · comment".
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                list.add(part);
                            }
                        }
                        String cancelText = CollectionUtils.joinToString(list, " · ", null, null, null, 62);
                        ContentColor cancelStyle = ((ThemeScope) composer.consume(ThemeKeys.typography)).captionStyle;
                        ButtonUi.text(cancelText, null, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, cancelStyle,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // An empty keyed group stands in for the cancel line so the group
                        // structure has the same depth on both paths.
                        composer.startReplaceGroup(-2065649973);
                        composer.end(false);
                    }
                    // The report block needs both a document id and a document path; if either is
                    // empty, only an empty group is opened.
                    if (advance.documentId.length() > 0 && advance.documentPath.length() > 0) {
                        composer.startReplaceGroup(-2065616245);
                        PickerUi.VerticalSpacer(10, composer, 6, 0);
                        PayrollScreensKt.ShowReportState(advance, (UiComposer) composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2065554741);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // One line item as a row: a weighted column with the title and an optional subtitle,
            // followed by an optional value on the right. flag chooses percent formatting for the
            // value.
            case 4: {
                LineItem item = (LineItem) first;
                BalanceUiState colors = (BalanceUiState) second;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    VerticalBias centerVertically = AlignmentConstants.centerVertically;
                    ButtonState rowPolicy = RowPolicies.measurePolicy(IconSize.rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    ModifierFactory emptyModifier = ModifierFactory.INSTANCE;
                    UiModifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, emptyModifier);
                    ProvidersRegistry.shared.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    ComposerSetters.set(setKeyHash, composer, keyHash);
                    ComposerSetters.markKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    WeightModifier weighted = StateDelegateKt.setModifierWeighted(composer, rowModifier, setModifier, 1.0F, true);
                    LoadedIcon columnPolicy = IconLoader.measurePolicy(IconSize.columnTop, AlignmentConstants.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposeUtils2.rememberComposed((i02) composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetters.set(setLocalMap, composer, columnLocals);
                    StateDelegateKt.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    String title = item.title;
                    ProvidableLocal typography = ThemeKeys.typography;
                    ContentColor bodyStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                    ButtonUi.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer,
                            0, 24960, 110586);
                    // The subtitle is shown only when it is not blank. Both paths open a keyed
                    // group, and the single end after the if/else closes whichever one was opened.
                    if (!StringUtils.isBlank(item.subtitle)) {
                        composer.startReplaceGroup(-1454899888);
                        String subtitle = item.subtitle;
                        ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                        ButtonUi.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1454844150);
                    }
                    composer.end(false);
                    // Closes the title column so the value becomes the row's next child.
                    composer.end(true);
                    Number value = item.value;
                    // A null value opens an empty group and shows nothing; the end after the
                    // if/else closes either group.
                    if (value == null) {
                        composer.startReplaceGroup(1784674957);
                    } else {
                        composer.startReplaceGroup(1784674958);
                        double doubleValue = value.doubleValue();
                        // With flag set the number is formatted as a percent through
                        // FinanceUiHelpers; otherwise the general value format from IconSize is
                        // used.
                        String valueText = flag ? FinanceUiHelpers.formatPercent(Double.valueOf(doubleValue))
                                : IconSize.formatValue(doubleValue);
                        ContentColor valueStyle = ((ThemeScope) composer.consume(typography)).bodyStyle;
                        long textPrimary = colors.textPrimary;
                        // Start padding of 8 keeps the value apart from the weighted column to its
                        // left.
                        ButtonUi.text(valueText, PaddingModifiers.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131064);
                    }
                    composer.end(false);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A task card. A header row holds the label chip, a flexible spacer, an optional
            // camera icon and a "Выполнено" label for finished tasks. Below come the title, an
            // optional description and a meta row with the assignee and the due date. flag marks
            // the task as overdue.
            case 5: {
                OrderState task = (OrderState) first;
                BalanceUiState colors = (BalanceUiState) second;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    VerticalBias centerVertically = AlignmentConstants.centerVertically;
                    HorizontalArrangement rowStart = IconSize.rowStart;
                    ButtonState rowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    ModifierFactory emptyModifier = ModifierFactory.INSTANCE;
                    UiModifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, emptyModifier);
                    ProvidersRegistry.shared.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    ComposerSetters.set(setKeyHash, composer, keyHash);
                    ComposerSetters.markKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerSetters.set(setModifier, composer, rowModifier);
                    String label = task.label;
                    String dueDate = task.dueDate;
                    TagChip.show(label, composer, 0);
                    // The weight 1.0 passes the greater-than-zero check and stays below
                    // Float.MAX_VALUE, so the filling spacer gets weight 1 and pushes the icons
                    // after it to the end of the row.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    IconSize.spacer(composer, new WeightedFillElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                    // The camera icon is drawn only when the task requires a photo; both paths
                    // open a keyed group that is closed right after.
                    if (task.requiresPhoto) {
                        composer.startReplaceGroup(739339489);
                        IconView.draw("camera", null, colors.iconTint, 16.0F, null, composer, 3078, 18);
                    } else {
                        composer.startReplaceGroup(1444731887);
                    }
                    composer.end(false);
                    // Done tasks get a 6-wide spacer and the Ok status label; other tasks get an
                    // empty group.
                    if (task.isDone()) {
                        composer.startReplaceGroup(1444761895);
                        IconSize.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
                        UiComponentsKt.StatusLabel("Выполнено", null, ColorToken.Ok, false, (UiComposer) composer, 390, 10);
                    } else {
                        composer.startReplaceGroup(1444831087);
                    }
                    composer.end(false);
                    // Closes the header row. The title and description that follow go straight
                    // into the caller's scope, not into this row.
                    composer.end(true);
                    String title = task.title;
                    ProvidableLocal typography = ThemeKeys.typography;
                    ContentColor titleStyle = ((ThemeScope) composer.consume(typography)).titleStyle;
                    long textPrimary = colors.textPrimary;
                    long warning = colors.warning;
                    // Top padding of 8 separates the title from the header row.
                    ButtonUi.text(title, PaddingModifiers.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textPrimary,
                            0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    // A description is shown only when it is not blank, with top padding of 4.
                    if (!StringUtils.isBlank(task.description)) {
                        composer.startReplaceGroup(-303496428);
                        String description = task.description;
                        ContentColor captionStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                        long textMuted = colors.textMuted;
                        ButtonUi.text(description, PaddingModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                textMuted, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 48, 24960, 110584);
                    } else {
                        composer.startReplaceGroup(-303351317);
                    }
                    composer.end(false);
                    // The meta row gets top padding of 10 and its own node, built with the same
                    // emission sequence as the header row.
                    UiModifier metaPadding = PaddingModifiers.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    ButtonState metaPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                    int metaHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap metaLocals = composer.currentCompositionLocalMap();
                    UiModifier metaModifier = ComposeUtils2.rememberComposed((i02) composer, metaPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, metaPolicy);
                    ComposerSetters.set(setLocalMap, composer, metaLocals);
                    StateDelegateKt.applyKeyHash(metaHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, metaModifier);
                    IconView.draw("user-round", null, colors.iconTint, 15.0F, null, composer, 3078, 18);
                    String assignee = task.assignee;
                    // A blank assignee is shown as "Не назначено". The leading space separates the
                    // text from the user icon before it.
                    String assigneeText = " " + String.valueOf(StringUtils.isBlank(assignee) ? "Не назначено" : assignee);
                    ContentColor assigneeStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                    long textSecondary = colors.textSecondary;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The assignee text takes weight 1 in the meta row, so any due-date items
                    // after it are pushed to the row's end.
                    ButtonUi.text(assigneeText, new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, assigneeStyle, composer, 0, 24960, 110584);
                    // The due date is shown only when it is non-empty. With flag set, the calendar
                    // icon and text use the warning color and " · просрочено" is appended to the
                    // formatted date.
                    if (dueDate.length() > 0) {
                        composer.startReplaceGroup(1768870804);
                        IconView.draw("calendar", null, flag ? warning : colors.iconTint, 15.0F, null, composer, 3078, 18);
                        List formatterEntries = RoleFormatter.entries;
                        String dueText = TextJoin.concat(" ", RoleFormatter.formatDate(dueDate),
                                flag ? " · просрочено" : "");
                        ContentColor dueStyle = ((ThemeScope) composer.consume(typography)).captionStyle;
                        ButtonUi.text(dueText, null, flag ? warning : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                                0, dueStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1769134118);
                        composer.end(false);
                    }
                    // Closes the meta row node; the replace groups inside it were already closed
                    // on each path.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 5. Unlike the other branches, this one builds and
            // returns a modifier and does not return the unit object.
            default: {
                ScrollPanelState panelState = (ScrollPanelState) first;
                EditorState orientationState = panelState.orientation;
                PanelContent content = (PanelContent) second;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                composer.startReplaceGroup(-2137546592);
                // 1 when the current layout direction is right-to-left, else 0.
                int rtl = composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
                // Stands for the composed body of foundation's Modifier.textFieldScrollable (the reverse direction,
                // the remembered scrollable state over the position's offset and Modifier.scrollable, enabled when
                // flag is set and the position has a nonzero maximum): forwarded to the real
                // TextFieldScrollKt.textFieldScrollable, which the served foundation holds.
                UiModifier result = ModifierView.of(TextFieldScrollKt.textFieldScrollable(ModifierView.real(modifier),
                        panelState.position, (MutableInteractionSource) ComposeBridge.toReal(content), flag));
                // The group opened before the direction read is closed before the modifier is
                // returned, keeping the composer balanced.
                composer.end(false);
                return result;
            }
        }
    }
}

/*
 * Renders a monthly payments calendar for one account as composable UI built on a composer.
 * renderMonthTitle keeps the selected month, the selected date and an active item in saveable
 * state and opens a finance session. It then hands the session's date range to a screen body.
 * renderPaymentsPanel caches a month summary, draws summary tiles, a month selector and an
 * optional current-month button, then calls renderMonthGrid and renderDayDetails. renderMonthGrid
 * lays out Monday-aligned weeks and calls renderDayCell for each date. Every function opens a
 * restart group, builds a dirty mask from its changed argument, either runs its body or skips to
 * the group end, and registers a restart block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds only static members: the rendering functions and the shared weekday label list, with no
 * per-instance state.
 */
public abstract class PaymentCalendar {

    /**
     * Seven column headers starting with Monday; their order must match the Monday-based leading
     * blank count computed in renderMonthGrid, or days land under the wrong header.
     */
    public static final List weekdayLabels = BaseRoute.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});

    /**
     * Draws the summary tiles, month selector, grid and selected-day details for one month. The
     * changed argument holds one three-bit slot per parameter: parameter n uses bits 3n+1 to 3n+3.
     * So accountKey sits at 0xe, monthKey at 0x70 and onInvoiceClick, the tenth, at 0x70000000.
     * Bit 0 is a separate flag passed to shouldExecute.
     */
    public static final void renderPaymentsPanel(String accountKey, String monthKey, ChartData data, String selectedDate,
            MobileRequestHolder requestHolder, DateRange dateRange, Callback onMonthChange, Action onCurrentMonth,
            Callback onDaySelect, Callback onInvoiceClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1801813218);
        int dirty;
        // When the caller left this slot at zero the composer is asked, and a changed value sets
        // the higher bit (4) while an unchanged one sets the lower bit (2). Otherwise the caller's
        // bits are kept as given. Each later slot repeats this, shifted left by three, so monthKey
        // gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accountKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(monthKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(requestHolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // For dateRange, bit 0x40000 in changed selects an instance comparison instead of
            // changed(); either way the result lands as 131072 for changed or 65536 for unchanged.
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(dateRange) : composer.changedInstance(dateRange))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMonthChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCurrentMonth) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDaySelect) ? 67108864 : 33554432;
        }
        // The last slot is folded in while assigning flags, so flags equals dirty plus the
        // onInvoiceClick bits, added only when the caller did not supply them.
        int flags = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onInvoiceClick) ? 536870912 : 268435456) : dirty;
        // 0x12492493 picks bit 0 and the lower bit of every slot, and 306783378 is 0x12492492,
        // which is that lower bit in all ten slots with bit 0 clear. So the second argument is
        // false only when every parameter reports unchanged and bit 0 is off. Example: if only
        // monthKey changed, its slot holds 32 instead of 16, the masked value lacks 0x10, and the
        // comparison is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // Theme colors are read once here and reused by every tile below.
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKt.localColors);
            // (flags & 0x70) == 32 is the monthKey slot marked changed. The plain | means
            // composer.changed(data) is evaluated on every pass, even when the month bits already
            // decide the result.
            boolean invalid = (flags & 0x70) == 32 | composer.changed(data);
            Object cached = composer.rememberedValue();
            // Month summary, recomputed when the month or the data changes
            if (invalid || cached == ComposerConstants.EMPTY) {
                // today and invoices are read from data once and shared by the month filter, the
                // overdue scan and the upcoming search below.
                String today = data.today;
                Iterable invoices = data.invoices;
                // An invoice belongs to the month when its due date matches monthKey over the
                // first seven characters. If the due date is blank, the issue date is checked
                // instead.
                ArrayList inMonth = new ArrayList<>();
                for (Object item : invoices) {
                    Invoice invoice = (Invoice) item;
                    String date = invoice.dueDate;
                    if (StringUtils.isBlank(date)) {
                        date = invoice.issueDate;
                    }
                    if (StringUtils.take(date, 7).equals(monthKey)) {
                        inMonth.add(item);
                    }
                }
                // Overdue is taken from all invoices, not only those in this month: any unpaid
                // invoice whose effectiveDate sorts before today counts. The comparison is on
                // strings, so it is lexicographic, not numeric.
                ArrayList overdue = new ArrayList<>();
                for (Object item : invoices) {
                    Invoice invoice = (Invoice) item;
                    if (!invoice.isPaid() && CommonHelpers.effectiveDate(invoice).compareTo(today) < 0) {
                        overdue.add(item);
                    }
                }
                // sortedWith yields the list ordered by the selector comparator; the search below
                // walks it in that order and stops at the first match.
                List sorted = CollectionUtils.sortedWith(invoices, new SelectorComparator((byte) 19));
                Iterator iterator = sorted.iterator();
                Object candidate;
                String date;
                // First invoice dated today or later
                do {
                    // An exhausted iterator leaves candidate null, meaning no invoice is dated
                    // today or later; paid invoices are not skipped by this search.
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    Invoice invoice = (Invoice) candidate;
                    date = invoice.dueDate;
                    if (StringUtils.isBlank(date)) {
                        date = invoice.issueDate;
                    }
                } while (date.compareTo(today) < 0);
                Invoice upcoming = (Invoice) candidate;
                // With nothing upcoming, the last invoice in sorted order is used instead. With no
                // invoices at all, lastOrNull yields null, which the nearest tile later shows as a
                // placeholder.
                Invoice nearest = upcoming == null ? (Invoice) CollectionUtils.lastOrNull(sorted) : upcoming;
                int dueCount = inMonth.size();
                // Sums accumulate as doubles in list order; the counts are the list sizes, so a
                // month with no matches gives 0 and 0.0.
                double dueSum = 0.0;
                for (int index = 0; index < dueCount; index++) {
                    dueSum += ((Invoice) inMonth.get(index)).amount;
                }
                int overdueCount = overdue.size();
                double overdueSum = 0.0;
                for (int index = 0; index < overdueCount; index++) {
                    overdueSum += ((Invoice) overdue.get(index)).amount;
                }
                List reminders = data.reminders;
                int reminderCount;
                // A null or empty list short-cuts to zero.
                if (reminders == null || reminders.isEmpty()) {
                    reminderCount = 0;
                } else {
                    Iterator reminderIterator = reminders.iterator();
                    reminderCount = 0;
                    while (reminderIterator.hasNext()) {
                        // A reminder counts when the first seven characters of its date equal
                        // monthKey. The pre-increment runs only for matching reminders. A count
                        // that wraps past Integer.MAX_VALUE to a negative value calls
                        // throwCountOverflow, and the throw null after it is reached only if that
                        // call returns.
                        if (StringUtils.take(((PaymentReminder) reminderIterator.next()).date, 7).equals(monthKey)
                                && ++reminderCount < 0) {
                            BaseRoute.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The summary is written to the slot read by the rememberedValue call above, so
                // later passes with the same month and data reuse it without rescanning the
                // invoices.
                cached = new MonthSummary(dueCount, dueSum, overdueCount, overdueSum, reminderCount, nearest);
                composer.updateRememberedValue(cached);
            }
            MonthSummary summary = (MonthSummary) cached;
            // The root column fills the available size and scrolls vertically using a scroll state
            // remembered through the composer.
            UiModifier rootModifier = Paddings.padding(
                    Scrolling.verticalScroll(Sizes.FILL_MAX_SIZE, Scrolling.rememberScrollState(composer), true),
                    0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(IconSize.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, rootModifier);
            // Every layout node here follows the same sequence. First it captures the key hash,
            // locals and materialized modifier, then starts a reusable node. It creates the node
            // when the composer is inserting and reuses the existing one otherwise. Then it sets
            // measure policy, locals, key hash and modifier before emitting children and closing
            // with end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifierRoot base = UiModifierRoot.INSTANCE;
            // The first row holds the due and overdue tiles, spaced 10 apart, each with weight 1
            // so they split the row width equally.
            UiModifier firstRowModifier = Paddings.padding(base, 12.0F, 12.0F, 12.0F, 0.0F, 8);
            SpacedArrangement firstRowArrangement = new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1));
            VerticalAlign top = Alignments.TOP;
            RowPolicy firstRowPolicy = RowLayout.measurePolicy(firstRowArrangement, top, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap firstRowLocals = composer.currentLocals();
            UiModifier firstRowMaterialized = ModifierSupport.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocals, composer, firstRowLocals);
            StateDelegateKt.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, firstRowMaterialized);
            double dueSum = summary.dueSum;
            Invoice nearest = summary.nearest;
            String dueSumText = IconSize.formatMoney(dueSum);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiComponentsKt.summaryTile("К оплате", dueSumText, rowScope.weight(base, 1.0F, true), colors.accent,
                    StateDelegateKt.countLabel(" в месяце", summary.dueCount), composer, 6, 0);
            String overdueSumText = IconSize.formatMoney(summary.overdueSum);
            UiModifier overdueModifier = rowScope.weight(base, 1.0F, true);
            int overdueCount = summary.overdueCount;
            // When any invoice is overdue, the overdue tile uses the danger color with a count
            // label. At a count of zero it switches to the success color with an all-on-time
            // caption.
            UiComponentsKt.summaryTile("Просрочено", overdueSumText, overdueModifier,
                    overdueCount > 0 ? colors.danger : colors.success,
                    overdueCount > 0 ? StateDelegateKt.countLabel(" накл.", overdueCount) : "всё в срок",
                    composer, 6, 0);
            // Closes the first row node; the second row then opens at the same level inside the
            // root column.
            composer.end(true);
            UiModifier secondRowModifier = Paddings.padding(base, 12.0F, 10.0F, 12.0F, 0.0F, 8);
            RowPolicy secondRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1)), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secondRowLocals = composer.currentLocals();
            UiModifier secondRowMaterialized = ModifierSupport.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
            NodeUpdater.set(setLocals, composer, secondRowLocals);
            StateDelegateKt.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, secondRowMaterialized);
            // The nearest date uses the due date when present and falls back to the issue date,
            // the same rule the month filter applies.
            String nearestDate;
            if (nearest != null) {
                nearestDate = RoleFormatter.formatDate(
                        StringUtils.isBlank(nearest.dueDate) ? nearest.issueDate : nearest.dueDate);
            } else {
                nearestDate = "Нет";
            }
            // With a nearest invoice, the subtitle joins its label and formatted amount with a
            // middle dot; otherwise it shows the no-open-invoices caption.
            UiComponentsKt.summaryTile("Ближайшая", nearestDate, rowScope.weight(base, 1.0F, true), colors.warning,
                    nearest != null ? HashUtils.join3(nearest.label(), " · ", IconSize.formatMoney(nearest.amount))
                    : "открытых нет", composer, 6, 0);
            UiComponentsKt.summaryTile("Напоминания", String.valueOf(summary.reminderCount),
                    rowScope.weight(base, 1.0F, true), colors.accent, "мои в месяце", composer, 24582, 0);
            composer.end(true);
            PickerUi.divider(6, composer, 6, 0);
            // flags is remapped to each child's slot layout by shifting. monthKey sits at 0x70,
            // and >>3 moves it to 0xe, the selector's first slot. onMonthChange sits at 0x380000,
            // and >>15 moves it to 0x70, the second slot.
            int shifted3 = flags >> 3;
            int shifted15 = flags >> 15;
            SpacerComponents.monthSelector(monthKey, onMonthChange, null, (Composer) composer, shifted3 & 0xe | shifted15 & 0x70);
            // The current-month button is shown only when another month is selected. Both branches
            // open and close a replace group with its own key, so the grid and details after it
            // keep the same group position either way.
            if (!monthKey.equals(RoleFormatter.currentMonth())) {
                composer.startReplaceGroup(-1865960030);
                HorizontalAlign center = Alignments.CENTER_HORIZONTALLY;
                // flags >> 18 & 0x70 moves the onCurrentMonth slot from 0x1c00000 to 0x70, the
                // second parameter slot of button.
                UiComponentsKt.button("Текущий месяц", onCurrentMonth, new AlignElement(center),
                        ButtonVariant.Secondary, null, false, false, true, false, composer,
                        flags >> 18 & 0x70 | 0xc00c06, 368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1865819414);
                composer.end(false);
            }
            // shifted3 & 0x3fe keeps monthKey, data and selectedDate in the grid's first three
            // slots. shifted15 & 0x1c00 moves onDaySelect from 0xe000000 to the fourth slot, which
            // renderMonthGrid tests when remembering click actions.
            renderMonthGrid(monthKey, data, selectedDate, onDaySelect, composer,
                    shifted3 & 0x3fe | shifted15 & 0x1c00);
            // renderDayDetails shares its first six parameters with this method, so flags &
            // 0x7fffe passes their slots through unchanged and drops bit 0. flags >> 9 & 0x380000
            // moves onInvoiceClick from 0x70000000 to slot six at 0x380000.
            renderDayDetails(accountKey, monthKey, data, selectedDate, requestHolder, dateRange, onInvoiceClick,
                    composer, flags & 0x7fffe | flags >> 9 & 0x380000);
            // Closes the root column opened before the tiles.
            composer.end(true);
        } else {
            // On skip, the summary, tiles and child calls are not run again on this pass.
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        // When endRestartGroup returns a state, its updateBlock gets a PaymentsPanelRestart
        // holding every argument and the original changed value, not the computed flags.
        if (state != null) {
            state.updateBlock = new PaymentsPanelRestart(accountKey, monthKey, data, selectedDate, requestHolder,
                    dateRange, onMonthChange, onCurrentMonth, onDaySelect, onInvoiceClick, changed);
        }
    }

    /**
     * Draws one grid cell with aspect ratio 0.82 for a day. The fill comes from the day's status
     * and invoices, the border from selection and today, and a small dot marks reminders. Unlike
     * the other functions, it asks the composer about all five parameters whatever changed holds,
     * then ORs in the caller's bits.
     */
    public static final void renderDayCell(CalendarDay day, boolean selected, boolean today, UiModifier modifier,
            Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-22990804);
        int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(today) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the lower bit of the five slots, and 9362 is 0x2492, so the body is
        // skipped only when all five arguments compare unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKt.localColors);
            DueStatus status = day.status;
            ArrayList invoices = day.invoices;
            // The status ordinal picks the cell color: 0 gives the neutral color constant, 1
            // accent, 2 warning and 3 danger.
            int ordinal = status.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.noWhenBranch();
                            return;
                        }
                        statusColor = colors.danger;
                    } else {
                        statusColor = colors.warning;
                    }
                } else {
                    statusColor = colors.accent;
                }
            } else {
                statusColor = ColorValues.NEUTRAL;
            }
            ShapeHolder shape = CornerShapes.rounded(10.0F);
            // The modifier is built outward from the caller's weighted modifier. The order is
            // aspect ratio 0.82, clip to a rounded shape of 10, background, a border of width 1,
            // click handler, then padding of 4. The background prefers selection, then the status
            // color at 12 percent alpha for days with invoices, then the plain surface. The border
            // checks selection before today.
            UiModifier cellModifier = Paddings.paddingAll(Clicks.clickable(Borders.border(ModifierSupport.background(
                    Clips.clip(AspectRatios.aspectRatio(modifier, 0.82F, false), shape),
                    selected ? colors.selectedBackground
                    : !invoices.isEmpty() ? ColorValues.withAlpha(0.12F, statusColor) : colors.surface, shape),
                    1.0F, selected ? colors.selectedBorder : today ? colors.todayBorder : colors.border, shape),
                    false, null, null, onClick, 15), 4.0F);
            // The semantics callback is rebuilt only when the composer reports the day instance
            // changed; otherwise the remembered DaySemantics is reused.
            boolean dayChanged = composer.changedInstance(day);
            Object semantics = composer.rememberedValue();
            if (dayChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new DaySemantics(day, (byte) 6);
                composer.updateRememberedValue(semantics);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(cellModifier, false, (Callback) semantics);
            HorizontalAlign center = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(IconSize.TOP, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, semanticModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The shown text is lastSegment of the date with leading '0' characters trimmed, so a
            // segment 07 is shown as 7.
            String dayNumber = StringUtils.trimStart(StringUtils.lastSegment(day.date), '0');
            StyleSpec bodyStyle = ((AppTypography) composer.consume(ThemeKt.localTypography)).bodyStyle;
            HintText.text(dayNumber, null, today ? colors.accent : colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // A spacer with weight 1 takes the remaining height between the day number and the
            // amount and reminder dot.
            IconSize.spacer(composer, new WeightedFillElement(1.0F, true));
            // Both branches open and close a replace group with distinct keys, keeping the cell's
            // group structure stable whether or not the day has invoices.
            if (!invoices.isEmpty()) {
                composer.startReplaceGroup(-1782565565);
                int size = invoices.size();
                double total = 0.0;
                for (int index = 0; index < size; index++) {
                    total += ((Invoice) invoices.get(index)).amount;
                }
                // The day total sums every invoice amount of the day and formats it as money. The
                // non-breaking space and ruble sign are then removed, leaving only the number. It
                // is drawn in the status color.
                HintText.text(StringsKt2.replace(IconSize.formatMoney(total), "\u00a0₽", ""), null, statusColor, 0L,
                        0L, null, 0L, 1, false, 1, 0,
                        ((AppTypography) composer.consume(ThemeKt.localTypography)).captionStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(-1782445440);
            }
            composer.end(false);
            // Dot marking a day with reminders
            if (!day.reminders.isEmpty()) {
                composer.startReplaceGroup(-2135706832);
                // The dot is a circle of size 6 in the accent color.
                Boxes.box(ModifierSupport.background(
                        Sizes.size(Paddings.padding(UiModifierRoot.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), 6.0F),
                        colors.accent, CornerShapes.CIRCLE), composer, 0);
            } else {
                composer.startReplaceGroup(-1782327392);
            }
            composer.end(false);
            // end(true) closes the cell's column node; the end(false) calls above close replace
            // groups only.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            // The restart block records the five arguments together with the original changed
            // value.
            state.updateBlock = new DayCellRestart(day, selected, today, modifier, onClick, changed);
        }
    }

    /**
     * Lists the selected day's invoices, its reminders and a form card, under a header with the
     * formatted date and weekday name. The changed slots match renderPaymentsPanel for the first
     * six parameters, with onInvoiceClick moved to slot six.
     */
    public static final void renderDayDetails(String accountKey, String monthKey, ChartData data, String selectedDate,
            MobileRequestHolder requestHolder, DateRange dateRange, Callback onInvoiceClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1434769534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accountKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(monthKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(requestHolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(dateRange) : composer.changedInstance(dateRange))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onInvoiceClick) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 (0x92492) apply the same skip test over the seven slots: bit 0 clear
        // and every parameter reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKt.localColors);
            ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.localChatUi);
            // The task scope is remembered without keys, so once created the same scope is handed
            // to every reminder card and the form card on later passes.
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cachedScope == empty) {
                cachedScope = RememberState.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            // dayOf supplies the CalendarDay for the selected date; both the invoice list and the
            // reminder list below come from it.
            CalendarDay day = CommonHelpers.dayOf(data, selectedDate);
            ArrayList invoices = day.invoices;
            // Two saveable states are keyed on selectedDate and passed to the form card. Each
            // takes its initializer from a DescriptorFactory that is remembered once and reused.
            Object[] fieldKeys = {selectedDate};
            Object fieldInit = composer.rememberedValue();
            if (fieldInit == empty) {
                fieldInit = new DescriptorFactory((byte) 14);
                composer.updateRememberedValue(fieldInit);
            }
            StateHolder fieldState = (StateHolder) SaveableStateUtils.rememberSaveable(fieldKeys, (Action) fieldInit,
                    composer, 48);
            Object[] secondFieldKeys = {selectedDate};
            Object secondFieldInit = composer.rememberedValue();
            if (secondFieldInit == empty) {
                secondFieldInit = new DescriptorFactory((byte) 15);
                composer.updateRememberedValue(secondFieldInit);
            }
            StateHolder secondFieldState = (StateHolder) SaveableStateUtils.rememberSaveable(secondFieldKeys,
                    (Action) secondFieldInit, composer, 48);
            // The active item starts as an empty string and is remembered without keys. Reminder
            // cards and the form card share this one state.
            Object activeItem = composer.rememberedValue();
            if (activeItem == empty) {
                activeItem = MutableStateOf.create("");
                composer.updateRememberedValue(activeItem);
            }
            StateHolder activeItemState = (StateHolder) activeItem;
            UiModifierRoot base = UiModifierRoot.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetric(base, 12.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 1)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The header joins the formatted date and weekday name of selectedDate with a middle
            // dot.
            String header = HashUtils.join3(RoleFormatter.formatDate(selectedDate), " · ",
                    RoleFormatter.weekdayName(selectedDate));
            UiComponentsKt.sectionTitle(48, 4, 0L, composer, Paddings.padding(base, 4.0F, 6.0F, 0.0F, 0.0F, 12),
                    header);
            // An empty invoice list shows a muted caption, and the invoice loop below then emits
            // nothing; both branches use their own replace group key.
            if (invoices.isEmpty()) {
                composer.startReplaceGroup(-356140756);
                StyleSpec captionStyle = ((AppTypography) composer.consume(ThemeKt.localTypography)).captionStyle;
                long mutedText = colors.mutedText;
                HintText.text("На эту дату открытых накладных нет.",
                        Paddings.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), mutedText, 0L, 0L, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-356009750);
                composer.end(false);
            }
            // One replace group wraps all invoice cards. Each card is full width with insets of 14
            // on every side and a ScreenRenderer body holding the data, click callback, invoice
            // and colors.
            composer.startReplaceGroup(1651085430);
            int size = invoices.size();
            for (int index = 0; index < size; index++) {
                Invoice invoice = (Invoice) invoices.get(index);
                UiComponentsKt.card(Sizes.fillMaxWidth(base, 1.0F), null, new InsetValues(14.0F, 14.0F, 14.0F, 14.0F),
                        0L, 0L, ShiftScreensKt.composableLambda(1189254510,
                                new ScreenRenderer(data, onInvoiceClick, invoice, colors, (byte) 16), composer),
                        composer, 196998, 26);
            }
            composer.end(false);
            // The reminders title is emitted whether or not the day has reminders; an empty list
            // only leaves the section without cards.
            UiComponentsKt.sectionTitle(54, 4, 0L, composer, Paddings.padding(base, 4.0F, 8.0F, 0.0F, 0.0F, 12),
                    "Мои напоминания");
            composer.startReplaceGroup(1651118679);
            ArrayList reminders = day.reminders;
            int reminderCount = reminders.size();
            for (int index = 0; index < reminderCount; index++) {
                PaymentReminder reminder = (PaymentReminder) reminders.get(index);
                // Reminder cards use smaller insets than invoice cards. Their body gets the task
                // scope, request holder, account, month, date range, chat UI, colors and the
                // shared active item state.
                UiComponentsKt.card(Sizes.fillMaxWidth(base, 1.0F), null, new InsetValues(14.0F, 10.0F, 4.0F, 10.0F),
                        0L, 0L, ShiftScreensKt.composableLambda(315404688,
                                new OrderPanelLambda(reminder, scope, requestHolder, accountKey, monthKey, dateRange,
                                        chatUi, colors, (ea3) activeItemState, (byte) 3), composer),
                        composer, 196614, 26);
            }
            composer.end(false);
            // The form card comes last and gets the selected date, both saveable field states and
            // the active item, plus the same request context as the reminder cards.
            UiComponentsKt.card(Sizes.fillMaxWidth(base, 1.0F), null, null, 0L, 0L,
                    ShiftScreensKt.composableLambda(-1056777960,
                            new FormScreenLambda(selectedDate, colors, fieldState, secondFieldState, chatUi, scope,
                                    requestHolder, accountKey, monthKey, dateRange, activeItemState), composer),
                    composer, 196614, 30);
            // A spacer of height 12 ends the column before it closes.
            IconSize.spacer(composer, Sizes.height(base, 12.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new PaymentDayDetailsRestart(accountKey, monthKey, data, selectedDate, requestHolder,
                    dateRange, onInvoiceClick, changed);
        }
    }

    /**
     * Builds the month grid: a weekday header row, then one row per week of seven cells, with
     * blank spacers before the first day and after the last. Dates become renderDayCell calls.
     * Each date's click action is remembered and rebuilt only when the date or onDaySelect
     * changes.
     */
    public static final void renderMonthGrid(String monthKey, ChartData data, String selectedDate,
            Callback onDaySelect, UiComposer composer, int changed) {
        // The node setters and top alignment are read once up front and reused for the column, the
        // header row and every week row.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlign top = Alignments.TOP;
        composer.startRestartGroup(-1058280302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(monthKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDaySelect) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492) are the same skip test over the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKt.localColors);
            // (dirty & 0xe) == 4 is the monthKey slot marked changed. The cells depend only on the
            // month, so a change in data alone keeps the cached list.
            boolean monthChanged = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Grid cells of the month: leading and trailing nulls fill whole weeks
            if (monthChanged || cached == empty) {
                // An empty daysOfMonth result caches the shared empty list, so only the header row
                // is drawn, with no week rows.
                List days = RoleFormatter.daysOfMonth(monthKey);
                if (days.isEmpty()) {
                    cached = EmptyCollections.EMPTY_LIST;
                } else {
                    String firstDay = (String) CollectionUtils.first(days);
                    // The first day string is split on '-', and only parts that parse as integers
                    // are kept, in order. Fewer than three numbers means the weekday cannot be
                    // computed, so the grid starts with no blanks.
                    Iterable parts = StringUtils.split(firstDay, new String[]{"-"});
                    ArrayList numbers = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer number = StringsKt2.toIntOrNull(part);
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    int leadingBlanks;
                    if (numbers.size() < 3) {
                        leadingBlanks = 0;
                    } else {
                        // The calendar is cleared so no current time fields carry over. It is then
                        // set in UTC with the month made zero-based, as Calendar expects.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.clear();
                        calendar.set(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue() - 1,
                                ((Number) numbers.get(2)).intValue());
                        // Monday-based weekday of the first day
                        leadingBlanks = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                    }
                    // Capacity 42 covers six full weeks. Example: a 31-day month starting on
                    // Wednesday gets 2 leading nulls, making 33 cells, then 2 trailing nulls to
                    // reach 35, which is five weeks.
                    ArrayList cells = new ArrayList<>(42);
                    for (int index = 0; index < leadingBlanks; index++) {
                        cells.add(null);
                    }
                    cells.addAll(days);
                    while (cells.size() % 7 != 0) {
                        cells.add(null);
                    }
                    cached = cells;
                }
                // The slot is written only on recomputation; otherwise the cells list from the
                // earlier pass is read back unchanged.
                composer.updateRememberedValue(cached);
            }
            List cells = (List) cached;
            UiModifierRoot base = UiModifierRoot.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetric(base, 10.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 1)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            StateDelegateKt.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerModifier = Sizes.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(IconSize.START, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            StateDelegateKt.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(-1655617594);
            // Each weekday label gets weight 1, matching the weight-1 day cells below, so the
            // headers line up with the day columns.
            for (String label : (List<String>) PaymentCalendar.weekdayLabels) {
                StyleSpec captionStyle = ((AppTypography) composer.consume(ThemeKt.localTypography)).captionStyle;
                long mutedText = colors.mutedText;
                HintText.text(label, new WeightedFillElement(1.0F, true), mutedText, 0L, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, captionStyle, composer, 0, 0, 130040);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(227798578);
            // chunked splits the padded cells into lists of seven; the length is already a
            // multiple of seven, so every week row is full.
            ArrayList weeks = CollectionUtils.chunked(7, cells);
            int weekCount = weeks.size();
            for (int weekIndex = 0; weekIndex < weekCount; weekIndex++) {
                Iterable week = (List) weeks.get(weekIndex);
                UiModifier rowModifier = Sizes.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 1)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                StateDelegateKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1346879443);
                for (String date : (Iterable<String>) week) {
                    // A null cell becomes a spacer with the same weight 1 and 0.82 aspect ratio as
                    // a day cell, so a blank keeps its column width and row height.
                    if (date == null) {
                        composer.startReplaceGroup(785765407);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        IconSize.spacer(composer, AspectRatios.aspectRatio(
                                new WeightedFillElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.82F,
                                false));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(785767787);
                        CalendarDay day = CommonHelpers.dayOf(data, date);
                        // Selection and today are exact string matches against selectedDate and
                        // data.today.
                        boolean isSelected = date.equals(selectedDate);
                        boolean isToday = date.equals(data.today);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightedFillElement weight = new WeightedFillElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // (dirty & 0x1c00) == 2048 is the onDaySelect slot marked changed. With
                        // the non-short-circuit |, composer.changed(date) runs for every date
                        // regardless.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(date);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new DayClickAction(onDaySelect, date, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passing 0 as changed makes renderDayCell compare every argument through
                        // the composer itself.
                        renderDayCell(day, isSelected, isToday, weight, (Action) onClick, composer, 0);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            // The restart block keeps the four arguments and the original changed value.
            state.updateBlock = new GroupRestart((byte) 14, changed, monthKey, data, selectedDate, onDaySelect);
        }
    }

    /**
     * Top-level entry for one account. It keeps the selected month, selected date and active item
     * in saveable state keyed on accountKey, and opens a finance session for the account and
     * month. It then provides the session's date range to the screen body. Back presses are
     * intercepted only while an item is active.
     */
    public static final void renderMonthTitle(String accountKey, UiComposer composer, int changed) {
        composer.startRestartGroup(485359974);
        int dirty = (composer.changed(accountKey) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is the one-slot form of the skip test: the body is skipped only when
        // accountKey compares unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each of the three saveable states is keyed on accountKey and takes its initializer
            // from its own remembered DescriptorFactory, so the three remember slots are read in a
            // fixed order.
            Object[] monthKeys = {accountKey};
            Object monthInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (monthInit == empty) {
                monthInit = new DescriptorFactory((byte) 13);
                composer.updateRememberedValue(monthInit);
            }
            StateHolder monthState = (StateHolder) SaveableStateUtils.rememberSaveable(monthKeys, (Action) monthInit,
                    composer, 48);
            Object[] selectedKeys = {accountKey};
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new DescriptorFactory((byte) 16);
                composer.updateRememberedValue(selectedInit);
            }
            StateHolder selectedDateState = (StateHolder) SaveableStateUtils.rememberSaveable(selectedKeys,
                    (Action) selectedInit, composer, 48);
            Object[] activeKeys = {accountKey};
            Object activeInit = composer.rememberedValue();
            if (activeInit == empty) {
                activeInit = new DescriptorFactory((byte) 17);
                composer.updateRememberedValue(activeInit);
            }
            StateHolder activeItemState = (StateHolder) SaveableStateUtils.rememberSaveable(activeKeys,
                    (Action) activeInit, composer, 48);
            // The session is opened for the account and whatever month monthState currently holds;
            // dirty & 0xe passes the accountKey slot through.
            ErrorMessage request = WalletUiKt.rememberFinanceSession(accountKey, (String) monthState.getValue(), (i02) composer,
                    dirty & 0xe);
            MobileRequestHolder requestHolder = (MobileRequestHolder) request.requestHolder;
            DateRange dateRange = (DateRange) request.dateRange;
            // An empty active item string means nothing is open, so the back handler is enabled
            // only for a non-empty value.
            boolean hasActiveItem = ((String) activeItemState.getValue()).length() > 0;
            // onBack is rebuilt when the composer reports the active item state changed, so the
            // callback always holds the current state object.
            boolean stateChanged = composer.changed(activeItemState);
            Object onBack = composer.rememberedValue();
            if (stateChanged || onBack == empty) {
                onBack = new CloseCallbackLambda(activeItemState, (byte) 29);
                composer.updateRememberedValue(onBack);
            }
            BackHandling.backHandler(hasActiveItem, (Action) onBack, composer, 0, 0);
            // The session's date range is provided around the body lambda. The body also receives
            // the account, request holder, date range and all three states.
            UiHelpers.provide(dateRange, ShiftScreensKt.composableLambda(1330311241,
                    new MonthScreenBody(accountKey, requestHolder, dateRange, activeItemState, monthState,
                            selectedDateState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            // The restart block keeps accountKey and the original changed value.
            state.updateBlock = new KeyRestart(accountKey, changed, (byte) 20);
        }
    }
}

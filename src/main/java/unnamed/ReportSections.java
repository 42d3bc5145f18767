/*
 * Builds the screens for a venue's BDR report and its daily DDS cash report, along with the cards,
 * rows and panes those screens share and a few plain layout and formatting helpers. showBdrDdsTabs
 * is the entry point. It keeps one BdrDetailApi per session client and shows either showBdrSection
 * or showDailyDdsSection according to a saved tab key. Each section loads its data through
 * UiHelpers.rememberLoader under a string key built from the venue, the period and the current
 * selection. While a saved selection string is non-empty, the section swaps its list for a detail
 * screen (showDetailScreen or showCategoryItems). Most composables here follow one protocol: open
 * a restart group, pack each parameter's change state into a dirty int, run the body or skip to
 * the group end, then register a block that re-invokes the method with the same arguments.
 * Remembered slots are read in call order, so the sequence of rememberedValue calls in a body must
 * stay the same from one composition to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Every member is static; the abstract modifier only keeps this class from being instantiated
 * itself.
 */
public abstract class ReportSections {
    /** A "yyyy-MM-dd" date for display ("5 марта 2024"), as RoleFormatter.formatDate gives it. */
    /**
     * A titled report section (ComposeContentLambda2 kind 11 is its restart): a card with the section's title, the text
     * under it, then the content. GUESS: the section's body is not in the code.
     */
    public static final void showReportSection(ReportSectionData section, String text, hz1 content, w63 modifier, i02 composer, int changed) {
        // PaddedCard receives the body as a remembered lambda under a fixed id, built against the
        // caller's composer; the card then runs it with its own composer argument, which the body
        // casts back to Composer.
        AlertComponents.PaddedCard(modifier, null, null, 0L, 0L,
                ComposableLambdaFactory.rememberLambda(-1519482305, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                        Composer rowComposer = (Composer) cardComposer;
                        HintText.text(section.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                        // Both null and "" skip the second text, so an empty string never leaves a
                        // blank line between the title and the content.
                        if (text != null && !text.isEmpty()) {
                            HintText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                        }
                        // The content is drawn last, under the title and the optional text, using
                        // the card's composer rather than the outer one.
                        content.f(rowComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer), composer, 0, 30);
    }

    /** The BDR list's kpi item (ComposeContentLambda variant 1, ScreenContentAction kind 4): its summary metrics. GUESS. */
    public static final void drawHeader(BdrPayload payload, UiComposer composer, int changed) {
        // The UiComposer argument must be a Composer at runtime, or this cast throws
        // ClassCastException before anything is drawn.
        showSummaryMetrics(payload, (Composer) composer, changed);
    }

    /** The BDR list's chart item (ComposeContentLambda variant 2, ScreenContentAction kind 4): its series chart. GUESS. */
    public static final void drawBody(BdrPayload payload, UiComposer composer, int changed) {
        showSeriesChart(payload, (Composer) composer, changed);
    }

    /**
     * This is a thin delegate; showSeriesChart and formatPeriod call RoleFormatter.formatDate
     * directly and get the same display form.
     */
    public static final String formatDate(String date) {
        return RoleFormatter.formatDate(date);
    }

    public static final void showStatusCard(BalanceRow category, Composer composer, int changed) {
        composer.startRestartGroup(1927436975);
        // There is one parameter, so dirty holds one slot. It is 4 when category is a different
        // instance and 2 when it is the same, OR'd with the caller's flags.
        int dirty = (composer.changedInstance(category) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the slot reads "same" and bit 0 is clear. For
        // example, dirty 2 lets the composer skip, while dirty 4 or dirty 3 runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            // Every status tile is a fixed 180dp wide, whatever the length of its content.
            Modifier modifier = DpSpacing.width(ModifierFactory.base, 180.0f);
            // The semantics lambda is cached in the next slot and rebuilt only when category is
            // another instance, so the description always matches the row being shown.
            boolean categoryChanged = composer.changedInstance(category);
            Object semantics = composer.rememberedValue();
            if (categoryChanged || semantics == Sentinels2.empty) {
                semantics = new ActionDispatcher4(category, (byte) 28);
                composer.updateRememberedValue(semantics);
            }
            // The card has 14dp padding on every side; its content lambda gets the category and
            // the consumed colors.
            AlertComponents.card(SemanticsModifiers.semantics(modifier, false, (Function1) semantics), null,
                    new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
                    ComposableLambdaFactory.composableLambda(-1906578481, new CardContent(category, colors, (byte) 29), composer),
                    composer, 196992, 26);
        } else {
            // skipToGroupEnd keeps the slots written last time, so the previous card stays on
            // screen untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this method again with the same category and
        // the caller's original flags, so the tile can recompose on its own.
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleArgRestart(category, changed, (byte) 2);
        }
    }

    public static final void showFilteredItems(BdrPayload payload, Set expandedGroups, Function1 onToggle, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1678932624);
        int dirty;
        // Slot 0 is computed only when the caller left it blank ((changed & 6) == 0); otherwise
        // the caller's verdict is kept and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags picks changedInstance over changed for
            // expandedGroups. Either answer then writes 32 (changed) or 16 (same) into slot 1.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(expandedGroups) : composer.changedInstance(expandedGroups)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the "same" bit of all four slots. The body may be skipped only
        // when the result equals 0x492 (1170), meaning every argument is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            Iterable rows = payload.rows;
            // For example, given rows A (parentKey ""), A1 (parentKey "A") and B, an empty
            // expanded set gives [A, B], and {"A"} gives [A, A1, B]. Rows with an empty parentKey
            // are never filtered out.
            ArrayList visibleRows = new ArrayList<>();
            for (Object item : rows) {
                BdrRow row = (BdrRow) item;
                // child rows are shown only while their parent group is expanded
                if (row.parentKey.length() > 0 && !expandedGroups.contains(row.parentKey)) {
                    continue;
                }
                visibleRows.add(item);
            }
            FillModifier fillSize = DpSpacing.fillSize;
            // The list leaves 32dp of padding under its last item so the final row can scroll
            // clear of the edge.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7);
            boolean inputsChanged = composer.changedInstance(payload) | composer.changed(colors) | composer.changedInstance(visibleRows);
            // invalid folds in the slot flags of expandedGroups (32 means changed), onToggle (256)
            // and onSelect (2048), so a new callback rebuilds the item block as surely as new data
            // does.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(expandedGroups)) | inputsChanged
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            // The lazy column's item builder is cached. ScreenContentAction kind 4 captures the
            // filtered rows, colors, the expanded set and both callbacks, so it must be rebuilt
            // when any of them changes or the list would keep drawing old rows.
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels2.empty) {
                ScreenContentAction block = new ScreenContentAction(payload, visibleRows, colors, expandedGroups, onToggle, onSelect, (byte) 4);
                composer.updateRememberedValue(block);
                content = block;
            }
            SectionFactory.lazyColumn(fillSize, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays all four arguments with the caller's flags, so the list
            // can recompose by itself when state it read changes.
            restartScope.updateBlock = new FourArgRestart((byte) 18, changed, payload, expandedGroups, onToggle, onSelect);
        }
    }

    public static final void showSeriesChart(BdrPayload payload, Composer composer, int changed) {
        List seriesList = payload.series;
        composer.startRestartGroup(1973468696);
        int dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Colours go to series by position: the first gets accent, the second warning, the
            // third the muted text colour.
            ColorStop[] stops = new ColorStop[3];
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            long accent = colors.accent;
            long muted = colors.textMuted;
            stops[0] = new ColorStop(accent);
            long warning = colors.warning;
            stops[1] = new ColorStop(warning);
            stops[2] = new ColorStop(muted);
            List palette = BaseRoute.listOf(stops);
            // The list is presized to the series count, or to 10 when the series are not a
            // Collection.
            ArrayList chartSeries = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(seriesList, 10));
            Iterator iterator = seriesList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after passing Integer.MAX_VALUE elements;
                // throwIndexOverflow then raises the error instead of pairing a series with a
                // wrong colour.
                if (index < 0) {
                    BaseRoute.throwIndexOverflow();
                    throw null;
                }
                PeriodSeries series = (PeriodSeries) item;
                String seriesName = series.name;
                String name = null;
                // the first series is always the selected period
                if (index > 0) {
                    name = seriesName;
                }
                // At index 0 name is still null here, so the first series is always labelled
                // "Выбранный" whatever its own name. A later series keeps its name, and falls back
                // to "Выбранный" only when its name is null.
                if (name == null) {
                    name = "Выбранный";
                }
                Iterable points = series.points;
                ArrayList values = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(points, 10));
                for (SeriesPoint point : (Iterable<SeriesPoint>) points) {
                    // Only the point values go into the chart series; the dates of the points are
                    // turned into axis labels further down.
                    values.add(Double.valueOf(point.value));
                }
                // Indices past the three-entry palette fall back to the muted colour. For example,
                // index 1 gets warning, while index 3 and index 4 both get muted.
                long color = ((ColorStop) (index >= 0 && index < palette.size() ? palette.get(index) : new ColorStop(muted))).value;
                // The final flag is false for the first series and true for each one after it.
                chartSeries.add(new ChartSeries(name, values, color, index > 0));
                index = nextIndex;
            }
            List dateLabels = null;
            // Axis labels come only from the first series' points, so later series are matched to
            // them by position. A later series with more points has no labels for its extra
            // values.
            PeriodSeries first = (PeriodSeries) CollectionJoiner.firstOrNull(seriesList);
            if (first != null) {
                Iterable points = first.points;
                if (points != null) {
                    ArrayList labels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(points, 10));
                    dateLabels = labels;
                    for (SeriesPoint point : (Iterable<SeriesPoint>) points) {
                        labels.add(RoleFormatter.formatDate(point.date));
                    }
                }
            }
            // With no series, or a first series without points, the chart gets an empty label list
            // rather than null.
            List labelList = dateLabels == null ? EmptyList.INSTANCE : dateLabels;
            // The card spans the full width with 12dp on the start, top and end; the trailing mask
            // 8 leaves the bottom at its default.
            AlertComponents.card(PaddingModifiers.paddingWithDefaults(DpSpacing.fillWidth(ModifierFactory.base, 1.0f), 12.0f, 12.0f, 12.0f, 0.0f, 8),
                    null, null, 0L, 0L,
                    ComposableLambdaFactory.composableLambda(-2091532040, new ReportScreen(colors, chartSeries, labelList), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the chart with the same payload. Kind 1 of PayloadRestart
            // is the chart's entry, and kind 0 is used by showSummaryMetrics.
            restartScope.updateBlock = new PayloadRestart(payload, changed, (byte) 1);
        }
    }

    public static final void showDetailScreen(String venueId, BdrDetailApi api, String fromDate, String toDate, String rowKey, List periods,
            Action onBack, Composer composer, int changed) {
        ComposeKey setModifier = ComposeNodeFields.setModifier;
        ComposeKey setHash = ComposeNodeFields.setHash;
        ComposeKey setLocals = ComposeNodeFields.setLocals;
        ComposeKey setPolicy = ComposeNodeFields.setPolicy;
        composer.startRestartGroup(-1400168828);
        // The seven parameters fill slots 0 to 6 (4 or 2, 32 or 16, up to 1048576 or 524288). The
        // skip check below masks bit 0 and each "same" bit with 0x92493, and 599186 (0x92492)
        // means all seven are unchanged.
        int dirty = changed | (composer.changed(venueId) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16)
                | (composer.changed(fromDate) ? 256 : 128) | (composer.changed(toDate) ? 2048 : 1024)
                | (composer.changed(rowKey) ? 16384 : 8192) | (composer.changed(periods) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ChatUi session = (ChatUi) composer.consume(UiHelpers.localSession);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once, with no key, so work launched from the
                // list keeps the same scope across recompositions of this screen.
                scopeValue = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // rowKey is the saveable key, so opening a different row starts from the initial
            // period value instead of carrying over the previous row's choice.
            Object[] keys = {rowKey};
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                // The initial-value lambda is remembered once, so rememberSaveable gets the same
                // instance on every composition.
                initialValue = new InitialValueLambda((byte) 25);
                composer.updateRememberedValue(initialValue);
            }
            StateHolder selectedPeriod = (StateHolder) SaveableState.rememberSaveable(keys, (Action) initialValue, composer, 48);
            String selected = (String) selectedPeriod.getValue();
            // The loader key joins every input of the request. For example, venue "v1", from "f",
            // to "t", period "p" and row "r" give "bdr-detail:v1:f:t:p:r".
            StringBuilder builder = ExceptionFactory.builderOf("bdr-detail:", venueId, ":", fromDate, ":");
            ComposeSlot.append4(builder, toDate, ":", selected, ":");
            String loaderKey = builder.append(rowKey).toString();
            // The loader is rebuilt when venueId (4 in slot 0), api, fromDate (256), toDate
            // (2048), the period holder or rowKey (16384) changes. These are the same inputs the
            // key string is made from. periods and onBack play no part in loading.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.changedInstance(api) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.changed(selectedPeriod) | (0xe000 & dirty) == 16384;
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                // DetailLoader receives the selectedPeriod holder itself, not the value read
                // above.
                DetailLoader block = new DetailLoader(api, venueId, fromDate, toDate, rowKey, selectedPeriod, null, (byte) 1);
                composer.updateRememberedValue(block);
                loader = block;
            }
            DateRange loadState = UiHelpers.rememberLoader(loaderKey, (Function1) loader, composer);
            // The list state, the index (reset to -1) and the sheet flag below are each re-created
            // whenever loadState changes, so a new load never keeps the scroll or expansion of the
            // old one.
            boolean listStateInvalid = composer.changed(loadState);
            Object listStateValue = composer.rememberedValue();
            if (listStateInvalid || listStateValue == empty) {
                listStateValue = new DetailListState();
                composer.updateRememberedValue(listStateValue);
            }
            DetailListState listState = (DetailListState) listStateValue;
            boolean expandedInvalid = composer.changed(loadState);
            Object expandedValue = composer.rememberedValue();
            if (expandedInvalid || expandedValue == empty) {
                expandedValue = new IntState(-1);
                composer.updateRememberedValue(expandedValue);
            }
            IntState expandedIndex = (IntState) expandedValue;
            boolean sheetInvalid = composer.changed(loadState);
            Object sheetValue = composer.rememberedValue();
            if (sheetInvalid || sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            StateHolder sheetVisible = (StateHolder) sheetValue;
            FillModifier fillSize = DpSpacing.fillSize;
            VerticalArrangement columnTop = Formatter.columnTop;
            HorizontalAlignment start = ColorScheme.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, fillSize);
            ComposerHelper.instance.getClass();
            // This emits the outer column node: a new node when the composer is inserting,
            // otherwise the existing one is reused. The layout policy, composition locals,
            // compound hash and modifier are then written into it. The endGroup(true) calls
            // further down close these nodes in reverse order of opening.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, locals);
            ComposeSlot.updateHash(hash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, materialized);
            // The header row fills the width with 4dp on the start and top and 12dp on the end;
            // the bottom is left to its default by the mask 8.
            Modifier headerModifier = PaddingModifiers.paddingWithDefaults(DpSpacing.fillWidth(ModifierFactory.base, 1.0f), 4.0f, 4.0f, 12.0f, 0.0f, 8);
            VerticalAlignment centerVertically = ColorScheme.centerVertically;
            LayoutSlot rowPolicy = RowLayouts.rowPolicy(Formatter.rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, headerLocals);
            ComposeSlot.updateHash(headerHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, headerMaterialized);
            // onBack's slot (bits 19 to 21 of dirty) shifted right by 12 and masked with 0x380
            // lands in slot 2, which is onBack's position in backButton. 0x36 fills the slots of
            // the two string literals.
            AlertComponents.backButton("mx-back", "Назад к БДР", onBack, null, 0L, composer, dirty >> 12 & 0x380 | 0x36, 56);
            // A weight of 1 with fill true lets the title column take all the width the back
            // button leaves in the row.
            WeightModifier titleWeight = new WeightModifier(1.0f, true);
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(columnTop, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ModifierSupport.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, titlePolicy);
            ComposerSetters.set(setLocals, composer, titleLocals);
            ComposeSlot.updateHash(titleHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, titleMaterialized);
            AlertComponents.sectionHeader(6, 2, colors.accent, composer, null, "Расшифровка БДР");
            // The title shows only the part of rowKey after the "↳" marker, trimmed. For example,
            // "Расходы ↳ Аренда" shows "Аренда".
            String rowTitle = StringUtils.trim(StringUtils.substringAfterMarker(rowKey, "↳")).toString();
            TextStyleSpec bodyStyle = ((ThemeScope) composer.consume(ThemeKeys.typography)).body;
            TextComponents.text(rowTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
            // The first endGroup closes the title column and the second closes the header row;
            // moving either would nest the chips inside the header.
            composer.endGroup(true);
            composer.endGroup(true);
            // Each period becomes one chip option, built from its key and label in the order the
            // periods are given.
            ArrayList periodOptions = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(periods, 10));
            for (PeriodInfo period : (List<PeriodInfo>) periods) {
                ComposeSlot.addOption(period.key, period.label, periodOptions);
            }
            String selectedValue = (String) selectedPeriod.getValue();
            // The selection callback writes into selectedPeriod and is rebuilt only when that
            // holder changes. A new selection then changes the loader key and triggers a new load.
            boolean selectionChanged = composer.changed(selectedPeriod);
            Object onSelectPeriod = composer.rememberedValue();
            if (selectionChanged || onSelectPeriod == empty) {
                onSelectPeriod = new SelectionLambda(selectedPeriod, (byte) 18);
                composer.updateRememberedValue(onSelectPeriod);
            }
            ChipRow.chips(periodOptions, selectedValue, (Function1) onSelectPeriod, null, composer, 0, 8);
            // The box takes weight 1, so the list gets all the height left under the header and
            // the chips.
            WeightModifier listWeight = new WeightModifier(1.0f, true);
            BoxPolicy boxPolicy = ComposeComponents.boxPolicy(ColorScheme.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierSupport.materialize(composer, listWeight);
            ComposerHelper.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            ComposeSlot.updateHash(boxHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // The detail content is shown through asyncContent for loadState. It captures the list
            // state, the reset index and sheet flag, the scope, api and request values, so actions
            // taken inside it can reload with the same inputs.
            UiHelpers.asyncContent(loadState, ComposableLambdaFactory.composableLambda(-1456285202,
                    new DetailListContent(listState, colors, sheetVisible, taskScope, api, venueId, fromDate, toDate, selectedPeriod, rowKey,
                            expandedIndex, session), composer), composer, 48);
            // The two endGroup calls close the box and then the outer column opened at the top of
            // the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays all seven arguments with the caller's original flags.
            restartScope.updateBlock = new ContentLambda3(venueId, api, fromDate, toDate, rowKey, periods, onBack, changed, (byte) 4);
        }
    }

    public static final void showSummaryMetrics(BdrPayload payload, Composer composer, int changed) {
        composer.startRestartGroup(1291971597);
        // The only slot holds 4 or 2 for payload; the rest of the flags come from the caller.
        int dirty = changed | (composer.changedInstance(payload) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            BdrMetrics metrics = payload.metrics;
            ModifierFactory base = ModifierFactory.base;
            Modifier padded = PaddingModifiers.paddingWithDefaults(base, 12.0f, 12.0f, 12.0f, 0.0f, 8);
            // The outer column stacks the three metric rows 10dp apart.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0f, true, new SmallHolder((byte) 1)), ColorScheme.start,
                    composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            ComposerHelper.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeKey setHash = ComposeNodeFields.setHash;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.reconcileHash(composer);
            ComposeKey setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            SpacedArrangement firstSpacing = new SpacedArrangement(10.0f, true, new SmallHolder((byte) 1));
            VerticalAlignment top = ColorScheme.top;
            // Each row puts its tiles 10dp apart, aligned to the top, so tiles of different
            // heights stay level at their top edge.
            LayoutSlot firstRow = RowLayouts.rowPolicy(firstSpacing, top, composer, 6);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap firstLocals = composer.currentLocals();
            Modifier firstMaterialized = ModifierSupport.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, firstRow);
            ComposerSetters.set(setLocals, composer, firstLocals);
            ComposeSlot.updateHash(firstHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, firstMaterialized);
            double revenue = metrics.revenue;
            double profit = metrics.profit;
            String revenueText = Formatter.formatCompact(revenue);
            ColorProvider rowScope = ColorProvider.instance;
            // weight(base, 1, true) gives each of the two tiles in a row an equal share of the
            // width.
            AlertComponents.metricTile("Выручка", revenueText, rowScope.weight(base, 1.0f, true), colors.positive, "iiko за период", composer, 24582, 0);
            AlertComponents.metricTile("Все расходы", Formatter.formatCompact(metrics.expenses), rowScope.weight(base, 1.0f, true), colors.warning,
                    "включая статьи iiko", composer, 24582, 0);
            composer.endGroup(true);
            LayoutSlot secondRow = RowLayouts.rowPolicy(new SpacedArrangement(10.0f, true, new SmallHolder((byte) 1)), top, composer, 6);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap secondLocals = composer.currentLocals();
            Modifier secondMaterialized = ModifierSupport.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, secondRow);
            ComposerSetters.set(setLocals, composer, secondLocals);
            ComposeSlot.updateHash(secondHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, secondMaterialized);
            String profitText = Formatter.formatCompact(profit);
            Modifier profitModifier = rowScope.weight(base, 1.0f, true);
            long profitColor;
            // A negative profit switches the tile to the negative colour. Zero and positive profit
            // use accent.
            if (profit < 0.0) {
                profitColor = colors.negative;
            } else {
                profitColor = colors.accent;
            }
            AlertComponents.metricTile("Операционная прибыль", profitText, profitModifier, profitColor, "выручка минус расходы", composer, 24582, 0);
            // Margin goes through formatPercent and always uses the muted colour, whatever its
            // sign.
            AlertComponents.metricTile("Рентабельность", FinanceUiHelpers.formatPercent(metrics.margin), rowScope.weight(base, 1.0f, true),
                    colors.textMuted, "за выбранный период", composer, 24582, 0);
            composer.endGroup(true);
            LayoutSlot thirdRow = RowLayouts.rowPolicy(new SpacedArrangement(10.0f, true, new SmallHolder((byte) 1)), top, composer, 6);
            int thirdHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap thirdLocals = composer.currentLocals();
            Modifier thirdMaterialized = ModifierSupport.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, thirdRow);
            ComposerSetters.set(setLocals, composer, thirdLocals);
            ComposeSlot.updateHash(thirdHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, thirdMaterialized);
            double averageCheck = metrics.averageCheck;
            // The dash is what the tile shows when dishesPerGuest is null.
            String dishesText = "—";
            // An average check of 0 or below shows "—" instead of a number. For example, 0.0 shows
            // "—" and 850.0 goes through formatAmount.
            String averageText = averageCheck > 0.0 ? Formatter.formatAmount(averageCheck) : "—";
            Modifier averageModifier = rowScope.weight(base, 1.0f, true);
            long positive = colors.positive;
            int checkCount = metrics.checkCount;
            AlertComponents.metricTile("Средний чек", averageText, averageModifier, positive,
                    checkCount + " " + UiHelpers.plural(checkCount, "чек", "чека", "чеков") + " за период", composer, 6, 0);
            Number dishesPerGuest = metrics.dishesPerGuest;
            if (dishesPerGuest != null) {
                Object[] args = new Object[1];
                double value = dishesPerGuest.doubleValue();
                // Locale.US fixes the dot as the separator, so the trims and the replace below
                // find it. For example, 2.5 becomes "2.50", then "2.5", then "2,5". For 10.0,
                // "10.00" becomes "10." and then "10", so zeros before the dot are kept.
                Locale locale = Locale.US;
                args[0] = value;
                // two decimals without trailing zeros, with a decimal comma
                dishesText = TextReplace.replace(
                        StringUtils.trimEnd(StringUtils.trimEnd(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), '0'), '.'), '.', ',');
            }
            AlertComponents.metricTile("Наполняемость", dishesText, rowScope.weight(base, 1.0f, true), colors.accent, "блюд на гостя", composer,
                    24582, 0);
            // These two calls close the third row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 0 of PayloadRestart re-enters showSummaryMetrics with the same payload.
            restartScope.updateBlock = new PayloadRestart(payload, changed, (byte) 0);
        }
    }

    public static final void showReportRow(BdrRow row, List periods, boolean expanded, Action onClick, Composer composer, int changed) {
        // These fields are read before the restart group opens. Their values decide the
        // indentation, the arrow, emphasis and value formatting throughout the body.
        String parentKey = row.parentKey;
        String groupId = row.groupId;
        String kind = row.kind;
        String format = row.format;
        composer.startRestartGroup(-528374964);
        // The four parameters fill slots 0 to 3; expanded uses changedBoolean, so only its value
        // counts.
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(periods) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            boolean highlighted = row.isHighlighted();
            String key = row.key;
            // Group rows, highlighted rows and the "income", "summary" and "reference" kinds are
            // drawn in bold. Every other row uses the regular style.
            boolean emphasized = highlighted || groupId.length() > 0 || Objects2.areEqual(kind, "income")
                    || Objects2.areEqual(kind, "summary") || Objects2.areEqual(kind, "reference");
            // Only the two rows keyed "Операционная прибыль" and "Операционная рентабельность"
            // take their colour from the sign of the current value. For example, -5 gives the
            // negative colour and 0 gives positive. Other income rows are positive, and the rest
            // use the primary text colour.
            long valueColor = !Objects2.areEqual(key, "Операционная прибыль") && !Objects2.areEqual(key, "Операционная рентабельность")
                    ? Objects2.areEqual(kind, "income") ? colors.positive : colors.textPrimary
                    : row.valueAt(0) < 0.0 ? colors.negative : colors.positive;
            ModifierFactory base = ModifierFactory.base;
            // The whole full-width row is clickable and calls onClick. Highlighted rows use
            // surfaceHighlight as their background instead of surface.
            Modifier background = ModifierSupport.background(
                    AbstractSpacing.clickable(DpSpacing.fillWidth(base, 1.0f), false, null, new ClickRole(0), onClick, 11),
                    row.isHighlighted() ? colors.surfaceHighlight : colors.surface, SectionFactory.rectangleShape);
            boolean rowChanged = composer.changedInstance(row);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when row is another instance.
            if (rowChanged || semantics == Sentinels2.empty) {
                semantics = new ActionDispatcher4(row, (byte) 26);
                composer.updateRememberedValue(semantics);
            }
            // Child rows (a non-empty parentKey) are indented 34dp instead of 16dp. Both kinds get
            // 10dp vertical padding and 16dp on the end.
            Modifier padded = PaddingModifiers.padding(SemanticsModifiers.semantics(background, false, (Function1) semantics),
                    parentKey.length() > 0 ? 34.0f : 16.0f, 10.0f, 16.0f, 10.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            ComposerHelper.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeKey setHash = ComposeNodeFields.setHash;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.reconcileHash(composer);
            ComposeKey setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ColorScheme.centerVertically;
            LayoutSlot rowPolicy = RowLayouts.rowPolicy(Formatter.rowStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            ComposeSlot.updateHash(rowHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            // Only group rows get the arrow. It is rotated -90 degrees while collapsed and 0 while
            // expanded, then followed by a 6dp spacer.
            if (groupId.length() > 0) {
                composer.startReplaceGroup(463670656);
                long arrowColor = colors.textSecondary;
                IconRow.icon("mx-down", DrawPhaseLambda.rotate(base, expanded ? 0.0f : -90.0f), arrowColor, 16.0f, null, composer, 3078, 16);
                Formatter.spacer(composer, DpSpacing.width(base, 6.0f));
                composer.endGroup(false);
            } else {
                // The empty branch still opens its own replace group with a different key. A row
                // that switches between group and non-group then swaps whole groups instead of
                // reading the other branch's slots.
                composer.startReplaceGroup(463839792);
                composer.endGroup(false);
            }
            String label = row.label;
            ComposeLocalKey typographyKey;
            TextStyleSpec labelStyle;
            // Each branch opens its own replace group before reading typography. typographyKey is
            // kept so the value text below reads the same theme key.
            if (emphasized) {
                composer.startReplaceGroup(153512284);
                typographyKey = ThemeKeys.typography;
                labelStyle = ((ThemeScope) composer.consume(typographyKey)).bold;
            } else {
                composer.startReplaceGroup(153513046);
                typographyKey = ThemeKeys.typography;
                labelStyle = ((ThemeScope) composer.consume(typographyKey)).regular;
            }
            composer.endGroup(false);
            // Child-row labels use the secondary text colour and top-level rows use the primary
            // one.
            long labelColor = parentKey.length() > 0 ? colors.textSecondary : colors.textPrimary;
            // The label takes the remaining width through weight 1, so the value is pushed to the
            // end after an 8dp spacer.
            TextComponents.text(label, new WeightModifier(1.0f, true), labelColor, 0L, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960,
                    110584);
            Formatter.spacer(composer, DpSpacing.width(base, 8.0f));
            // Rows with format "percent" show the current value through formatPercent; all others
            // use formatAmount. The value is always bold-based, with bold weight when emphasized
            // and medium weight otherwise.
            TextComponents.text(Objects2.areEqual(format, "percent") ? FinanceUiHelpers.formatPercent(Double.valueOf(row.valueAt(0)))
                    : Formatter.formatAmount(row.valueAt(0)), null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(((ThemeScope) composer.consume(typographyKey)).bold, 0L, 0L,
                            emphasized ? FontWeights.bold : FontWeights.medium, null, null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 131066);
            composer.endGroup(true);
            // Only the first entry of revenueShares is used; it is null when the list is empty.
            Number share = (Double) CollectionJoiner.getOrNull(0, row.revenueShares);
            // The first period is the current one (valueAt(0)); tail leaves the periods it is
            // compared with. Position i in the tail therefore reads valueAt(i + 1).
            Iterable comparedPeriods = CollectionJoiner.tail(periods);
            ArrayList parts = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(comparedPeriods, 10));
            Iterator iterator = comparedPeriods.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int periodIndex = index + 1;
                if (index < 0) {
                    BaseRoute.throwIndexOverflow();
                    throw null;
                }
                PeriodInfo period = (PeriodInfo) item;
                double previous = row.valueAt(periodIndex);
                double current = row.valueAt(0);
                Double changePercent;
                // no relative change against a near-zero base
                if (Math.abs(previous) < 0.005) {
                    changePercent = null;
                } else {
                    // For example, current 120 against previous 100 gives 20.0, and current 80
                    // against previous -100 gives 180.0, because the base is taken as an absolute
                    // value.
                    changePercent = (current - previous) / Math.abs(previous) * 100.0;
                }
                Double change = null;
                // Percent-format rows never get a change suffix, even when a change could be
                // computed.
                if (changePercent != null && !Objects2.areEqual(format, "percent")) {
                    change = changePercent;
                }
                // Period labels are lower-cased with Russian rules so they read as part of the
                // sentence.
                String periodLabel = period.label.toLowerCase(new Locale("ru"));
                String periodValue = Objects2.areEqual(format, "percent") ? FinanceUiHelpers.formatPercent(Double.valueOf(row.valueAt(periodIndex)))
                        : Formatter.formatAmount(row.valueAt(periodIndex));
                String suffix = "";
                if (change != null) {
                    // For example, 19.6 rounds to 20 and gives " (+20 %)", -7.2 gives " (−7 %)"
                    // with U+2212, and -0.4 rounds to 0 and gives " (0 %)" with no sign. A
                    // no-break space keeps the number and % together.
                    long round = Math.round(change.doubleValue());
                    if (round > 0L) {
                        suffix = "+";
                    } else if (round < 0L) {
                        suffix = "−";
                    }
                    long abs = Math.abs(round);
                    suffix = HashUtils.concat3(" (", new StringBuilder(suffix).append(abs).append("\u00a0%").toString(), ")");
                }
                parts.add(new StringBuilder(periodLabel).append(" ").append(periodValue).append(suffix).toString());
                index = periodIndex;
            }
            String shareText = null;
            if (share != null) {
                // Income rows and percent rows never show a revenue share.
                if (Objects2.areEqual(kind, "income") || Objects2.areEqual(format, "percent")) {
                    share = null;
                }
                if (share != null) {
                    shareText = FinanceUiHelpers.formatPercent(share.doubleValue()).concat(" выручки");
                }
            }
            // The subtitle puts the share first and then one part per compared period, joined by "
            // · ". For example, it reads "<share> выручки · <label> <value> (+20 %)".
            String subtitle = CollectionJoiner.joinToString(
                    CollectionJoiner.plus(shareText != null ? BaseRoute.listOfSingle(shareText) : EmptyList.INSTANCE, parts), " · ", null, null,
                    null, 62);
            TextStyleSpec smallStyle = ((ThemeScope) composer.consume(ThemeKeys.typography)).small;
            long mutedColor = colors.textMuted;
            // The 22dp start padding on group rows lines the subtitle up with the label, past the
            // 16dp arrow and its 6dp spacer.
            TextComponents.text(subtitle, PaddingModifiers.paddingWithDefaults(base, groupId.length() > 0 ? 22.0f : 0.0f, 2.0f, 0.0f, 0.0f, 12),
                    mutedColor, 0L, 0L, null, 0L, 2, false, 2, 0, smallStyle, composer, 0, 24960, 110584);
            composer.endGroup(true);
            long dividerColor = colors.divider;
            // The divider starts at the same 34dp or 16dp inset as the row, so child dividers stay
            // under the child text.
            DividerLine.draw(PaddingModifiers.paddingWithDefaults(base, parentKey.length() > 0 ? 34.0f : 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                    dividerColor, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays row, periods, expanded and onClick with the caller's
            // flags.
            restartScope.updateBlock = new ReportRowRestart(row, periods, expanded, onClick, changed, (byte) 8);
        }
    }

    public static final void showBdrSection(String venueId, BdrDetailApi api, Composer composer, int changed) {
        composer.startRestartGroup(23475999);
        // There are two slots, venueId (4 or 2) and api (32 or 16); the skip check below compares
        // dirty & 0x13 with 18, meaning both unchanged.
        int dirty = (composer.changed(venueId) ? 4 : 2) | changed | (composer.changedInstance(api) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The period holder starts on PeriodKind.Month. Its key feeds the loader key, and its
            // from and to dates feed the detail screen.
            DateRange period = FinanceUiHelpers.rememberPeriod(PeriodKind.Month, composer);
            // For example, venue "v1" with period key "k" gives "bdr:v1:k".
            String loaderKey = ComposeSlot.join4("bdr:", venueId, ":", period.key());
            // The loader is rebuilt when venueId's slot reads 4, when api is a new instance or
            // when the period holder changes.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.changedInstance(api) | composer.changed(period);
            Object loader = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (loaderInvalid || loader == empty) {
                loader = new ApiCallCoroutine(api, venueId, period, null, (byte) 5);
                composer.updateRememberedValue(loader);
            }
            DateRange loadState = UiHelpers.rememberLoader(loaderKey, (Function1) loader, composer);
            Object[] keys = {venueId};
            Object initialRow = composer.rememberedValue();
            if (initialRow == empty) {
                initialRow = new InitialValueLambda((byte) 26);
                composer.updateRememberedValue(initialRow);
            }
            // The selected row and the expanded groups are both saveable and keyed by venueId, so
            // switching venue clears both.
            StateHolder selectedRow = (StateHolder) SaveableState.rememberSaveable(keys, (Action) initialRow, composer, 48);
            Object[] groupKeys = {venueId};
            Object initialGroups = composer.rememberedValue();
            if (initialGroups == empty) {
                initialGroups = new InitialValueLambda((byte) 27);
                composer.updateRememberedValue(initialGroups);
            }
            ReadableState expandedGroups = (StateHolder) SaveableState.rememberSaveable(groupKeys, (Action) initialGroups, composer, 48);
            // Expanded groups are kept as one comma-joined string. "a,,b" gives {"a", "b"}, and ""
            // gives the empty set because empty parts are dropped.
            Iterable groupParts = StringUtils.split((String) expandedGroups.getValue(), new char[]{','}, 6);
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object part : groupParts) {
                if (((String) part).length() > 0) {
                    nonEmptyGroups.add(part);
                }
            }
            Set expanded = CollectionJoiner.toSet(nonEmptyGroups);
            boolean hasSelection = ((String) selectedRow.getValue()).length() > 0;
            boolean selectionChanged = composer.changed(selectedRow);
            Object onBack = composer.rememberedValue();
            if (selectionChanged || onBack == empty) {
                onBack = new ClearSelectionLambda(selectedRow, (byte) 20);
                composer.updateRememberedValue(onBack);
            }
            // StatusLabel receives whether a row is selected and a callback that clears the
            // selection.
            StatusLabel.show(hasSelection, (Action) onBack, composer, 0, 0);
            BdrPayload payload = (BdrPayload) loadState.data();
            // The detail screen needs both a selected row and a loaded payload. While the payload
            // is still null, the list branch runs even if a row is selected.
            if (((String) selectedRow.getValue()).length() > 0 && payload != null) {
                composer.startReplaceGroup(-705582753);
                String from = period.fromDate();
                String to = period.toDate();
                String rowKey = (String) selectedRow.getValue();
                List periods = payload.periods;
                boolean closeChanged = composer.changed(selectedRow);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ClearSelectionLambda(selectedRow, (byte) 22);
                    composer.updateRememberedValue(onClose);
                }
                // dirty & 0x7e passes the slots of venueId and api, bits 1 to 6, which are also
                // the first two slots of showDetailScreen.
                showDetailScreen(venueId, api, from, to, rowKey, periods, (Action) onClose, composer, dirty & 0x7e);
                composer.endGroup(false);
                // Returning early skips the shared ending below, so the restart group must be
                // closed and its block set here.
                ComposerState restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SectionRestart(venueId, api, changed, (byte) 2);
                }
                return;
            }
            // The empty replace group mirrors the detail branch's group, keeping the slot
            // structure of the two branches apart.
            composer.startReplaceGroup(-705455901);
            composer.endGroup(false);
            FillModifier fillSize = DpSpacing.fillSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, fillSize);
            ComposerHelper.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeKey setHash = ComposeNodeFields.setHash;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.reconcileHash(composer);
            ComposeKey setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            // The period selector sits above the list and writes to the same period holder the
            // loader key reads.
            FinanceUiHelpers.periodSelector(period, null, composer, 0);
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxPolicy boxPolicy = ComposeComponents.boxPolicy(ColorScheme.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierSupport.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            ComposeSlot.updateHash(boxHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // ReportScreen kind 8 receives the parsed expanded set together with both saveable
            // holders, so it can toggle groups and select a row.
            UiHelpers.asyncContent(loadState, ComposableLambdaFactory.composableLambda(878131894,
                    new ReportScreen(expanded, expandedGroups, selectedRow, (byte) 8), composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Kind 3 of SectionRestart re-runs showBdrSection; kind 2 is set on the detail path and
        // kinds 0 and 1 belong to showDailyDdsSection.
        restartScope.updateBlock = new SectionRestart(venueId, api, changed, (byte) 3);
    }

    public static final void showCashFlowChart(RevenueReport report, Function1 onSelectDay, Function2 onOpenDay, Composer composer, int changed) {
        composer.startRestartGroup(-1096230848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenDay) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ProfitSummary summary = report.summary;
            FillModifier fillSize = DpSpacing.fillSize;
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7);
            // The item block is rebuilt when onSelectDay (32), report, its summary, the colors or
            // onOpenDay (256) changes.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(report) | composer.changedInstance(summary) | composer.changed(colors)
                    | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels2.empty) {
                StateContinuation block = new StateContinuation(report, onSelectDay, summary, colors, onOpenDay, (byte) 11);
                composer.updateRememberedValue(block);
                content = block;
            }
            SectionFactory.lazyColumn(fillSize, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestart(report, onSelectDay, onOpenDay, changed, (byte) 20);
        }
    }

    public static final void showCategoryItems(String venueId, BdrDetailApi api, DateRange loadState, RevenueReport report, String category,
            String account, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(107919232);
        // The seven parameters fill slots 0 to 6, the same layout as in showDetailScreen.
        int dirty = changed | (composer.changed(venueId) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16)
                | (composer.changed(loadState) ? 256 : 128) | (composer.changedInstance(report) ? 2048 : 1024)
                | (composer.changed(category) ? 16384 : 8192) | (composer.changed(account) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            Iterable operations = report.operations;
            ArrayList matching = new ArrayList<>();
            for (Object item : operations) {
                OperationInfo operation = (OperationInfo) item;
                // A null account lets operations of every account through; otherwise only the
                // exact account matches.
                if (account == null || Objects2.areEqual(operation.account, account)) {
                    String type = operation.type;
                    boolean contains;
                    // For example, "ФОТ / ЗП" with account "A" keeps A's operations of type
                    // "payroll" or "payroll_advance". "Итого списаний" keeps every operation of
                    // the account, and any category not listed keeps none.
                    switch (category) {
                        case "Расходы":
                            contains = Lists.setOf(new String[]{"expense", "utilities", "rent", "other_expense"}).contains(type);
                            break;
                        case "Между счетами":
                            contains = Objects2.areEqual(type, "transfer");
                            break;
                        case "Накладные":
                            contains = Objects2.areEqual(type, "invoice_payment");
                            break;
                        case "ФОТ / ЗП":
                            contains = Objects2.areEqual(type, "payroll") || Objects2.areEqual(type, "payroll_advance");
                            break;
                        case "Операционные затраты":
                            contains = Objects2.areEqual(type, "operating_expense");
                            break;
                        default:
                            contains = category.equals("Итого списаний");
                            break;
                    }
                    if (contains) {
                        matching.add(item);
                    }
                }
            }
            FillModifier fillSize = DpSpacing.fillSize;
            // The list has 12dp on the start and end and 32dp under the last item; the mask 2
            // leaves the top at its default.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(12.0f, 0.0f, 12.0f, 32.0f, 2);
            // Operation cards are spaced 8dp apart.
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new SmallHolder((byte) 1));
            // The block is rebuilt when onBack (1048576), account (131072), category (16384) or
            // venueId (4) reads changed, or when the colors, the filtered list, api, loadState or
            // report differ.
            boolean invalid = (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | composer.changed(colors) | (dirty & 0xe000) == 16384
                    | composer.changedInstance(matching) | (dirty & 0xe) == 4 | composer.changedInstance(api)
                    | composer.changedInstance(loadState) | composer.changedInstance(report);
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels2.empty) {
                OperationsContent block = new OperationsContent(matching, onBack, colors, account, category, venueId, api, loadState, report);
                composer.updateRememberedValue(block);
                content = block;
            }
            SectionFactory.lazyColumn(fillSize, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 3 of ContentLambda3 replays the seven arguments of this screen; kind 4 is used
            // by showDetailScreen.
            restartScope.updateBlock = new ContentLambda3(venueId, api, loadState, report, category, account, onBack, changed, (byte) 3);
        }
    }

    public static final void showDailyDdsSection(String venueId, BdrDetailApi api, Composer composer, int changed) {
        composer.startRestartGroup(-1536510771);
        int dirty = (composer.changed(venueId) ? 4 : 2) | changed | (composer.changedInstance(api) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DateRange period = FinanceUiHelpers.rememberPeriod(PeriodKind.Month, composer);
            Object[] keys = {venueId};
            Object initialAccount = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (initialAccount == empty) {
                initialAccount = new InitialValueLambda((byte) 23);
                composer.updateRememberedValue(initialAccount);
            }
            // The selected account is saveable and keyed by venueId, so a new venue starts from
            // the initial account value.
            StateHolder selectedAccount = (StateHolder) SaveableState.rememberSaveable(keys, (Action) initialAccount, composer, 48);
            String periodKey = period.key();
            String accountValue = (String) selectedAccount.getValue();
            // For example, venue "v1", period key "k" and account "A" give "dds-daily:v1:k:A". A
            // new account therefore loads separately.
            String loaderKey = ExceptionFactory.builderOf("dds-daily:", venueId, ":", periodKey, ":").append(accountValue).toString();
            // The loader is rebuilt for a new api, a changed venueId (4 in slot 0), a changed
            // period holder or a changed account holder.
            boolean loaderInvalid = composer.changedInstance(api) | (dirty & 0xe) == 4 | composer.changed(period) | composer.changed(selectedAccount);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                DailyLoader block = new DailyLoader(api, venueId, period, selectedAccount, null, (byte) 5);
                composer.updateRememberedValue(block);
                loader = block;
            }
            DateRange loadState = UiHelpers.rememberLoader(loaderKey, (Function1) loader, composer);
            Object[] categoryKeys = {venueId};
            Object initialCategory = composer.rememberedValue();
            if (initialCategory == empty) {
                initialCategory = new InitialValueLambda((byte) 24);
                composer.updateRememberedValue(initialCategory);
            }
            StateHolder selectedCategory = (StateHolder) SaveableState.rememberSaveable(categoryKeys, (Action) initialCategory, composer, 48);
            // A non-empty category selection means the operations list is open. StatusLabel gets
            // that flag and a callback that clears it.
            boolean hasSelection = ((String) selectedCategory.getValue()).length() > 0;
            boolean selectionChanged = composer.changed(selectedCategory);
            Object onBack = composer.rememberedValue();
            if (selectionChanged || onBack == empty) {
                onBack = new ClearSelectionLambda(selectedCategory, (byte) 17);
                composer.updateRememberedValue(onBack);
            }
            StatusLabel.show(hasSelection, (Action) onBack, composer, 0, 0);
            RevenueReport report = (RevenueReport) loadState.data();
            // As in the BDR section, the operations list needs both a selection and a loaded
            // report; until the report arrives, the daily view stays.
            if (((String) selectedCategory.getValue()).length() > 0 && report != null) {
                composer.startReplaceGroup(1569575951);
                // selection is stored as "category|account"
                String category = StringUtils.substringBefore((String) selectedCategory.getValue(), '|');
                String selection = (String) selectedCategory.getValue();
                // "Расходы|A" gives category "Расходы" and account "A". "Расходы|" gives an empty
                // account part, which is turned into null, meaning all accounts.
                String accountPart = StringUtils.substringAfter(selection, '|', selection);
                String account = accountPart.length() == 0 ? null : accountPart;
                boolean closeChanged = composer.changed(selectedCategory);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ClearSelectionLambda(selectedCategory, (byte) 18);
                    composer.updateRememberedValue(onClose);
                }
                // dirty & 0x7e forwards the venueId and api slots as the first two slots of
                // showCategoryItems.
                showCategoryItems(venueId, api, loadState, report, category, account, (Action) onClose, composer, dirty & 0x7e);
                composer.endGroup(false);
                ComposerState restartScope = composer.endRestartGroup();
                // The early return skips the common ending, so the restart group is closed and
                // given its block on this path.
                if (restartScope != null) {
                    restartScope.updateBlock = new SectionRestart(venueId, api, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1569735477);
            composer.endGroup(false);
            FillModifier fillSize = DpSpacing.fillSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, fillSize);
            ComposerHelper.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeKey setHash = ComposeNodeFields.setHash;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.reconcileHash(composer);
            ComposeKey setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            FinanceUiHelpers.periodSelector(period, null, composer, 0);
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxPolicy boxPolicy = ComposeComponents.boxPolicy(ColorScheme.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierSupport.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            ComposeSlot.updateHash(boxHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // DailyContent gets both saveable holders, so choosing an account or a category from
            // inside the report updates the key or opens the list.
            UiHelpers.asyncContent(loadState, ComposableLambdaFactory.composableLambda(939307594,
                    new DailyContent(selectedAccount, selectedCategory, (byte) 4), composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestart(venueId, api, changed, (byte) 1);
        }
    }

    public static final void showTotalRow(RevenueReport report, String day, Function2 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(679809379);
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changed(day) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            // indexOf gives -1 when the day is not in report.days.
            int dayIndex = report.days.indexOf(day);
            SectionTotal total = report.section("Итого списаний");
            // When the report has no "Итого списаний" section, the card shows 0.0.
            double totalValue = total != null ? total.valueAt(dayIndex) : 0.0;
            Modifier fullWidth = DpSpacing.fillWidth(modifier, 1.0f);
            int dayBits = dirty & 0x70;
            // 32 in slot 1 means day changed. That alone rebuilds the semantics lambda, which
            // describes only the day.
            boolean dayChanged = dayBits == 32;
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (dayChanged || semantics == empty) {
                semantics = new DaySemantics(day, (byte) 22);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(fullWidth, false, (Function1) semantics);
            // The click handler captures both onOpen and day, so a change in either one (256 or
            // 32) rebuilds it.
            boolean clickInvalid = (dirty & 0x380) == 256 | dayBits == 32;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new DayClick(onOpen, day, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The whole card is clickable with 14dp padding; its content gets the day, the total,
            // the report, the index and onOpen.
            AlertComponents.card(withSemantics, (Action) onClick, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
                    ComposableLambdaFactory.composableLambda(549710467, new DayCardContent(day, colors, totalValue, report, dayIndex, onOpen), composer),
                    composer, 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TotalRowRestart((byte) 11, changed, report, day, onOpen, modifier);
        }
    }

    public static final void showDivider(Axis axis, Composer composer, int changed) {
        composer.startRestartGroup(26198986);
        int dirty = (composer.changedInstance(axis) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            // The card fills the width with 4dp above it; the mask 13 leaves the start, end and
            // bottom at their defaults.
            AlertComponents.card(PaddingModifiers.paddingWithDefaults(DpSpacing.fillWidth(ModifierFactory.base, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    null, null, 0L, 0L,
                    ComposableLambdaFactory.composableLambda(-1434772246, new AxisContent(axis, colors, (byte) 0), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleArgRestart(axis, changed, (byte) 3);
        }
    }

    public static final void showToggleSection(ToggleData data, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(427999154);
        // data uses an instance check and expanded a boolean check; both unchanged (18 under mask
        // 0x13) allows a skip.
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedBoolean(expanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            // The full-width card has 12dp padding on all sides, and its content reads data, the
            // colors and expanded.
            AlertComponents.card(DpSpacing.fillWidth(ModifierFactory.base, 1.0f), null, new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f), 0L, 0L,
                    ComposableLambdaFactory.composableLambda(93717138, new ToggleContent(data, colors, expanded, (byte) 4), composer),
                    composer, 196998, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestart(data, expanded, changed, (byte) 2);
        }
    }

    public static final void showFramedBox(ItemSpec itemSpec, Modifier modifier, ScrollPosition position, PaddingValues contentPadding,
            VerticalSpacing verticalSpacing, HorizontalAlign horizontalAlign, FlingSpec fling, boolean scrollEnabled, OverscrollSpec overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        int dirty = (composer.changed(itemSpec) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int positionBits;
        ScrollPosition currentPosition;
        // Bit 4 of defaults means the caller omitted position, so its slot is never compared and
        // stays at 128. A position is remembered later in the defaults block.
        if ((defaults & 4) == 0) {
            currentPosition = position;
            if (composer.changed(position)) {
                positionBits = 256;
            } else {
                positionBits = 128;
            }
        } else {
            currentPosition = position;
            positionBits = 128;
        }
        int dirtyWithPosition = dirty | positionBits;
        // Bit 8 of defaults means contentPadding was omitted. Its slot is preset (0xc00) and zero
        // padding replaces it later.
        int paddingDefault = defaults & 8;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyWithPosition |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            currentPadding = contentPadding;
            dirtyWithPosition |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyWithEnabled = 0x406000 | dirtyWithPosition;
        // Bit 0x100 of defaults means scrollEnabled was omitted; it is then forced to true in the
        // defaults block.
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirtyWithEnabled = 0x6406000 | dirtyWithPosition;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithEnabled |= composer.changedBoolean(scrollEnabled) ? 67108864 : 33554432;
        }
        int allDirty = dirtyWithEnabled | 0x10000000;
        int contentDirty;
        // content's change flag is kept in a second word, contentDirty. The skip check below runs
        // the body when either word shows a change.
        if (composer.changedInstance(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        OverscrollSpec currentOverscroll;
        FlingSpec currentFling;
        if (composer.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker empty = Sentinels2.empty;
            int finalDirty;
            // When bit 0 of changed asks to reuse the defaults and the composer reports them still
            // valid, the defaults block is skipped and the passed values stand as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 4) != 0 ? allDirty & ~0x380 : allDirty) & 0x8e3fffff;
                currentFling = fling;
                currentOverscroll = overscroll;
            } else {
                if ((defaults & 4) != 0) {
                    // The remembered position starts at item 0. Clearing 0x380 stops the
                    // position's slot from counting as changed downstream.
                    currentPosition = ScrollPositions.remember(0, 3, composer);
                    allDirty &= ~0x380;
                }
                currentPadding = paddingDefault != 0 ? new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f) : currentPadding;
                DecaySpec decay = Decays.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.rememberedValue();
                // The fling is rebuilt only when the remembered decay spec changes, so the same
                // fling instance survives ordinary recompositions.
                if (decayChanged || flingValue == empty) {
                    flingValue = new DefaultFling(decay);
                    composer.updateRememberedValue(flingValue);
                }
                DefaultFling defaultFling = (DefaultFling) flingValue;
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
                currentOverscroll = Overscrolls.remember(composer);
                finalDirty = allDirty & 0x8e3fffff;
                currentFling = defaultFling;
            }
            composer.endDefaults();
            int itemDirty = finalDirty & 0xe | 0x30;
            // The slot provider is rebuilt when itemSpec's slot reads changed, or when it reads
            // uncertain and composer.changed(itemSpec) reports a difference.
            boolean providerInvalid = !((((itemDirty & 0xe) ^ 6) <= 4 || !composer.changed(itemSpec)) && (itemDirty & 6) != 4);
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new GridSlots(new ProviderLambda(itemSpec, horizontalAlign, (byte) 15));
                composer.updateRememberedValue(providerValue);
            }
            GridSlots itemProvider = (GridSlots) providerValue;
            int shifted = finalDirty >> 3;
            LazyLists.layout(modifier, currentPosition, itemProvider, currentPadding, currentFling, scrollEnabled, currentOverscroll,
                    verticalSpacing, horizontalAlign, content, composer,
                    shifted & 0x1c00000 | (finalDirty & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70) | 0x6000) | 0x30000000,
                    6 | contentDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            currentFling = fling;
            currentOverscroll = overscroll;
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the values in effect this time, including any filled-in
            // defaults, together with the caller's flags and defaults mask.
            restartScope.updateBlock = new FramedBoxRestart(itemSpec, modifier, currentPosition, currentPadding, verticalSpacing, horizontalAlign,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    public static final void showCategoryGroup(String venueId, BdrDetailApi api, DateRange loadState, OperationInfo operation, boolean expanded,
            boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1112585516);
        int dirty = changed | (composer.changed(venueId) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16)
                | (composer.changed(loadState) ? 256 : 128) | (composer.changedInstance(operation) ? 2048 : 1024)
                | (composer.changedBoolean(expanded) ? 16384 : 8192) | (composer.changedBoolean(highlighted) ? 131072 : 65536);
        // The six slots are masked with 0x12493; 74898 (0x12492) means all six are unchanged and
        // the card may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            ChatUi session = (ChatUi) composer.consume(UiHelpers.localSession);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (scopeValue == empty) {
                scopeValue = Retries.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // The menu and confirm flags start false and are remembered without keys, so they are
            // not reset when operation changes.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder menuVisible = (StateHolder) menuValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            StateHolder confirmVisible = (StateHolder) confirmValue;
            Modifier fullWidth = DpSpacing.fillWidth(ModifierFactory.base, 1.0f);
            boolean operationChanged = composer.changedInstance(operation);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt when operation is another instance, keeping its
            // description in step with the card's data.
            if (operationChanged || semantics == empty) {
                semantics = new OperationSemantics(operation, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            // The card's padding is 14dp start, 12dp top, 4dp end and 12dp bottom. Its content
            // gets the operation, both flags, the scope and the request values it needs to act and
            // reload.
            AlertComponents.card(SemanticsModifiers.semantics(fullWidth, false, (Function1) semantics), null,
                    new PaddingValues(14.0f, 12.0f, 4.0f, 12.0f), 0L, 0L,
                    ComposableLambdaFactory.composableLambda(1085359692, new TransactionRowContent(operation, colors, highlighted, expanded, menuVisible,
                            taskScope, api, venueId, session, loadState, confirmVisible), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CategoryGroupRestart(venueId, api, loadState, operation, expanded, highlighted, changed);
        }
    }

    public static final void showBdrDdsTabs(String venueId, Composer composer, int changed) {
        composer.startRestartGroup(-856308346);
        int dirty = changed | (composer.changed(venueId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChatUi session = (ChatUi) composer.consume(UiHelpers.localSession);
            // The api object wraps session.client and is rebuilt only when that client changes.
            // Both sections receive this one instance.
            boolean clientChanged = composer.changed(session.client);
            Object apiValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (clientChanged || apiValue == empty) {
                apiValue = new BdrDetailApi(session.client);
                composer.updateRememberedValue(apiValue);
            }
            BdrDetailApi api = (BdrDetailApi) apiValue;
            Object[] keys = {venueId};
            Object initialTab = composer.rememberedValue();
            if (initialTab == empty) {
                initialTab = new InitialValueLambda((byte) 22);
                composer.updateRememberedValue(initialTab);
            }
            // The selected tab is saveable and keyed by venueId, so a new venue starts from the
            // initial tab value.
            StateHolder selectedTab = (StateHolder) SaveableState.rememberSaveable(keys, (Action) initialTab, composer, 48);
            FillModifier fillSize = DpSpacing.fillSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Formatter.columnTop, ColorScheme.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, fillSize);
            ComposerHelper.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFields.setPolicy;
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeNodeFields.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeKey setHash = ComposeNodeFields.setHash;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.reconcileHash(composer);
            ComposeKey setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            // The tab keys "bdr" and "dds" are what selectedTab stores. Chips show the labels but
            // write the keys.
            List tabs = BaseRoute.listOf(new TabItem[]{new TabItem("bdr", "БДР"), new TabItem("dds", "ДДС по дням")});
            String selected = (String) selectedTab.getValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object onSelect = composer.rememberedValue();
            if (tabChanged || onSelect == empty) {
                onSelect = new SelectionLambda(selectedTab, (byte) 16);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectTab = (Function1) onSelect;
            ReadableState tabState = selectedTab;
            ChipRow.chips(tabs, selected, onSelectTab, null, composer, 6, 8);
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxPolicy boxPolicy = ComposeComponents.boxPolicy(ColorScheme.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierSupport.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setPolicy, composer, boxPolicy);
            ComposerSetters.set(setLocals, composer, boxLocals);
            ComposeSlot.updateHash(boxHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // Only "bdr" shows the BDR section; any other stored value, "dds" included, shows the
            // daily DDS section.
            if (Objects2.areEqual((String) tabState.getValue(), "bdr")) {
                composer.startReplaceGroup(1841578135);
                // dirty & 0xe forwards venueId's slot, so the child section can skip its venue
                // comparison.
                showBdrSection(venueId, api, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(1841579004);
                showDailyDdsSection(venueId, api, composer, dirty & 0xe);
            }
            // The first endGroup closes the replace group for whichever tab is shown; the next two
            // close the box and the column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabsRestart(venueId, changed, (byte) 22);
        }
    }

    /** showTitledPane under the name the chat info dialogs (edit group/channel, add members) call it by. */
    public static final void dialog(Object onDismiss, String title, Object content, Object composer, int changed) {
        // The untyped arguments are cast here, so a wrong type throws ClassCastException before
        // any sheet opens.
        showTitledPane((Action) onDismiss, title, (ComposableLambda2) content, (Composer) composer, changed);
    }

    /**
     * The bookings list's search section (BookingListContent): a search field whose text (kept here) goes to onQuery
     * on each change, and "Сбросить" which clears the search and sets the filter back to all through onFilter.
     * GUESS: the section's body is not in the code.
     */
    public static final void section(SectionFactory scope, final ActionDelegate onQuery, final kotlin.jvm.functions.Function2 onFilter, Composer composer, int changed) {
        composer.startReplaceGroup(-1093361311);
        Object remembered = composer.rememberedValue();
        // The search text is held in a remembered state created on first composition. It is not
        // saveable, so it is lost when the composition is recreated.
        if (remembered == ComposeDefaults.sentinel) {
            // Structural equality means setting the same string again does not trigger
            // recomposition.
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) remembered;
        UiComponentsKt.textField((String) search.getValue(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object text) {
                // The local text is updated first so the field shows what was typed, then onQuery
                // receives the same text.
                search.setValue(text);
                onQuery.invoke(text);
                return kotlin.Unit.INSTANCE;
            }
        }, "Поиск", null, "Имя или телефон", null, null, true, false, 0, 0, null, true, 0, null, null, composer, 0, 0, 61416);
        HintText.text("Сбросить", Clickables.clickable(ModifierFactory.INSTANCE, false, null, null, new Callback0() {
            @Override
            public Object invoke() {
                search.setValue("");
                onQuery.invoke("");
                onFilter.invoke("all", "");
                return kotlin.Unit.INSTANCE;
            }
        }, 15), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
        // end(false) closes the replace group opened at the top; the two must stay paired.
        composer.end(false);
    }

    /**
     * showFilteredItems under the name ReportScreen kind 8 (the loaded BDR report's body) calls it by: the payload, the
     * expanded groups, the group toggle (DispatchFunction3 25) and the row selection (FilterCallbackLambda 17).
     */
    public static final void selectionSheet(BdrResponse scope, Set selected, final ActionDelegate onApply, final ActionDelegate onDismiss, Composer composer, int changed) {
        showFilteredItems((BdrPayload) scope, selected, onApply, onDismiss, composer, changed);
    }

    /** showTitledPane under the name the catalog's position sheet and dialog call it by (MenuComposables). */
    public static final void sheet(Object onDismiss, String title, Object content, Object composer, int changed) {
        showTitledPane((Action) onDismiss, title, (ComposableLambda2) content, (Composer) composer, changed);
    }

    /** showTitledPane under the name the chat dialogs (attach, forward, new chat, new poll, a message's menu) call it by. */
    public static final void showDialog(Object onDismiss, String title, Object content, Object composer, int changed) {
        showTitledPane((Action) onDismiss, title, (ComposableLambda2) content, (Composer) composer, changed);
    }

    public static final void showTitledPane(Action onDismiss, String title, ComposableLambda2 content, Composer composer, int changed) {
        // Calling getClass throws NullPointerException at once for a null onDismiss or title,
        // before any group is opened.
        onDismiss.getClass();
        title.getClass();
        composer.startRestartGroup(-867182764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The three slots are masked with 0x93; 146 (0x92) means onDismiss, title and content are
        // all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.colors);
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = colors.sheetBackground;
            long contentColor = colors.textPrimary;
            // The scrim is black at 55% alpha. The sheet below rounds only its top two corners, by
            // 16dp.
            long scrim = ColorStop.withAlpha(0.55f, ColorStop.black);
            // Only onDismiss's slot (dirty & 0xe) is forwarded to the sheet, with 0x30000000
            // filling the slot of its content lambda.
            Sheets.bottomSheet(onDismiss, null, sheetState, 0.0f, false, CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f), background, contentColor,
                    scrim, null, null, null,
                    ComposableLambdaFactory.composableLambda(92804146, new ReportScreen(colors, title, content, (byte) 13), composer), composer,
                    dirty & 0xe | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestart(onDismiss, title, content, changed, (byte) 23);
        }
    }

    public static final void showSearchScreen(ScreenState state, Permissions permissions, Function1 onSelect, Function1 onOpen, Action onDismiss,
            Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null callback before anything is
        // composed.
        onSelect.getClass();
        onOpen.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1046293562);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(permissions) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With no keys, the query is never reset by input changes; it persists through
            // rememberSaveable for as long as this call site stays in composition.
            Object[] noKeys = new Object[0];
            Object initialQuery = composer.rememberedValue();
            EmptyMarker empty = Sentinels2.empty;
            if (initialQuery == empty) {
                initialQuery = new EmptyTextLambda((byte) 5);
                composer.updateRememberedValue(initialQuery);
            }
            StateHolder query = (StateHolder) SaveableState.rememberSaveable(noKeys, (Action) initialQuery, composer, 48);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focus = (FocusRequester) focusValue;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // FocusEffect captures the focus requester that the search content attaches to its
                // field.
                effect = new FocusEffect(focus, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on a constant, so it starts once when the screen enters
            // composition and does not restart on recomposition.
            Retries.launchedEffect((Function2) effect, composer, UnitObject.INSTANCE);
            showTitledPane(onDismiss, "Поиск",
                    ComposableLambdaFactory.composableLambda(1799475190, new SearchContent(query, focus, permissions, state, onSelect, onOpen, (byte) 7),
                            composer), composer, dirty >> 12 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SearchRestart(state, permissions, onSelect, onOpen, onDismiss, changed, (byte) 6);
        }
    }

    public static final void showAccrualsScreen(ScreenState state, Function1 onSelect, Action onDismiss, Composer composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(689482585);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noKeys = new Object[0];
            Object initialQuery = composer.rememberedValue();
            if (initialQuery == Sentinels2.empty) {
                initialQuery = new EmptyTextLambda((byte) 4);
                composer.updateRememberedValue(initialQuery);
            }
            StateHolder query = (StateHolder) SaveableState.rememberSaveable(noKeys, (Action) initialQuery, composer, 48);
            // The pane is titled "Заведения". Its body gets the state, the saveable query and
            // onSelect.
            showTitledPane(onDismiss, "Заведения",
                    ComposableLambdaFactory.composableLambda(-474313955, new AccrualsLambda(state, query, onSelect, (byte) 1), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AccrualsLambda(state, onSelect, onDismiss, changed);
        }
    }

    // splits the space left after the gaps evenly; the first cells take the remainder
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        // For example, total 101 with count 3 and spacing 5 leaves 91, so size is 30 and remainder
        // 1, giving [31, 30, 30]. A count of 0 makes the division throw ArithmeticException.
        int available = total - (count - 1) * spacing;
        int size = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + size));
        }
        return sizes;
    }

    public static final void checkScrollableConstraints(long constraints, ScrollAxis axis) {
        // Integer.MAX_VALUE as a maximum size stands for an unbounded constraint; a bounded
        // maximum of any other size passes silently.
        if (axis == ScrollAxis.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE) {
                Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final boolean containsIgnoreCase(String text, String query) {
        // Only the query is trimmed; the text is searched as it is, with case ignored.
        return StringUtils.contains(text, StringUtils.trim(query).toString(), true);
    }

    public static final String formatPeriod(PeriodInfo period) {
        String from = period.from;
        String to = period.to;
        // A period of a single day shows one date; otherwise the two formatted dates are joined
        // with " — ".
        if (Objects2.areEqual(from, to)) {
            return RoleFormatter.formatDate(from);
        }
        return HashUtils.concat3(RoleFormatter.formatDate(from), " — ", RoleFormatter.formatDate(to));
    }

    // "yyyy-MM-dd" becomes "dd.MM"; anything else is returned unchanged
    public static final String formatShortDate(String date) {
        // Any 10-character string is sliced by position, taking characters 8 to 9 and then 5 to 6,
        // whether or not it is a date.
        return date.length() == 10 ? HashUtils.concat3(date.substring(8, 10), ".", date.substring(5, 7)) : date;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * reverseLayout, overscrollEffect, content) as ChatInfoKt's photo grid calls it: the columns are this code's grid
     * provider (n32) as the real GridCells, null state/fling take the defaults, scrolling stays enabled, and the content
     * gets the real LazyGridScope in its RegistryOwner view (StateContinuation kind 3 casts it so; the served LazyVerticalGrid
     * has no overscroll parameter: its default).
     */
    public static void grid(n32 columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) content;
        // The columns object becomes the GridCells callback, and each measure pass hands it the
        // density wrapped in DensityView.
        androidx.compose.foundation.lazy.grid.GridCells cells = (density, availableSize, spacing) ->
                columns.a((i91) DensityView.of(density), availableSize, spacing);
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        // Without a state argument, a grid state remembered at item 0 and offset 0 is used.
        androidx.compose.foundation.lazy.grid.LazyGridState gridState = state != null
                ? (androidx.compose.foundation.lazy.grid.LazyGridState) ComposeBridge.toReal(state)
                : androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, real, 0, 3);
        // Without a fling argument, the scrollable default fling behavior is used.
        androidx.compose.foundation.gestures.FlingBehavior fling = flingBehavior != null
                ? (androidx.compose.foundation.gestures.FlingBehavior) ComposeBridge.toReal(flingBehavior)
                : androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(real, 6);
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                cells,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                gridState,
                (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(contentPadding),
                reverseLayout,
                ArrangementView.toVertical(verticalArrangement),
                ArrangementView.toHorizontal(horizontalArrangement),
                fling,
                true,
                scope -> {
                    // Each call wraps the grid scope in a new RegistryOwner before passing it to
                    // the caller's content.
                    block.invoke(new RegistryOwner(scope));
                    return kotlin.Unit.INSTANCE;
                },
                real, 0, 0);
    }

    /**
     * One tile of the "Текущие остатки" row (BalanceContentLambda mode 0), under the name its first-commit line calls:
     * the first commit's showStatusCard (a card 180dp wide read out as "Остаток <name>", ActionDispatcher4 28).
     */
    public static final void render(Section section, Composer composer, int changed) {
        // The cast to BalanceRow throws ClassCastException for any Section that is not a
        // BalanceRow.
        showStatusCard((BalanceRow) section, composer, changed);
    }
}

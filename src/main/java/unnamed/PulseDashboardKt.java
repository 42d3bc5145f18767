/*
 * Builds the pulse dashboard screens as composable functions that drive an explicit composer: the
 * tabbed entry screen, a single-day page, the history list, the settings dialog, a weekly summary
 * card with its revenue chart, and small tiles, badges and event rows. Each function follows the
 * same sequence: open a restart group, fold per-parameter changed bits into flags, then either run
 * the body or skip to the group end, and finally close the group and give the restart scope a
 * block holding the same arguments. showTabbedScreen keeps the selected tab, the settings under
 * edit and a loading flag, and routes to the radar or today content, to showDaysPage, or to
 * showSettingsPanel. Data is loaded through UiHelpers.rememberResource under string keys built
 * from the base URL and rendered through UiHelpers.ErrorContent. Layout nodes are opened with
 * startReusableNode, created or reused, and given content, local map, hash and modifier; each one
 * is closed by endGroup(true) in nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PulseDashboardKt {
    /**
     * Maps block keys (hero, forecast, chart, kpi, hours, factors, stop) to their Russian display
     * titles, one key/title pair per entry, seven in all.
     */
    public static final Map tabTitles = MapBuilder.mapOf(new FilterTab("hero", "Выручка и план"), new FilterTab("forecast", "Прогноз на конец дня"), new FilterTab("chart", "Выручка за день"), new FilterTab("kpi", "Показатели"), new FilterTab("hours", "По часам"), new FilterTab("factors", "Почему так"), new FilterTab("stop", "Стоп-лист"));
    /**
     * Maps metric keys to Russian labels, six entries; the stop list is keyed stopList here but
     * stop in the block map above.
     */
    public static final Map metricLabels = MapBuilder.mapOf(new FilterTab("checks", "Чеки"), new FilterTab("guests", "Гости"), new FilterTab("averageCheck", "Средний чек"), new FilterTab("activeShifts", "На смене"), new FilterTab("openOrders", "Открытые заказы"), new FilterTab("stopList", "Стоп-лист"));
    /**
     * Filled once by the static initializer below with 48 HH:MM strings, one for each half hour of
     * the day.
     */
    public static final ArrayList halfHourSlots;

    static {
        // "00:00", "00:30", ... "23:30"
        IntRange range = Ranges.until(0, 48);
        // Capacity is taken from the range size when it can be read, otherwise 10; the range holds
        // 0..47, so the capacity here is 48.
        ArrayList list = new ArrayList<>(CollectionSizeKt.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // Slot indices are visited in ascending order, so the list runs from midnight to the last
        // half hour.
        while (((IntProgressionIterator) iterator).hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            // Index i becomes hour i / 2, with minute 0 for even i and 30 for odd i. For example,
            // i = 13 gives 6 and 30, formatted as 06:30, and i = 47 gives 23:30.
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(nextInt / 2), Integer.valueOf(nextInt % 2 == 0 ? 0 : 30)}, 2));
            list.add(format);
        }
        halfHourSlots = list;
    }

    /**
     * Renders one day summary as a clickable card with 14dp padding; the card body is a remembered
     * composable lambda built from the stat and the theme state.
     */
    public static final void showStatTile(PulseDaySummary stat, Action onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1758057328);
        // Each parameter owns a bit pair: stat gets 4 when its instance changed and 2 when it did
        // not, and onClick gets 32 or 16. The caller's changed bits are merged in.
        int flags = (composer.changedInstance(stat) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the low bit of each pair. The result equals 18 only when both
        // parameters carry their unchanged marks (2 and 16) and bit 0 is clear; only then is false
        // passed.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Theme colours for the card body are read from the LOCAL_BALANCE local.
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            Modifier modifier = DpSpacing.fillFraction(ModifierFactory.companion, 1.0f);
            boolean changedInstance = composer.changedInstance(stat);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the stat instance changes or on first
            // composition, when the slot still holds the sentinel; otherwise the remembered
            // handler is reused.
            if (changedInstance || rememberedValue == Sentinels2.sentinel) {
                rememberedValue = new ActionDispatcher4(stat, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // (flags & 112) forwards onClick's changed bits (32 or 16) as they are, because
            // onClick sits in the second slot both here and in PaddedCard.
            UiComponentsKt.PaddedCard(ClickableModifiers.clickable(modifier, false, (Function1) rememberedValue), onClick, new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L, ComposableLambdaFactory.rememberLambda(1688883056, new ComposeScreenLambda(stat, balanceUiState, (byte) 24), composer), composer, (flags & 112) | 196992, 24);
        } else {
            // With nothing changed, the composer skips the stored group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        // The restart group is closed on both paths; a non-null scope receives a block that holds
        // this call's arguments and original changed bits, so the call can be replayed with them.
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatTileUpdate(stat, onClick, changed, (byte) 29);
        }
    }

    /**
     * Draws per-day bars into a full-width panel 96dp high. The drawing lambda receives the data,
     * a peak value, a four-colour tone map and a dimmed text colour.
     */
    public static final void showRevenueChart(List data, Modifier modifier, ComposerImpl composer, int changed) {
        Double max;
        composer.startRestartGroup(-188321517);
        // Only data is compared here (4 means changed, 2 means same); modifier gets no bits of its
        // own in this function.
        int flags = (composer.changed(data) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            // Finds, in one pass, the largest of revenue and cost across all days, starting from
            // the first element.
            Iterator iterator = data.iterator();
            if (!iterator.hasNext()) {
                max = null;
            } else {
                PulseDaySummary dayStat = (PulseDaySummary) iterator.next();
                // For example, days with revenue/cost 500/300 and 200/800 give max(500, 300) = 500
                // first, then max(500, 800) = 800.
                double d = Math.max(dayStat.revenue, dayStat.cost);
                while (iterator.hasNext()) {
                    PulseDaySummary dayStat2 = (PulseDaySummary) iterator.next();
                    d = Math.max(d, Math.max(dayStat2.revenue, dayStat2.cost));
                }
                max = Double.valueOf(d);
            }
            // An empty list leaves max null, which becomes 0 here.
            double doubleValue = max != null ? max.doubleValue() : 0.0d;
            // The peak never drops below 1.0: a peak of 0.4, or 0 from an empty list, is raised to
            // 1.0 before it reaches the bar lambda.
            int i2 = doubleValue < 1.0d ? 1 : 0;
            if (i2 != 0) {
                doubleValue = 1.0d;
            }
            // The tone map is keyed success, warning, danger and info. It is rebuilt on every pass
            // and checked with changed() as part of the key for the drawing lambda.
            Map mapOf = MapBuilder.mapOf(new FilterTab("success", new ColorStop(balanceUiState.successColor)), new FilterTab("warning", new ColorStop(balanceUiState.warningColor)), new FilterTab("danger", new ColorStop(balanceUiState.dangerColor)), new FilterTab("info", new ColorStop(balanceUiState.infoColor)));
            // A copy of the primary text colour at 55% alpha, handed to the bar lambda.
            long withAlpha = ColorStop.withAlpha(0.55f, balanceUiState.textPrimary);
            Modifier requiredHeight = DpSpacing.requiredHeight(DpSpacing.fillFraction(modifier, 1.0f), 96.0f);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker sentinel = Sentinels2.sentinel;
            // This click handler takes no inputs, so it is created once and kept for as long as
            // the slot lives.
            if (rememberedValue == sentinel) {
                rememberedValue = new SimpleLambda((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableModifiers.clickable(requiredHeight, false, (Function1) rememberedValue);
            // The drawing lambda is rebuilt when data changed ((flags & 14) == 4) or when the
            // peak, tone map or dimmed colour differ. The non-short-circuit | makes every
            // changed() call run on each pass.
            boolean changedInstance = (flags & 14) == 4 | composer.changedDouble(doubleValue) | composer.changed(mapOf) | composer.changedLong(withAlpha);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == sentinel) {
                rememberedValue2 = new ChartBarsLambda(data, doubleValue, mapOf, withAlpha);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The panel gets the clickable, height-limited modifier and the remembered drawing
            // lambda.
            ComposeHelpers2.renderPanel(clickable, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a replay block carrying data, modifier and the original changed bits.
            endRestartGroup.block = new RevenueChartUpdate(data, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a card with the revenue total of the last seven finished days, a trend percentage
     * against baseline, a 14-entry chart and a three-item colour legend.
     */
    public static final void showWeekSummary(List data, ComposerImpl composer, int changed) {
        Double valueOf;
        composer.startRestartGroup(-1879799569);
        int flags = (composer.changed(data) ? 4 : 2) | changed;
        // With data as the only parameter, mask 3 against 2 means the body is skipped only when
        // data is marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            ArrayList includedDays = new ArrayList<>();
            Iterator dayIterator = data.iterator();
            // Entries flagged today are dropped, so the seven-day figures count only finished
            // days.
            while (dayIterator.hasNext()) {
                Object day = dayIterator.next();
                if (!((PulseDaySummary) day).today) {
                    includedDays.add(day);
                }
            }
            // The same seven-entry window feeds both the revenue total and the trend.
            Iterable lastNOf = PlatformCollections.lastNOf(includedDays, 7);
            Iterator iterator = lastNOf.iterator();
            double d = 0.0d;
            // Total revenue of the window; it is 0.0 when the window is empty.
            while (iterator.hasNext()) {
                d += ((PulseDaySummary) iterator.next()).revenue;
            }
            List list = new ArrayList();
            Iterator iterator2 = lastNOf.iterator();
            // Only days with a positive cost take part in the trend; days whose cost is 0 or below
            // are left out.
            while (iterator2.hasNext()) {
                PulseDaySummary dayStat = (PulseDaySummary) iterator2.next();
                if (dayStat.cost > 0.0d) {
                    list.add(dayStat);
                }
            }
            // percentage of revenue above cost, over the days that have a cost
            if (!list.isEmpty()) {
                double d2 = 0.0d;
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    d2 += ((PulseDaySummary) it.next()).revenue;
                }
                double d3 = 0.0d;
                for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
                    d3 += ((PulseDaySummary) it2.next()).baseline;
                }
                // Revenue minus baseline, summed over the qualifying days.
                double d4 = d2 - d3;
                double d5 = 0.0d;
                for (Iterator it3 = list.iterator(); it3.hasNext(); ) {
                    d5 += ((PulseDaySummary) it3.next()).baseline;
                }
                // For example, revenues 1200 and 900 against baselines 1000 and 1000 give (2100 -
                // 2000) / 2000 * 100 = 5.0. A baseline sum of 0 makes this double division
                // infinite or NaN rather than throwing.
                valueOf = Double.valueOf((d4 / d5) * 100.0d);
            } else {
                valueOf = null;
            }
            Modifier fillFraction = DpSpacing.fillFraction(ModifierFactory.companion, 1.0f);
            Modifier padding = ModifierPadding.clip(fillFraction, CornerShapes.of(20.0f));
            double d6 = d;
            // Full-width card clipped to 20dp corners, filled with a three-stop gradient, outlined
            // by a 1dp border in the same shape, and padded by 18dp.
            Modifier paddingAll = PaddingModifiers.paddingAll(BorderModifiers.border(ComposeUtils2.withAction(padding, new GradientBrush(Trace.listOf(new ColorStop(balanceUiState.gradientStart), new ColorStop(balanceUiState.gradientMid), new ColorStop(balanceUiState.gradientEnd)), 0L, 9187343241974906880L)), 1.0f, balanceUiState.borderColor, CornerShapes.of(20.0f)), 18.0f);
            IconPainter iconPainter = IconLoader.load(IconSize.medium, AlignmentConstants.CENTER_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeModifier = ComposeUtils2.rememberComposed(composer, paddingAll);
            // Node pattern used throughout: on first composition (inserting) the node is created,
            // otherwise the existing one is reused. Content, local map and hash are set before
            // commit, and the modifier after it.
            composer.startReusableNode();
            NodeFactory nodeFactory = LocalDefaultProvider.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setContent = ComposeNodeFields.SET_CONTENT;
            ComposerSetters.set(setContent, composer, iconPainter);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, currentLocalMap);
            NodeSetter setHash = ComposeNodeFields.SET_HASH;
            ComposerSetters.set(setHash, composer, Integer.valueOf(hashCode));
            ComposerSetters.commit(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materializeModifier);
            // Caption reading "last 7 days" in the muted colour, above the total.
            UiComponentsKt.UppercaseLabel(6, 2, balanceUiState.mutedColor, composer, null, "Последние 7 дней");
            Object rememberedValue = composer.rememberedValue();
            // The value formatter is a no-op function object, stored once in the slot.
            if (rememberedValue == Sentinels2.sentinel) {
                rememberedValue = FunctionObjects.NO_OP;
                composer.updateRememberedValue(rememberedValue);
            }
            // Animates the seven-day revenue total in 28sp text styled from the theme's
            // chartColor, in the primary text colour.
            AnimationUtils.drawAnimatedProgress(d6, (Function1) (FunctionAdapter) rememberedValue, TextColorHolder.of(((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).chartColor, 0L, TextUnits.sp(28), null, null, null, 0L, 0L, null, 16777213), balanceUiState.textPrimary, null, 0, composer, 48, 48);
            // The two branches use distinct replace-group keys, so the slot table stays aligned
            // whether or not the trend row is present. The empty branch opens a group that the
            // endGroup below closes.
            if (valueOf != null) {
                composer.startReplaceGroup(-1417018647);
                PulseComposablesKt.showTrendIndicator(valueOf, "к тем же дням прошлых недель", null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-977858967);
            }
            composer.endGroup(false);
            // Unlike the total, the chart takes the last 14 entries of the unfiltered data, today
            // included, in reversed order, with 14dp top padding.
            showRevenueChart(PlatformCollections.asReversed(PlatformCollections.lastNOf(data, 14)), PaddingModifiers.padding(ModifierFactory.companion, 0.0f, 14.0f, 0.0f, 0.0f, 13), composer, 48);
            Modifier padding2 = PaddingModifiers.padding(ModifierFactory.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // Legend row with items 12dp apart, aligned to the top, 8dp below the chart.
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1));
            ButtonState rowMeasure = MeasurerAdapter.rowMeasure(spacedArrangement, AlignmentConstants.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap2 = composer.currentLocalMap();
            Modifier materializeModifier2 = ComposeUtils2.rememberComposed(composer, padding2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setContent, composer, rowMeasure);
            ComposerSetters.set(setLocalMap, composer, currentLocalMap2);
            ComposeOutlines.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, materializeModifier2);
            // Legend colours match the chart's tone map: success for above base, warning for
            // below, danger for ten percent below.
            IconSize.caption(48, 4, balanceUiState.successColor, composer, null, "выше базы");
            IconSize.caption(48, 4, balanceUiState.warningColor, composer, null, "ниже");
            IconSize.caption(48, 4, balanceUiState.dangerColor, composer, null, "ниже на 10%");
            // The first endGroup closes the legend row and the second closes the card node;
            // dropping either one leaves the node tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the summary with the same data and original changed bits.
            endRestartGroup.block = new WeekSummaryUpdate(data, changed, (byte) 3);
        }
    }

    /**
     * Loads one day's data for a venue and renders it under a header with a back action, using the
     * venue's cached pulse layout when there is one.
     */
    public static final void showDayPage(String baseUrl, String dateKey, Function1 onOpenRadarEvent, Function1 onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-97449510);
        // Four bit pairs: baseUrl 4/2, dateKey 32/16, onOpenRadarEvent 256/128 and onBack
        // 2048/1024. 1170 is the sum of all four unchanged marks, compared under mask 1171.
        int i = changed | (composer.changed(baseUrl) ? 4 : 2) | (composer.changed(dateKey) ? 32 : 16) | (composer.changedInstance(onOpenRadarEvent) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            CodecPair codecPair = UiHelpers.cache;
            ChatUi chatUi = (ChatUi) composer.consume(codecPair);
            // The resource key is pulse-day:, then baseUrl, a colon and dateKey, so each venue and
            // day gets its own cache entry.
            String str = ComposeOutlines.concat("pulse-day:", baseUrl, ":", dateKey);
            // The loader is rebuilt when baseUrl changed ((i & 14) == 4), when dateKey changed ((i
            // & 112) == 32), or when a different ChatUi instance is provided.
            boolean changedInstance = (i & 14) == 4 | composer.changedInstance(chatUi) | (i & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels2.sentinel) {
                rememberedValue = new DayLoaderLambda(chatUi, baseUrl, dateKey, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            DateRange rememberResource = UiHelpers.rememberResource(str, (Function1) rememberedValue, composer);
            FlowWrapper pulseStore = ((ChatUi) composer.consume(codecPair)).resourceStore;
            String pulseKey = "pulse:".concat(baseUrl);
            // Looks up the venue's pulse in the shared store's concurrent map under pulse: plus
            // baseUrl; the result is null when the store has no entry for that key.
            VenuePulse venuePulse = (VenuePulse) ((ConcurrentHashMap) pulseStore.byKey).get(pulseKey);
            ViewSettings viewSettings;
            PulseLayout layout;
            // fall back to a default layout when the venue has no cached settings
            if (venuePulse == null || (viewSettings = venuePulse.viewSettings) == null || (layout = viewSettings.layout) == null) {
                layout = new PulseLayout();
            }
            List roles = RoleFormatter.roles;
            // The current date goes to the header lambda along with dateKey and onBack.
            final String todayDate = RoleFormatter.currentDate();
            ComposableLambda2 header = ComposableLambdaFactory.rememberLambda(1199607073, new PulseHeaderLambda(onBack, dateKey, todayDate), composer);
            ComposableLambda2 content = ComposableLambdaFactory.rememberLambda(1481710099, new ComposeLambdaDispatcher(layout, onOpenRadarEvent, header, (byte) 0), composer);
            // ErrorContent receives the day resource and a content lambda that wraps the chosen
            // layout, the radar-event callback and the header.
            UiHelpers.ErrorContent(rememberResource, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the page with all four arguments and the original changed bits.
            endRestartGroup.block = new ComposeContentLambda2((byte) 10, changed, baseUrl, dateKey, onOpenRadarEvent, onBack);
        }
    }

    /**
     * Loads the venue's list of days under the key pulse-days: plus baseUrl and renders it,
     * handing onOpenDay to the content lambda.
     */
    public static final void showDaysPage(String baseUrl, Function1 onOpenDay, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-713788808);
        int flags;
        // When the caller already filled baseUrl's slot (mask 6), those bits are used as given;
        // otherwise baseUrl is compared here. The same applies to onOpenDay with mask 48.
        if ((changed & 6) == 0) {
            flags = (composer.changed(baseUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onOpenDay) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
            String resourceKey = "pulse-days:".concat(baseUrl);
            // The fetch action is rebuilt when the ChatUi instance changes or baseUrl is marked
            // changed.
            boolean changedInstance = composer.changedInstance(chatUi) | (flags & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels2.sentinel) {
                rememberedValue = new VenueDataFetchAction(chatUi, baseUrl, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // Both the resource and its content lambda are remembered across recompositions.
            UiHelpers.ErrorContent(UiHelpers.rememberResource(resourceKey, (Function1) rememberedValue, composer), ComposableLambdaFactory.rememberLambda(1697061419, new ActionLambda(onOpenDay, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the list with baseUrl, onOpenDay and the original changed bits.
            endRestartGroup.block = new DaysPageUpdate(baseUrl, onOpenDay, changed, (byte) 13);
        }
    }

    /**
     * Top-level pulse screen: a chip row of three tabs plus a settings button, then the content
     * for the selected tab, then the settings dialog while the settings state holds a value.
     */
    public static final void showTabbedScreen(String baseUrl, Function1 onOpenEvent, Function1 onOpenDay, String initialTab, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1236504276);
        // Slots: baseUrl 4/2, onOpenEvent 32/16, onOpenDay 256/128; initialTab's slot (2048/1024)
        // is filled below.
        int flags = (composer.changed(baseUrl) ? 4 : 2) | changed | (composer.changedInstance(onOpenEvent) ? 32 : 16) | (composer.changedInstance(onOpenDay) ? 256 : 128);
        // Bit 8 of defaults means the caller left out initialTab. Its slot is then forced to 3072
        // so it is never compared, and the body substitutes today.
        int tabDefault = defaults & 8;
        String tab;
        if (tabDefault != 0) {
            flags |= 3072;
            tab = initialTab;
        } else if ((changed & 3072) == 0) {
            tab = initialTab;
            // Otherwise the tab is compared, unless the caller already filled its slot.
            flags |= composer.changed(initialTab) ? 2048 : 1024;
        } else {
            tab = initialTab;
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (tabDefault != 0) {
                // The default tab is applied only inside the body, after the flags have been
                // settled.
                tab = "today";
            }
            ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker sentinel = Sentinels2.sentinel;
            if (scopeValue == sentinel) {
                // The scope is created once for this slot and reused; it is later handed to the
                // open-settings action.
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            int baseUrlFlags = flags & 14;
            // A single pulse resource serves the radar tab, the today tab and the settings save
            // callback.
            DateRange radarResource = PulseComposablesKt.rememberPulseResource(baseUrl, composer, baseUrlFlags);
            Object[] inputs = new Object[0];
            // (flags & 7168) == 2048 only when the tab argument was marked changed. With a default
            // tab the slot holds 3072, so this stays false.
            boolean tabChanged = (flags & 7168) == 2048;
            Object initialTabValue = composer.rememberedValue();
            if (tabChanged || initialTabValue == sentinel) {
                initialTabValue = new InitialTabFactory(tab, (byte) 2);
                composer.updateRememberedValue(initialTabValue);
            }
            // The selected tab lives in saveable state with no inputs, and its initial value comes
            // from the factory holding tab.
            StateHolder selectedTab = (StateHolder) SaveableState.remember(inputs, (Action) initialTabValue, composer, 0);
            Object settingsValue = composer.rememberedValue();
            if (settingsValue == sentinel) {
                // The settings under edit; null means the dialog is closed.
                settingsValue = StateFactory.mutableOf(null);
                composer.updateRememberedValue(settingsValue);
            }
            StateHolder settingsState = (StateHolder) settingsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == sentinel) {
                // Loading flag, false at first, shared with the open-settings action.
                loadingValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder loadingState = (StateHolder) loadingValue;
            TitleStyle fill = DpSpacing.fillParent;
            IconPainter iconPainter = IconLoader.load(IconSize.medium, AlignmentConstants.CENTER_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeModifier = ComposeUtils2.rememberComposed(composer, fill);
            composer.startReusableNode();
            NodeFactory nodeFactory = LocalDefaultProvider.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setContent = ComposeNodeFields.SET_CONTENT;
            ComposerSetters.set(setContent, composer, iconPainter);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, currentLocalMap);
            NodeSetter setHash = ComposeNodeFields.SET_HASH;
            ComposerSetters.set(setHash, composer, Integer.valueOf(hashCode));
            ComposerSetters.commit(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materializeModifier);
            SpacedAlignment centerVertical = AlignmentConstants.CENTER_VERTICAL;
            ButtonState rowMeasure = MeasurerAdapter.rowMeasure(IconSize.small, centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap2 = composer.currentLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier materializeModifier2 = ComposeUtils2.rememberComposed(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setContent, composer, rowMeasure);
            ComposerSetters.set(setLocalMap, composer, currentLocalMap2);
            ComposeOutlines.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, materializeModifier2);
            // Three chips, keyed today, radar and history; the selected key is read from the
            // state.
            List tabs = Trace.listOf(new FilterTab[]{new FilterTab("today", "Сегодня"), new FilterTab("radar", "Радар"), new FilterTab("history", "История")});
            String selected = (String) selectedTab.getValue();
            boolean selectedChanged = composer.changed(selectedTab);
            Object onSelectValue = composer.rememberedValue();
            // Chip selection goes through a lambda bound to selectedTab, rebuilt only when that
            // state object changes.
            if (selectedChanged || onSelectValue == sentinel) {
                onSelectValue = new TabSelectLambda(selectedTab, (byte) 4);
                composer.updateRememberedValue(onSelectValue);
            }
            // The chip row takes weight 1, so the settings button after it keeps its own width.
            SpacerComponents.chipRow(tabs, selected, (Function1) onSelectValue, new WeightElement(1.0f, true), composer, 6, 0);
            // The settings action is rebuilt when the scope, the ChatUi instance or baseUrl
            // changes. It receives the loading and settings states, and a non-null settings state
            // is what shows the dialog below.
            boolean settingsKeyChanged = composer.changedInstance(scope) | composer.changedInstance(chatUi) | baseUrlFlags == 4;
            Object openSettings = composer.rememberedValue();
            if (settingsKeyChanged || openSettings == sentinel) {
                openSettings = new OpenSettingsAction(scope, loadingState, chatUi, baseUrl, settingsState, (byte) 14);
                composer.updateRememberedValue(openSettings);
            }
            UiComponentsKt.IconActionButton("settings", "Настроить пульс", (Action) openSettings, PaddingModifiers.padding(modifierFactory, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 3126, 48);
            // Closes the header row; the tab content below belongs to the outer node.
            composer.endGroup(true);
            String currentTab = (String) selectedTab.getValue();
            // Routing by key: radar and history have their own branches, and any other key, today
            // included, falls through to the last branch.
            if (Equality.areEqual(currentTab, "radar")) {
                composer.startReplaceGroup(2093067602);
                UiHelpers.ErrorContent(radarResource, RadarContent.content, composer, 48);
                composer.endGroup(false);
            } else if (Equality.areEqual(currentTab, "history")) {
                composer.startReplaceGroup(2093070078);
                // ((flags >> 3) & 112) moves onOpenDay's bits from 256/128 down to 32/16, its slot
                // in showDaysPage; baseUrlFlags keeps baseUrl's slot unchanged. For example, 256
                // >> 3 = 32.
                showDaysPage(baseUrl, onOpenDay, composer, ((flags >> 3) & 112) | baseUrlFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2093071861);
                // Today content uses the same radar resource, rendered by a lambda bound to
                // onOpenEvent.
                UiHelpers.ErrorContent(radarResource, ComposableLambdaFactory.rememberLambda(-1031749212, new ActionLambda(onOpenEvent, (byte) 4), composer), composer, 48);
                composer.endGroup(false);
            }
            // Closes the outer node; the settings dialog is composed outside it.
            composer.endGroup(true);
            ViewSettings settings = (ViewSettings) settingsState.getValue();
            // When no settings are open, an empty replace group with its own key keeps the group
            // structure in step with the dialog branch.
            if (settings == null) {
                composer.startReplaceGroup(-1233951704);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1233951703);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == sentinel) {
                    // The dismiss action is bound to settingsState and created only once.
                    dismissValue = new DismissAction(settingsState, (byte) 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                boolean resourceChanged = composer.changedInstance(radarResource);
                Object onSavedValue = composer.rememberedValue();
                if (resourceChanged || onSavedValue == sentinel) {
                    // The save callback is bound to the radar resource and rebuilt when that
                    // resource instance changes.
                    onSavedValue = new ActionDispatcher4(radarResource, (byte) 21);
                    composer.updateRememberedValue(onSavedValue);
                }
                // 384 fills onDismiss's slot, so showSettingsPanel skips comparing it; onDismiss
                // is stable because it was remembered only once above.
                showSettingsPanel(baseUrl, settings, onDismiss, (Function1) onSavedValue, composer, baseUrlFlags | 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block receives tab, which may already be today when the default was
            // applied in the body, together with the original defaults.
            endRestartGroup.block = new TabbedScreenUpdate(baseUrl, onOpenEvent, onOpenDay, tab, changed, defaults, (byte) 3);
        }
    }

    /**
     * Dialog for editing a venue's pulse settings. Visible blocks, visible metrics, primary and
     * secondary settings, and a saving flag are each held in their own state, and all are edited
     * through a remembered screen lambda.
     */
    public static final void showSettingsPanel(String baseUrl, ViewSettings settings, Action onDismiss, Function1 onSaved, ComposerImpl composer, int changed) {
        // settings must not be null: its layout is read before the restart group opens, and a null
        // value throws here.
        PulseLayout layout = settings.layout;
        composer.startRestartGroup(2021578271);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(baseUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // onSaved is compared unless the caller already filled its slot (3072).
        int allFlags = (changed & 3072) == 0 ? flags | (composer.changedInstance(onSaved) ? 2048 : 1024) : flags;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 1171) != 1170)) {
            ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker sentinel = Sentinels2.sentinel;
            if (scopeValue == sentinel) {
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object blocksValue = composer.rememberedValue();
            // Each state is seeded only on first composition, so a later settings argument does
            // not reset what was edited while the dialog stays composed.
            if (blocksValue == sentinel) {
                blocksValue = StateFactory.mutableOf(layout.visibleBlocks());
                composer.updateRememberedValue(blocksValue);
            }
            StateHolder blocksState = (StateHolder) blocksValue;
            Object metricsValue = composer.rememberedValue();
            if (metricsValue == sentinel) {
                metricsValue = StateFactory.mutableOf(layout.visibleMetrics());
                composer.updateRememberedValue(metricsValue);
            }
            StateHolder metricsState = (StateHolder) metricsValue;
            Object primaryValue = composer.rememberedValue();
            if (primaryValue == sentinel) {
                primaryValue = StateFactory.mutableOf(settings.primarySetting);
                composer.updateRememberedValue(primaryValue);
            }
            StateHolder primaryState = (StateHolder) primaryValue;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryValue == sentinel) {
                secondaryValue = StateFactory.mutableOf(settings.secondarySetting);
                composer.updateRememberedValue(secondaryValue);
            }
            StateHolder secondaryState = (StateHolder) secondaryValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == sentinel) {
                savingValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            StateHolder savingState = (StateHolder) savingValue;
            // ((allFlags >> 6) & 14) moves onDismiss's bits from 256/128 down to 4/2, the first
            // slot of showDialog; 432 sets the bits of the next two slots. The screen lambda
            // receives all five states along with scope, ChatUi, baseUrl, onSaved and onDismiss.
            ReportSections.showDialog(onDismiss, "Настроить пульс", ComposableLambdaFactory.rememberLambda(-162398757, new ReportSettingsScreen(balanceUiState, (ax0) scope, chatUi, baseUrl, (ty1) onSaved, onDismiss, (ea3) blocksState, (ea3) metricsState, (ea3) secondaryState, (ea3) primaryState, (ea3) savingState), composer), composer, ((allFlags >> 6) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the dialog with the same four arguments and the original changed bits.
            endRestartGroup.block = new SettingsPanelUpdate(baseUrl, settings, onDismiss, onSaved, changed, (byte) 17);
        }
    }

    /** showCountBadge with the composer under its interface name (SectionContent's radar card): the same composer view. */
    public static final void showCountBadge(int count, int changed, long color, Composer composer, Modifier modifier, String label) {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
        showCountBadge(count, changed, color, (ComposerImpl) composer, modifier, label);
    }

    /**
     * Renders a small rounded card with a label above a count; the count is shown in the given
     * colour only when it is positive.
     */
    public static final void showCountBadge(int count, int changed, long color, ComposerImpl composer, Modifier modifier, String label) {
        composer.startRestartGroup(-184973938);
        // Slots: count 32/16, colour 256/128, modifier 2048/1024. The first slot's bits come only
        // from changed, and label is not compared.
        int flags = changed | (composer.changedInt(count) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            // Clips to 12dp corners, paints the card background, then applies symmetric padding of
            // 10dp and 8dp.
            Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(ComposeUtils2.withBackground(ModifierPadding.clip(modifier, CornerShapes.of(12.0f)), balanceUiState.cardBackground, AppBarScaffold.ROUNDED), 10.0f, 8.0f);
            IconPainter iconPainter = IconLoader.load(IconSize.medium, AlignmentConstants.CENTER_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeModifier = ComposeUtils2.rememberComposed(composer, paddingSymmetric);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LocalDefaultProvider.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SET_CONTENT, composer, iconPainter);
            ComposerSetters.set(ComposeNodeFields.SET_LOCAL_MAP, composer, currentLocalMap);
            ComposerSetters.set(ComposeNodeFields.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetters.commit(composer);
            ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, materializeModifier);
            CodecPair themeKey = ThemeKeys.LOCAL_THEME;
            // Label in 11sp, using the secondary text colour.
            HintText.show(label, null, balanceUiState.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextColorHolder.of(((ThemeScope) composer.consume(themeKey)).textColor, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 131066);
            // Count in 15sp. A count of 0 or less falls back to the primary text colour, so 3 is
            // shown in color while 0 is shown in textPrimary.
            HintText.show(String.valueOf(count), null, count > 0 ? color : balanceUiState.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextColorHolder.of(((ThemeScope) composer.consume(themeKey)).countColor, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
            // Closes the card node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the badge with count, colour, modifier, label and the original changed bits.
            endRestartGroup.block = new CountBadgeUpdate(count, changed, color, modifier, label);
        }
    }

    /**
     * Draws a coloured rounded mark 8dp high, followed by the count in the same colour, in a row
     * indented 6dp.
     */
    public static final void showCountLabel(int count, int changed, long color, ComposerImpl composer) {
        composer.startRestartGroup(37032710);
        // Slots: colour 4/2 and count 32/16, merged with the caller's bits.
        int flags = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier padding = PaddingModifiers.padding(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            SpacedAlignment spacedAlignment = AlignmentConstants.CENTER_VERTICAL;
            ButtonState rowMeasure = MeasurerAdapter.rowMeasure(IconSize.small, spacedAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap = composer.currentLocalMap();
            Modifier materializeModifier = ComposeUtils2.rememberComposed(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LocalDefaultProvider.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.SET_CONTENT, composer, rowMeasure);
            ComposerSetters.set(ComposeNodeFields.SET_LOCAL_MAP, composer, currentLocalMap);
            ComposerSetters.set(ComposeNodeFields.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetters.commit(composer);
            ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, materializeModifier);
            // The mark is 8dp high with 4dp corners, filled with color.
            CompositionHelper.provideDefaults(ComposeUtils2.withBackground(ModifierPadding.clip(DpSpacing.height(modifierFactory, 8.0f), CornerShapes.of(4.0f)), color, AppBarScaffold.ROUNDED), composer, 0);
            // (flags << 6) & 896 moves the colour bits from 4/2 up to 256/128, the colour slot of
            // HintText.show; for example, 4 << 6 = 256. The leading space separates the number
            // from the mark.
            HintText.show(" " + count, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).textColor, composer, (flags << 6) & 896, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the label with count, colour and the original changed bits.
            endRestartGroup.block = new TimedActionLambda(count, changed, color);
        }
    }

    /**
     * Renders one radar event as a row: a time label, a tone dot, then a column holding the title
     * and an optional message.
     */
    public static final void showMetricRow(RadarEvent item, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1765286380);
        int flags = changed | (composer.changedInstance(item) ? 4 : 2);
        // With item as the only parameter, the body is skipped only when item is marked unchanged
        // (2) and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            SpacedAlignment spacedAlignment = AlignmentConstants.TOP;
            ButtonState rowMeasure = MeasurerAdapter.rowMeasure(IconSize.small, spacedAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap = composer.currentLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier materializeModifier = ComposeUtils2.rememberComposed(composer, modifierFactory);
            composer.startReusableNode();
            NodeFactory nodeFactory = LocalDefaultProvider.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setContent = ComposeNodeFields.SET_CONTENT;
            ComposerSetters.set(setContent, composer, rowMeasure);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            ComposerSetters.set(setLocalMap, composer, currentLocalMap);
            NodeSetter setHash = ComposeNodeFields.SET_HASH;
            ComposerSetters.set(setHash, composer, Integer.valueOf(hashCode));
            ComposerSetters.commit(composer);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materializeModifier);
            String createdAt = item.createdAt;
            String normalize = RoleFormatter.normalize(createdAt);
            // without a normalized time, show the first five characters after the space
            String timeLabel = normalize.length() == 0 ? StringUtils.take(StringUtils.substringAfter(createdAt, ' ', ""), 5) : normalize;
            CodecPair themeKey = ThemeKeys.LOCAL_THEME;
            // The time column is a fixed 44dp wide with 1dp top padding.
            HintText.show(timeLabel, PaddingModifiers.padding(DpSpacing.width(modifierFactory, 44.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), balanceUiState.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(themeKey)).textColor, composer, 48, 0, 131064);
            // Tone dot 8dp high with 4dp corners and a 5dp top offset, coloured from the event's
            // tone.
            CompositionHelper.provideDefaults(ComposeUtils2.withBackground(ModifierPadding.clip(DpSpacing.height(PaddingModifiers.padding(modifierFactory, 0.0f, 5.0f, 0.0f, 0.0f, 13), 8.0f), CornerShapes.of(4.0f)), IconSize.toneColor(item.tone, composer), AppBarScaffold.ROUNDED), composer, 0);
            // The text column starts 10dp after the dot.
            Modifier padding = PaddingModifiers.padding(modifierFactory, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            IconPainter iconPainter = IconLoader.load(IconSize.medium, AlignmentConstants.CENTER_START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentLocalMap2 = composer.currentLocalMap();
            Modifier materializeModifier2 = ComposeUtils2.rememberComposed(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setContent, composer, iconPainter);
            ComposerSetters.set(setLocalMap, composer, currentLocalMap2);
            ComposeOutlines.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, materializeModifier2);
            HintText.show(item.title, null, balanceUiState.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(themeKey)).subtitleColor, composer, 0, 0, 131066);
            // A blank message adds nothing; the two cases use distinct replace-group keys so they
            // stay apart in the slot table.
            if (!StringUtils.isBlank(item.message)) {
                composer.startReplaceGroup(97572489);
                HintText.show(item.message, null, balanceUiState.mutedColor, 0L, 0L, null, 0L, 2, false, 2, 0, ((ThemeScope) composer.consume(themeKey)).textColor, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(97675316);
            }
            // Closes the replace group, then the text column, then the row, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the row with the same event and the original changed bits.
            endRestartGroup.block = new ItemRowUpdate(item, changed, (byte) 1);
        }
    }

    /**
     * Lays out the venue's radar summary in a full-size scaffold list with 10dp item spacing and
     * 32dp bottom padding; the items come from a remembered content lambda.
     */
    public static final void showStatCard(VenuePulse pulse, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1382798176);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(pulse) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BalanceUiState balanceUiState = (BalanceUiState) composer.consume(ThemeKeys.LOCAL_BALANCE);
            // pulse.radar.value is read directly, so it must hold a value; its tone picks the
            // accent colour.
            PulseRadar radarData = pulse.radar.value;
            long toneColor = IconSize.toneColor(radarData.tone, composer);
            TitleStyle fill = DpSpacing.fillParent;
            PaddingValues paddingValues = new PaddingValues(12.0f, 4.0f, 12.0f, 32.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1));
            // The content is rebuilt when the tone colour, theme state, radar data or pulse
            // changes; the non-short-circuit | runs every changed() call.
            boolean changedAny = composer.changedLong(toneColor) | composer.changed(balanceUiState) | composer.changedInstance(radarData) | composer.changedInstance(pulse);
            Object rememberedValue = composer.rememberedValue();
            if (changedAny || rememberedValue == Sentinels2.sentinel) {
                rememberedValue = new StatCardContent(radarData, toneColor, balanceUiState, pulse);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda fills the scaffold's list content.
            AppBarScaffold.Scaffold(fill, null, paddingValues, false, spacedArrangement, null, null, false, null, (Function1) rememberedValue, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the card with the same pulse and the original changed bits.
            endRestartGroup.block = new StatCardUpdate(pulse, changed, (byte) 7);
        }
    }

    /**
     * Turns a date key into today, yesterday, or a date · time text by comparing the key with the
     * current date as a string.
     */
    public static final String formatDayLabel(String dateKey) {
        List roles = RoleFormatter.roles;
        String date = RoleFormatter.currentDate();
        // This is an exact string match, so the key must use the same format as currentDate.
        if (dateKey.equals(date)) {
            return "Сегодня";
        }
        // Yesterday is the current date shifted back by one day.
        if (dateKey.equals(RoleFormatter.shiftDay(date, -1))) {
            return "Вчера";
        }
        // Any other key is shown as its date part and time part joined by a middle dot.
        return HashUtils.join(RoleFormatter.datePart(dateKey), " · ", RoleFormatter.timePart(dateKey));
    }
}

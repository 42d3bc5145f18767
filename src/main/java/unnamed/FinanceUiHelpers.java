/*
 * Static helpers for the finance screens: composer-driven UI pieces, a colour choice for a score,
 * number and timestamp text, Android text-layout ellipsis offsets and a blocking coroutine runner.
 * The UI methods share one pattern: open a restart group, build a dirty mask from the composer's
 * change checks, then either emit nodes or skip to the group end, and finally store a restart
 * block that captures the arguments so the call can be replayed. Remembered values are read with
 * rememberedValue and stored with updateRememberedValue when the read gives ComposerMarkers.empty,
 * in the same order on every pass. Several public methods only forward under another name or
 * composer type.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class FinanceUiHelpers {
    /**
     * Through this chain of fields all three disabled colours resolve to ColorRole.OnSurface, each
     * paired with an alpha of 0.38, and supportingTextColor resolves to OnSurfaceVariant; changing
     * onSurfaceColor moves all three disabled colours at once.
     */
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole disabledContentColor = onSurfaceColor;
    public static final float disabledIconAlpha = 0.38f;
    public static final ColorRole disabledIconColor = disabledContentColor;
    public static final float disabledBorderAlpha = 0.38f;

    public static final ColorRole disabledBorderColor = disabledIconColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingTextColor = onSurfaceVariantColor;

    public static final void StatusBadge(String status, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1237083621);
        // status contributes 4 when it differs from the last pass and 2 otherwise, OR-ed with the
        // caller's flags. With changedFlags 0 and the same status, dirty is 2, (dirty & 3) == 2,
        // and shouldExecute gets false as its second argument; a new status gives 4 and true.
        int dirty = (composer.changed(status) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Null is tested before the switch because switching on a null String throws
            // NullPointerException; it gets the same dash label, null level, flags 6 and 14, and
            // the same group key 868588135 as the default case.
            if (status != null) {
                switch (status) {
                    case "A":
                        composer.startReplaceGroup(868583513);
                        UiComponentsKt.StatusLabel("A", null, NotificationLevel.Ok, false, composer, 390, 10);
                        composer.endGroup(false);
                        break;
                    case "B":
                        composer.startReplaceGroup(868584987);
                        UiComponentsKt.StatusLabel("B", null, NotificationLevel.Warn, false, composer, 390, 10);
                        composer.endGroup(false);
                        break;
                    case "C":
                        composer.startReplaceGroup(868586525);
                        UiComponentsKt.StatusLabel("C", null, NotificationLevel.Danger, false, composer, 390, 10);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceGroup(868588135);
                        UiComponentsKt.StatusLabel("\u2014", null, null, false, composer, 6, 14);
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(868588135);
                UiComponentsKt.StatusLabel("\u2014", null, null, false, composer, 6, 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no block is stored; otherwise the block keeps
        // status and changedFlags for a later replay.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringIntLambda(status, changedFlags, (byte) 21);
        }
    }

    /** FilterSection (the period tabs and the from/to dates) under the names the report screens call it by. */
    public static final void PeriodSelector(DateRange dateRange, Object modifier, Object composer, int changedFlags) {
        FilterSection(dateRange, (UiModifier) modifier, (UiComposer) composer, changedFlags);
    }

    /** StatusBadge (an ABC grade "A", "B" or "C" as an Ok, Warn or Danger label; anything else a dash) under the name the sales report calls it by. */
    public static final void gradeBadge(String grade, Object composer, int changedFlags) {
        StatusBadge(grade, (UiComposer) composer, changedFlags);
    }

    /** InfoRow (a dot in the success or warning colour, then the text) under the name the sales report calls it by. */
    public static final void statusLine(String text, boolean active, Object modifier, Object composer, int changedFlags) {
        InfoRow(text, active, (UiModifier) modifier, (UiComposer) composer, changedFlags);
    }

    /** The sales report's data status: when the iikoServer data were last updated ("обновлено 5 марта 2024, 14:30"). */
    public static final String formatStatus(String updatedAt) {
        // Null or empty input gives the no-data text; any other value goes to RoleFormatter.format
        // after the prefix, with no length check, unlike formatUpdatedAt.
        if (updatedAt == null || updatedAt.isEmpty()) {
            return "нет данных";
        }
        return "обновлено " + RoleFormatter.format(updatedAt);
    }

    /** FilterSection under another name (see PeriodSelector). */
    public static final void periodSelector(DateRange dateRange, Object modifier, Object composer, int changedFlags) {
        FilterSection(dateRange, (UiModifier) modifier, (UiComposer) composer, changedFlags);
    }

    /**
     * Lays out a full-width column holding a horizontally scrolling row of tabs, one ListItem per
     * FinanceTab entry, and below it a row of two date inputs fed from dateRange's from and to
     * values, with click and change handlers built around dateRange.
     */
    public static final void FilterSection(DateRange dateRange, UiModifier modifier, UiComposer composer, int changedFlags) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(1330079528);
        // 0x30 is always OR-ed in, so bit 0x10 is fixed and the skip test depends on dateRange's
        // bits and bit 0. An unchanged dateRange with changedFlags 0 gives 2 | 0x30 = 0x32, and
        // 0x32 & 0x13 = 18, so shouldExecute gets false as its second argument.
        int dirty = changedFlags | (composer.changed(dateRange) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The role marker from RoleFormatter.roleMarker() is computed on the first pass only
            // and then reused, so a later change in what roleMarker() returns does not reach this
            // filter.
            Object marker = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (marker == empty) {
                marker = RoleFormatter.roleMarker();
                composer.updateRememberedValue(marker);
            }
            String roleMarker = (String) marker;
            String from = dateRange.getFrom();
            String to = dateRange.getTo();
            EntryList entries = FinanceTab.entries;
            // the tab whose range matches the current from/to, or null
            Iterator iterator = entries.iterator();
            Object candidate;
            // The first tab in entries order whose rangeFor(roleMarker) equals FilterTab(from, to)
            // is kept; with no match, or no entries, candidate ends as null and every tab below is
            // drawn unselected.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((FinanceTab) candidate).rangeFor(roleMarker).equals(new FilterTab(from, to)));
            FinanceTab selectedTab = (FinanceTab) candidate;
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierUtils.materialize(composer, fullWidth);
            // Each layout node is created when the composer is inserting and reused otherwise,
            // then gets its measure policy, locals, key hash and modifier in that order; the same
            // sequence repeats for the tabs row and for the date row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals);
            CommonUtils.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The tabs row scrolls horizontally with a remembered scroll state, is padded by 12
            // and 8, and spaces its tabs 8 apart.
            UiModifier tabsModifier = ModifierPaddingValues.padding(
                    ScrollModifiers.horizontalScroll(base, ScrollModifiers.rememberScrollState(composer), false), 12.0F, 8.0F);
            RowPolicy tabsPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 1)), top,
                    composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabsLocals = composer.currentLocals();
            UiModifier tabsMaterialized = ModifierUtils.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdater.set(setLocalMap, composer, tabsLocals);
            CommonUtils.setKeyHash(tabsKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tabsMaterialized);
            composer.startReplaceGroup(-1702383354);
            java.util.Iterator tabs = entries.iterator();
            while (tabs.hasNext()) {
                FinanceTab tab = (FinanceTab) tabs.next();
                String title = tab.title;
                boolean selected = selectedTab == tab;
                // A tab's click handler is rebuilt when that tab's ordinal reads as changed or
                // when dateRange's bits equal 4, and otherwise the remembered one is reused; the
                // non-short-circuit | makes changedInt run on every pass even when the dateRange
                // test is already true.
                boolean invalid = composer.changedInt(tab.ordinal()) | (dirty & 0xe) == 4;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ChangeHandler(tab, roleMarker, dateRange, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                UiComponentsKt.ListItem(title, selected, (Callback0) onClick, null, null, composer, 0, 24);
            }
            resultModifier = base;
            composer.endGroup(false);
            composer.endGroup(true);
            // The date row is padded by 12 through paddingDefault and spaces its two inputs 10
            // apart; each DateInput gets the same weight of 1.
            UiModifier fieldsModifier = ModifierPaddingValues.paddingDefault(resultModifier, 12.0F, 0.0F, 2);
            RowPolicy fieldsPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 1)), top,
                    composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentLocals();
            UiModifier fieldsMaterialized = ModifierUtils.materialize(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
            NodeUpdater.set(setLocalMap, composer, fieldsLocals);
            CommonUtils.setKeyHash(fieldsKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fieldsMaterialized);
            String fromValue = dateRange.getFrom();
            // rangeFlags holds dirty's dateRange bits: with changedFlags 0 a new dateRange gives 4
            // and both date callbacks are rebuilt, while an unchanged one gives 2 and the
            // remembered callbacks are kept. The two StringConsumerLambda instances differ only in
            // their last argument, 0 for the first input and 1 for the second.
            int rangeFlags = dirty & 0xe;
            int fromInvalid = rangeFlags == 4 ? 1 : 0;
            Object onFromChange = composer.rememberedValue();
            if (fromInvalid != 0 || onFromChange == empty) {
                onFromChange = ty1.of(new StringConsumerLambda(dateRange, (byte) 0));
                composer.updateRememberedValue(onFromChange);
            }
            Callback1 fromSetter = (Callback1) onFromChange;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SpacerComponents.DateInput("\u0421", fromValue, fromSetter,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
            String toValue = dateRange.getTo();
            int toInvalid = rangeFlags == 4 ? 1 : 0;
            Object onToChange = composer.rememberedValue();
            if (toInvalid != 0 || onToChange == empty) {
                onToChange = ty1.of(new StringConsumerLambda(dateRange, (byte) 1));
                composer.updateRememberedValue(onToChange);
            }
            Callback1 toSetter = (Callback1) onToChange;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SpacerComponents.DateInput("\u041f\u043e", toValue, toSetter,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // On replay the block receives dateRange, resultModifier and the original changedFlags;
        // when the body ran, resultModifier is ModifierRoot.INSTANCE, and only a skipped pass
        // forwards the modifier argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(dateRange, resultModifier, changedFlags, (byte) 3);
        }
    }

    /** ProgressBar under the name the waiter-score card calls it by. */
    public static final void ScoreBar(float fraction, int changedFlags, long color, UiComposer composer, UiModifier modifier) {
        ProgressBar(fraction, changedFlags, color, composer, modifier);
    }

    /**
     * Draws a full-width track 6 high with corners rounded by 3 in the theme's surfaceVariant
     * colour, and inside it a box of the same height and shape in color whose width is that share
     * of the track: 0.25 covers a quarter, 1.4 fills it and -0.2 leaves it empty.
     */
    public static final void ProgressBar(float fraction, int changedFlags, long color, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(1191572327);
        // fraction contributes 4 or 2 and color 32 or 16; 0x180 is always set, so its bit 0x80 is
        // fixed in the 0x93 test. Unchanged values with changedFlags 0 give 2 | 16 | 0x180 =
        // 0x192, and 0x192 & 0x93 = 146, so shouldExecute gets false; a new colour gives 0x1A2 &
        // 0x93 = 0x82 and true.
        int dirty = (composer.changedFloat(fraction) ? 4 : 2) | changedFlags | (composer.changedLong(color) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier track = ModifierUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F),
                    ((AmountSource) composer.consume(ThemeLocals.colors)).surfaceVariant, CornerShapes.rounded(3.0F));
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // filled part, width clamped to [0, 1]
            BoxLayouts.box(ModifierUtils.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, TimeUtils.coerceIn(fraction, 0.0F, 1.0F)), 6.0F), color,
                    CornerShapes.rounded(3.0F)), composer, 0);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(fraction, color, resultModifier, changedFlags);
        }
    }

    /**
     * Lays out a full-width row centred vertically: an 8-size circle, then the text padded by 8
     * through paddingEach, in the typography's caption style and the onSurfaceVariant colour. Its
     * dirty bits follow the ProgressBar scheme, with text in place of fraction and active in place
     * of color.
     */
    public static final void InfoRow(String text, boolean active, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-2134786020);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AmountSource colors = (AmountSource) composer.consume(ThemeLocals.colors);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            BoxLayouts.box(ModifierUtils.background(SizeModifiers.size(base, 8.0F), active ? colors.success : colors.warning,
                    CornerShapes.circle), composer, 0);
            TextStyleSpec style = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            long textColor = colors.onSurfaceVariant;
            // Passes dirty & 0xe, the text parameter's change bits, with 0x30 OR-ed in as the
            // flags of the text call.
            ButtonUi.text(text, ModifierPaddingValues.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(text, active, resultModifier, changedFlags);
        }
    }

    /** ScreenRenderer's and ReportScreen's name of scoreColor: the colour of a food-cost share in percent. */
    /** foodCostColor for a caller holding the composer under its Composer name. */
    public static final long foodCostColor(Double foodCost, Composer composer) {
        return foodCostColor(foodCost, (UiComposer) composer);
    }

    public static final long foodCostColor(Double foodCost, UiComposer composer) {
        return scoreColor(foodCost, composer);
    }

    /**
     * Buckets the score by strict thresholds: above 35 is high (danger), above 30 up to 35 is
     * medium (warning), null is empty (muted), anything else is good (success). So 35.0 is medium,
     * 30.01 medium and 30.0 good; NaN fails both comparisons and lands in good, as do negative
     * scores.
     */
    public static final long scoreColor(Double score, UiComposer composer) {
        String scoreBucket;
        if (score == null) {
            scoreBucket = "empty";
        } else if (score > 35.0) {
            scoreBucket = "high";
        } else if (score > 30.0) {
            scoreBucket = "medium";
        } else {
            scoreBucket = "good";
        }
        // Each hashCode comparison is paired with an equals test on one bucket name; "empty", and
        // any name that fails its test, falls through to the muted colour. Every branch reads the
        // colour inside its own replace group and closes the group before returning.
        int hashCode = scoreBucket.hashCode();
        if (hashCode != -1078030475) {
            if (hashCode != 3178685) {
                if (hashCode == 3202466 && scoreBucket.equals("high")) {
                    composer.startReplaceGroup(-1855454423);
                    long danger = ((AmountSource) composer.consume(ThemeLocals.colors)).danger;
                    composer.endGroup(false);
                    return danger;
                }
            } else if (scoreBucket.equals("good")) {
                composer.startReplaceGroup(-1855452443);
                long success = ((AmountSource) composer.consume(ThemeLocals.colors)).success;
                composer.endGroup(false);
                return success;
            }
        } else if (scoreBucket.equals("medium")) {
            composer.startReplaceGroup(-1855453369);
            long warning = ((AmountSource) composer.consume(ThemeLocals.colors)).warning;
            composer.endGroup(false);
            return warning;
        }
        composer.startReplaceGroup(-1855451640);
        long muted = ((AmountSource) composer.consume(ThemeLocals.colors)).muted;
        composer.endGroup(false);
        return muted;
    }

    /**
     * Returns 0 unless the line is ellipsized, runs left to right (direction 1) and starts left of
     * 0. It measures the kept text from lineLeft to the ellipsis start, adds the width of the
     * ellipsis character, places that block against the right edge, or halfway when the alignment
     * maps to 1 in AlignmentSwitchMap, and then adds back |lineLeft|.
     */
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line start, so lineStart is added to get the
            // text offset that getPrimaryHorizontal expects. Width 100, lineLeft -20 and an
            // ellipsis start at x 50 give visibleWidth 70; an ellipsis 10 wide makes 80, so the
            // result is 20 + 20 = 40, or 10 + 20 = 30 in the halved case.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirrors leftEllipsisOffset for right-to-left lines (direction -1) whose right edge passes
     * the layout width, and returns 0 otherwise. The kept text runs from the ellipsis start to
     * lineRight; overflow is the width minus lineRight, negative here, and the result is overflow
     * minus offset. Width 100, lineRight 120, an ellipsis start at x 40 and an ellipsis 10 wide
     * give 90, so -20 - 10 = -30, or -20 - 5 = -25 when the alignment maps to 1.
     */
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // A null paragraph alignment is compared as -1, which takes the non-halved branch.
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Null, NaN and infinite inputs give a dash. Other values get one decimal under Locale.US, so
     * the separator is always the point the replace expects; it becomes a comma and a no-break
     * space plus "%" is appended, so 12.34 gives "12,3 %". The format has no grouping, so large
     * values carry no thousands separator.
     */
    public static String formatPercent(Double d) {
        if (d != null && !Double.isNaN(d.doubleValue()) && !Double.isInfinite(d.doubleValue())) {
            String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{d}, 1)).replace('.', ',');
            return formatted.concat("\u00a0%");
        }
        return "\u2014";
    }

    /**
     * Rounds to three decimals first, then prints whole results with no fraction and others with
     * up to three decimals and a comma. 4.0004 rounds to 4.0 and prints "4"; 2.1004 rounds to 2.1,
     * formats as "2.100", loses its zeros to "2.1" and ends as "2,1". Locale.US keeps the point
     * that the final replace turns into a comma.
     */
    public static final String formatDecimal(double d) {
        double rounded = Math.round(d * 1000.0) / 1000.0;
        if (rounded % 1.0 == 0.0) {
            return String.valueOf((long) rounded);
        }
        // drop trailing zeros and the dot, then use a decimal comma
        return TextReplace.replaceChar(TextOps.trimEndChar(TextOps.trimEndChar(
                String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1)), '0'), '.'), '.', ',');
    }

    /** A quantity (sold, planned, counted) as formatDecimal prints it: 12.5 gives "12,5". */
    public static final String formatQuantity(double quantity) {
        return formatDecimal(quantity);
    }

    /** formatQuantity with its unit after a space ("12,5 кг"); a blank unit gives the number alone. */
    public static final String formatQuantity(double quantity, String unit) {
        // A unit made only of whitespace counts as blank; a non-blank unit is appended untrimmed.
        return unit == null || unit.trim().isEmpty() ? formatQuantity(quantity) : formatQuantity(quantity) + " " + unit;
    }

    /** A food-cost share in percent as formatPercent prints it; null (no known cost) gives "—". */
    public static final String formatFoodCost(Double percent) {
        return formatPercent(percent);
    }

    /**
     * Needs at least 16 characters: the first 10 go through RoleFormatter.formatDate, character 10
     * is skipped, and characters 11 to 15 follow after a comma and a space; shorter input returns
     * a fixed text instead. A null str throws NullPointerException at length().
     */
    public static final String formatUpdatedAt(String str) {
        if (str.length() >= 16) {
            return CommonUtils.join("\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e ",
                    RoleFormatter.formatDate(TextOps.take(str, 10)), ", ", str.substring(11, 16));
        }
        return "\u043e\u0436\u0438\u0434\u0430\u0435\u043c \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044e";
    }

    /** rememberSelection with the composer under its other name (SalesScreens, KpiScreens). */
    public static final DateRange rememberSelection(FinanceTab financeTab, Composer composer) {
        return rememberSelection(financeTab, (UiComposer) composer);
    }

    /** rememberSelection under the name the report sections call it by. */
    public static final DateRange rememberPeriod(FinanceTab financeTab, Composer composer) {
        return rememberSelection(financeTab, (UiComposer) composer);
    }

    /**
     * Reads four remembered values in a fixed order (the role marker, the save and restore
     * functions, then the initial-value task), creating each only when its read gives the empty
     * marker. The saver built from save and restore goes with the task to rememberSaveable with no
     * inputs, and its result is returned as the DateRange.
     */
    public static final DateRange rememberSelection(FinanceTab financeTab, UiComposer composer) {
        Object marker = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.empty;
        if (marker == empty) {
            marker = RoleFormatter.roleMarker();
            composer.updateRememberedValue(marker);
        }
        String roleMarker = (String) marker;
        Object[] inputs = new Object[0];
        Object save = composer.rememberedValue();
        if (save == empty) {
            save = new SaveLambda((byte) 22);
            composer.updateRememberedValue(save);
        }
        Callback2 saveFunction = (Callback2) save;
        Object restore = composer.rememberedValue();
        if (restore == empty) {
            restore = new RestoreLambda((byte) 9);
            composer.updateRememberedValue(restore);
        }
        StateSaver saver = Savers.create(saveFunction, (Callback1) restore);
        // The task captures financeTab and roleMarker from the first pass only; a later call with
        // another financeTab finds the task already remembered and keeps the first one.
        Object init = composer.rememberedValue();
        if (init == empty) {
            init = new ActionSwitchTask(financeTab, roleMarker, (byte) 11);
            composer.updateRememberedValue(init);
        }
        return (DateRange) Saveables.rememberSaveable(inputs, saver, (Callback0) init, composer, 0);
    }

    /**
     * Starts block as a coroutine and blocks the calling thread until it completes, returning its
     * result or throwing its failure. With no interceptor in context, a new loop from
     * ThreadEventLoops.create() is added to the context; with one, whatever
     * ThreadEventLoops.current holds is used, and it may be null. In both branches the default
     * dispatcher is added only when the combined context is not that dispatcher and still has no
     * interceptor.
     */
    public static final Object runBlocking(CoroutineContext context, Callback2 block) {
        try {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(key);
            GlobalScope scope = GlobalScope.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = ThreadEventLoops.create();
                newContext = ContextBuilder.combine(scope, context.plus(eventLoop), true);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadEventLoops.current.get();
                newContext = ContextBuilder.combine(scope, context, true);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                // The loop's use count is raised before the wait and lowered in finally, so it is
                // lowered even when the wait ends with an exception.
                loop.incrementUseCount(false);
            }
            try {
                // run queued events, parking the thread until the coroutine completes
                while (true) {
                    // processNextEvent gives the nanoseconds to park before the next event; with
                    // no loop the thread parks for Long.MAX_VALUE and waits to be unparked.
                    // Completion is checked after each event and before parking, and parkNanos can
                    // return early, so the loop just checks again.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted() clears the interrupt flag; the coroutine is cancelled
                    // with an InterruptedException, but the loop keeps waiting until the
                    // cancellation completes it.
                    if (Thread.interrupted()) {
                        coroutine.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // A failed coroutine leaves a CompletedExceptionally state whose cause is rethrown;
            // any other state is returned after StateUtils.unbox.
            Object result = StateUtils.unbox(coroutine.state());
            CompletedExceptionally failed;
            if (result instanceof CompletedExceptionally) {
                failed = (CompletedExceptionally) result;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, even
     * when checked; the method never returns normally, and its RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

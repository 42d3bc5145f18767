/*
 * Packs several small UI callbacks into one class: each constructor stores up to three arguments
 * in first, second and third, plus a boolean flag, and fixes kind. When f is invoked, kind picks a
 * branch. That branch casts the three slots back to its own types and hands them, with the flag
 * and the composer from arg1, to one composable function. Kinds 5 and 6 build their layout inline
 * instead, and kind 1 handles a pointer event by seeking an audio player rather than composing
 * anything.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;
import kotlin.Unit;

// Composable lambdas sharing one class; kind selects the body.
public final class ComposeLambda4 implements hz1 {
    /**
     * Branch selector for f: values 0 through 8 have their own cases, and every other value,
     * including the 9 set by the StyledContent constructor, runs the default case.
     */
    public final byte kind;
    /**
     * Passed straight through as the boolean argument in most kinds; kind 1 uses it to allow
     * seeking, kind 5 to choose the date label and kind 6 to choose the caption.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kinds without a dedicated constructor (0, 1, 4, 6 and 8) are built here or by the next
     * constructor, so the caller must pass objects that match the casts in the chosen case.
     */
    public ComposeLambda4(byte kind, Object f1, Object f2, Object f3, boolean flag) {
        this.kind = kind; this.first = f1; this.second = f2; this.third = f3; this.flag = flag;
    }


    /**
     * kind is taken from the last argument, and the alignment marker is stored in third.
     */
    public ComposeLambda4(Object object, Object object2, boolean bl, AlignmentBaseMarker alignmentLineMarker, int n2, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
        this.flag = bl;
        this.third = alignmentLineMarker;
    }

    /**
     * kind is fixed at 9, which f handles in its default case; any nonzero enabled makes flag
     * true, so enabled 2 ends up as 1 when passed back to StyledContent.
     */
    public ComposeLambda4(StyledContent content, w63 modifier, ContentAppearance appearance, int enabled, int changed) {
        this.kind = 9;
        this.first = content;
        this.second = modifier;
        this.third = appearance;
        this.flag = enabled != 0;
    }

    /**
     * Kind 3 puts the row state in first and the two actions in second and third, in the order
     * DayActionCard takes them.
     */
    public ComposeLambda4(PayrollRow state, boolean bl, Action action, Action secondAction, int changed) {
        this.kind = 3;
        this.first = state;
        this.flag = bl;
        this.second = action;
        this.third = secondAction;
    }

    /**
     * Kind 5 is the revenue chart panel; summary sits in third and is read only for its date when
     * flag is set.
     */
    public ComposeLambda4(RevenueTimeline chart, AppColors colors, VenuePulse summary, boolean bl) {
        this.kind = 5;
        this.first = chart;
        this.second = colors;
        this.flag = bl;
        this.third = summary;
    }

    /**
     * Kind 7 stores text in second and config in first, the reverse of the parameter order; case 7
     * reads them back from the same slots.
     */
    public ComposeLambda4(String text, ToggleConfig config, boolean bl, ry1 onClick, int changed) {
        this.kind = 7;
        this.second = text;
        this.first = config;
        this.flag = bl;
        this.third = onClick;
    }

    /**
     * Kind 2 keeps onClick in second and onSelect in third, and case 2 casts them back from those
     * same slots.
     */
    public ComposeLambda4(List items, boolean bl, ty1 onSelect, ry1 onClick, int changed) {
        this.kind = 2;
        this.first = items;
        this.flag = bl;
        this.third = onSelect;
        this.second = onClick;
    }

    /**
     * arg1 is the composer in every branch except kind 1, where it is the pointer change. Only
     * kinds 5 and 6 read arg2, as the changed bits; the other composing kinds pass bq6.e of a
     * fixed constant instead. Every branch returns unit.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Used only by kinds 5 and 6, which pass it to composer.l when composer.S is true and call
        // composer.n0 otherwise.
        sa2 nodeFactory = hp2.N0;
        boolean flag = this.flag;
        Unit unit = gw5.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                ChoiceItem item = (ChoiceItem) firstValue;
                String text = (String) secondValue;
                ty1 onSelect = (ty1) thirdValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(1);
                ChoiceItemKt.ChoiceRow(item, text, this.flag, onSelect, composer, changed);
                return unit;
            }
            case 1: {
                AudioPlayerController controller = (AudioPlayerController) firstValue;
                AudioTrack track = (AudioTrack) secondValue;
                androidx.compose.ui.input.pointer.PointerInputScope scope = (androidx.compose.ui.input.pointer.PointerInputScope) thirdValue;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg1;
                // Seeking happens only when flag is set; otherwise the event is ignored.
                if (flag) {
                    String trackId = track.id;
                    // The pointer's x is the float in the high 32 bits of the position, and the
                    // width is the int in the high 32 bits of the scope size; a tap at x 150 on a
                    // 300-wide area gives 0.5.
                    float fraction = Float.intBitsToFloat((int) (PointerDoors.position(change) >> 32)) / (int) (PointerInputDoors.pointerScopeSize(scope) >> 32);
                    kotlinx.coroutines.flow.MutableStateFlow state = controller.state;
                    MediaPlayer player = controller.mediaPlayer;
                    // Seeking happens only when a player exists and the playback state already
                    // names this track, so a tap on another track's bar leaves the current
                    // playback alone.
                    if (player != null && ug2.e(((AudioPlayback) state.getValue()).trackId, trackId)) {
                        float duration = player.getDuration();
                        // The fraction passes through yp6.b with bounds 0 and 1 and then scales
                        // the duration, which MediaPlayer reports in milliseconds; 0.5 of 200000
                        // ms gives 100000.
                        int position = (int) (yp6.b(fraction, 0.0F, 1.0F) * duration);
                        player.seekTo(position);
                        // Publishes the new position to the state flow so that observers follow
                        // the seek.
                        state.setValue(AudioPlayback.copy((AudioPlayback) state.getValue(), false, position, 0.0F, 59));
                    }
                }
                return unit;
            }
            case 2: {
                List items = (List) firstValue;
                ty1 onSelect = (ty1) thirdValue;
                ry1 onClick = (ry1) secondValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(3457);
                PayoutScreenKt.SignatureSection(items, this.flag, (ActionDelegate) onSelect, (ClickCallback) onClick, composer, changed);
                return unit;
            }
            case 3: {
                PayrollRow state = (PayrollRow) firstValue;
                Action action = (Action) secondValue;
                Action secondAction = (Action) thirdValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(1);
                PayrollScreensKt.DayActionCard(state, this.flag, action, secondAction, composer, changed);
                return unit;
            }
            case 4: {
                PayrollSheet header = (PayrollSheet) firstValue;
                PayrollRow state = (PayrollRow) secondValue;
                iz1 content = (iz1) thirdValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(1);
                PayrollScreensKt.DateSection(header, state, this.flag, (ComposableLambda3) content, composer, changed);
                return unit;
            }
            case 5: {
                RevenueTimeline chart = (RevenueTimeline) firstValue;
                AppColors colors = (AppColors) secondValue;
                VenuePulse summary = (VenuePulse) thirdValue;
                i02 composer = (i02) arg1;
                int changed = (Integer) arg2;
                // When composer.S returns false, the whole branch is replaced by composer.V; its
                // second argument is true unless the low two bits of changed are exactly 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    List points = chart.points;
                    List previousPoints = chart.previousPoints;
                    List comparisonPoints = chart.comparisonPoints;
                    // The comparison series is comparisonPoints, or previousPoints when that list
                    // is empty; the placeholder text appears only when both the main points and
                    // that series are empty.
                    if (points.isEmpty() && (comparisonPoints.isEmpty() ? previousPoints : comparisonPoints).isEmpty()) {
                        // Each branch opens its own group under a distinct key and closes it with
                        // composer.q(false), so the two layouts never share slots.
                        composer.b0(-1591733270);
                        do5 style = ((lo4) composer.k(lq5.d)).f;
                        // A fixed message in the secondary text colour, styled by field f of the
                        // value read from lq5.d.
                        in5.b("\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 iikoFront \u043f\u0435\u0440\u0435\u0434\u0430\u0441\u0442 \u043f\u0440\u043e\u0434\u0430\u0436\u0438.",
                                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-1591600962);
                        SalesChartKt.SalesChart(chart, null, 190.0F, false, composer, 24960, 10);
                        w63 modifier = cr6.p(t63.b, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Builds a row node by hand. The measure policy comes from sn4.a, e0 opens
                        // the node, the node is then created or reused, and ao6.f stores the
                        // policy, locals, key hash and modifier into it.
                        tn4 measurePolicy = sn4.a(new pk(14.0F, true, new sm1((byte) 1)), hn1.f0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        gy3 locals = composer.m();
                        w63 materialized = vd6.h(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ao6.f(y12.c0, composer, measurePolicy);
                        ao6.f(y12.b0, composer, locals);
                        Integer keyHash = hashCode;
                        ao6.f(y12.d0, composer, keyHash);
                        ao6.e(composer);
                        ao6.f(y12.a0, composer, materialized);
                        long color = colors.textPrimary;
                        String label;
                        // With flag set, the first legend entry shows summary's formatted date;
                        // otherwise it shows a fixed label.
                        if (flag) {
                            List formatters = DateFormats.formatters;
                            label = DateFormats.formatDay(summary.date);
                        } else {
                            label = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                        }
                        SalesChartKt.LegendItem(0, 4, color, composer, null, label);
                        // The second legend entry appears only when the comparison series chosen
                        // above is nonempty; its label falls back to fixed text when
                        // ja5.J(comparisonLabel) is true.
                        if (!(!comparisonPoints.isEmpty() ? comparisonPoints : previousPoints).isEmpty()) {
                            composer.b0(1694482162);
                            long secondaryColor = colors.textSecondary;
                            String comparisonLabel = chart.comparisonLabel;
                            SalesChartKt.LegendItem(0, 4, secondaryColor, composer, null,
                                    ja5.J(comparisonLabel) ? "\u041d\u0435\u0434\u0435\u043b\u044e \u043d\u0430\u0437\u0430\u0434"
                                    : comparisonLabel);
                        } else {
                            // The no-entry path still opens a group under another key, so the
                            // q(false) below always has a matching b0.
                            composer.b0(989404820);
                        }
                        // Closes the legend group, then the row node, then the group opened at the
                        // start of this branch.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                AppColors colors = (AppColors) firstValue;
                PulseMetrics stats = (PulseMetrics) secondValue;
                VenuePulse summary = (VenuePulse) thirdValue;
                i02 composer = (i02) arg1;
                int changed = (Integer) arg2;
                // Same test as in kind 5; on false, composer.V runs instead of the column.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    dy alignment = hn1.j0;
                    // The column node is built the same way as the row in kind 5, using
                    // SalesChartKt.verticalArrangement and alignment hn1.j0.
                    gn0 measurePolicy = en0.a(SalesChartKt.verticalArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    gy3 locals = composer.m();
                    w63 materialized = vd6.h(composer, t63.b);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ao6.f(y12.c0, composer, measurePolicy);
                    ao6.f(y12.b0, composer, locals);
                    Integer keyHash = hashCode;
                    ao6.f(y12.d0, composer, keyHash);
                    ao6.e(composer);
                    ao6.f(y12.a0, composer, materialized);
                    String caption = flag
                            ? "\u0432\u044b\u0440\u0443\u0447\u043a\u0430 \u0437\u0430 \u0434\u0435\u043d\u044c"
                            : "\u0432\u044b\u0440\u0443\u0447\u043a\u0430";
                    zg1 typographyLocal = lq5.d;
                    do5 style = ((lo4) composer.k(typographyLocal)).f;
                    in5.b(caption, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    double revenue = stats.revenue;
                    // composer.P reads the remembered slot. Only while it still holds the tr0.a
                    // marker is the shared revenueFormatter stored with k0, so later passes reuse
                    // the stored value.
                    Object formatter = composer.P();
                    Object empty = tr0.a;
                    if (formatter == empty) {
                        formatter = LambdaInstances.revenueFormatter;
                        composer.k0(formatter);
                    }
                    AnimatedNumberKt.AnimatedNumber(revenue, (ty1) (sz1) formatter, ((lo4) composer.k(typographyLocal)).a, colors.accent, null, 0, composer, 48, 48);
                    // Growth is shown only when previousRevenue is positive; growthRatio times 100
                    // gives the percent, so 0.125 becomes 12.5.
                    if (stats.previousRevenue > 0.0) {
                        composer.b0(-433446088);
                        double percent = summary.growthRatio() * 100.0;
                        // Remembered like the revenue formatter, but a new ValueFormatter of kind
                        // 3 is created only on the first pass.
                        Object percentFormatter = composer.P();
                        if (percentFormatter == empty) {
                            percentFormatter = new ValueFormatter((byte) 3);
                            composer.k0(percentFormatter);
                        }
                        AnimatedNumberKt.AnimatedNumber(percent, (ty1) percentFormatter,
                                do5.a(((lo4) composer.k(typographyLocal)).f, 0L, 0L, ix1.Z, null, null, 0L, 0L, null, 16777211), colors.textPrimary,
                                null, 0, composer, 48, 48);
                    } else {
                        // Opens a group even when growth is hidden, to balance the q(false) below.
                        composer.b0(-551799025);
                    }
                    // Closes the growth group and then the column node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                String text = (String) secondValue;
                ToggleConfig config = (ToggleConfig) firstValue;
                ry1 onClick = (ry1) thirdValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(455);
                ToggleRowKt.ToggleRow(text, config, this.flag, onClick, composer, changed);
                return unit;
            }
            case 8: {
                BdrRow group = (BdrRow) firstValue;
                List options = (List) secondValue;
                ry1 onClick = (ry1) thirdValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(1);
                ReportSections.showReportRow(group, options, this.flag, (Action) onClick, composer, changed);
                return unit;
            }
            default: {
                StyledContent content = (StyledContent) firstValue;
                w63 modifier = (w63) secondValue;
                ContentAppearance appearance = (ContentAppearance) thirdValue;
                i02 composer = (i02) arg1;
                int changed = bq6.e(1);
                // flag goes back as 1 or 0, the int form StyledContent takes.
                StyledContentKt.StyledContent(content, modifier, appearance, this.flag ? 1 : 0, composer, changed);
                return unit;
            }
        }
    }
}

/*
 * Static helpers. BarChart composes a chart of ChartSeries with an axis column, a drawing canvas
 * driven by an animatable that starts at 0, X labels and a legend, or a placeholder text when no
 * value is positive. computeSpacing and computeOffset map a point index and a value to x and y.
 * toDrawable and toImage convert between coil3 images and Android drawables. The coroutine helpers
 * join the scope's context with the caller's, pick a start mode and start the job, and
 * runWithContext switches context for a suspended block; the later aliases forward their arguments
 * unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;
import coil3.Image;
import coil3.DrawableImage;
import coil3.ImageDrawable;

public abstract class CoroutineLauncher {
    /**
     * The body runs only when composer.S allows it; otherwise composer.V skips it and the restart
     * block keeps the caller's modifier and height. When the body runs, it produces either the
     * full chart or the placeholder text. Both paths register a restart block with the t63.b
     * modifier and height 170: kind 1 for the chart and kind 0 for the placeholder.
     */
    public static final void BarChart(List series, List labels, String contentDescription, w63 modifier, float height,
            i02 composer, int changed) {
        uf setModifier = y12.a0;
        uf setCompositeKeyHash = y12.d0;
        uf setResolvedLocals = y12.b0;
        uf setMeasurePolicy = y12.c0;
        ey centerVertically = hn1.f0;
        composer.c0(1722511286);
        // dirty gets a pair of bits per parameter. series adds 4 or 2, checked with composer.i
        // when bit 8 of changed is set and with composer.g otherwise. labels adds 32 or 16, and
        // 0x6c00 is always set for the remaining parameters.
        int dirty = changed | (((changed & 8) == 0 ? composer.g(series) : composer.i(series)) ? 4 : 2)
                | (composer.g(labels) ? 32 : 16) | 0x6c00;
        w63 restartModifier;
        nf4 restartScope;
        BarChartRestartLambda restartBlock;
        content: {
            // The second argument is false only when dirty & 0x2493 equals 0x2492, meaning each
            // three-bit group has its low bit clear and its middle bit set; dirty & 1 comes
            // straight from changed.
            if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
                fo4 colors = (fo4) composer.k(lq5.c);
                // composer.P reads the current slot, and tr0.a marks an empty one. The zz2.a(0.0F)
                // holder is therefore created on the first pass only, stored with k0, and returned
                // as the same object on later passes.
                Object animatableSlot = composer.P();
                Object empty = tr0.a;
                if (animatableSlot == empty) {
                    animatableSlot = zz2.a(0.0F);
                    composer.k0(animatableSlot);
                }
                bg animatable = (bg) animatableSlot;
                boolean animatableChanged = composer.i(animatable);
                Object effectSlot = composer.P();
                Integer maxCount = null;
                // The effect lambda is rebuilt when the animatable differs from the stored one or
                // the slot is empty, and is then handed to vo6.d together with series.
                if (animatableChanged || effectSlot == empty) {
                    effectSlot = new LaunchedEffectLambda(animatable, null, (byte) 1);
                    composer.k0(effectSlot);
                }
                hz1 effect = (hz1) effectSlot;
                int seriesDirty = dirty & 0xe;
                vo6.d(effect, composer, series);
                // pointCount is the size of the longest series: sizes 3, 7 and 5 give 7. With no
                // series, maxCount stays null and pointCount becomes 0.
                Iterator countIterator = series.iterator();
                if (countIterator.hasNext()) {
                    maxCount = ((ChartSeries) countIterator.next()).values.size();
                    while (countIterator.hasNext()) {
                        Integer count = ((ChartSeries) countIterator.next()).values.size();
                        if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                            maxCount = count;
                        }
                    }
                }
                int pointCount;
                if (maxCount != null) {
                    pointCount = maxCount;
                } else {
                    pointCount = 0;
                }
                // allValues is filled from each series' values through nm0.z, and its maximum is
                // then taken as a double.
                ArrayList allValues = new ArrayList<>();
                Iterator seriesIterator = series.iterator();
                while (seriesIterator.hasNext()) {
                    nm0.z(((ChartSeries) seriesIterator.next()).values, allValues);
                }
                Iterator valueIterator = allValues.iterator();
                Double largest;
                if (!valueIterator.hasNext()) {
                    largest = null;
                } else {
                    double current = ((Number) valueIterator.next()).doubleValue();
                    while (valueIterator.hasNext()) {
                        current = Math.max(current, ((Number) valueIterator.next()).doubleValue());
                    }
                    largest = current;
                }
                // With no values, largestValue is 0; the headroom step lifts it to 1, so maxValue
                // becomes 1.1.
                double largestValue;
                if (largest != null) {
                    largestValue = largest;
                } else {
                    largestValue = 0.0;
                }
                // 10% headroom above the largest value, never scaled below 1
                double maxValue = (largestValue < 1.0 ? 1.0 : largestValue) * 1.1;
                t63 companion = t63.b;
                // The chart needs at least one point and one positive value. Values up to the
                // first positive one are skipped, and reaching that value composes the whole chart
                // once and leaves through break content, so later values are not visited here.
                if (pointCount != 0 && !series.isEmpty()) {
                    Iterator chartIterator = series.iterator();
                    while (chartIterator.hasNext()) {
                        List values = ((ChartSeries) chartIterator.next()).values;
                        if (values == null || !values.isEmpty()) {
                            Iterator pointIterator = values.iterator();
                            while (pointIterator.hasNext()) {
                                if (((Number) pointIterator.next()).doubleValue() <= 0.0) {
                                    continue;
                                }
                                // The chart branch and the placeholder branch open their groups
                                // under distinct keys.
                                composer.b0(-934833012);
                                composer.q(false);
                                long gridColor = colors.g;
                                nk top = o84.c;
                                dy start = hn1.i0;
                                gn0 columnPolicy = en0.a(top, start, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.T);
                                gy3 columnLocals = composer.m();
                                w63 columnModifier = vd6.h(composer, companion);
                                // Each layout node follows one sequence. First the measure policy,
                                // key hash, locals and materialized modifier are taken. Then e0
                                // runs, then l(nodeFactory) while inserting or n0 otherwise.
                                // Finally the four values are written through ao6.f and j90.r. The
                                // same sequence repeats for the row, the axis column, the label
                                // row and the legend.
                                composer.e0();
                                boolean inserting = composer.S;
                                sa2 nodeFactory = hp2.N0;
                                if (inserting) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ao6.f(setMeasurePolicy, composer, columnPolicy);
                                ao6.f(setResolvedLocals, composer, columnLocals);
                                j90.r(columnKeyHash, composer, setCompositeKeyHash, composer);
                                ao6.f(setModifier, composer, columnModifier);
                                w63 chartRowModifier = s25.e(companion, 1.0F);
                                tn4 chartRowPolicy = sn4.a(o84.a, centerVertically, composer, 0);
                                int chartRowKeyHash = Long.hashCode(composer.T);
                                gy3 chartRowLocals = composer.m();
                                w63 chartRowMaterialized = vd6.h(composer, chartRowModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ao6.f(setMeasurePolicy, composer, chartRowPolicy);
                                ao6.f(setResolvedLocals, composer, chartRowLocals);
                                j90.r(chartRowKeyHash, composer, setCompositeKeyHash, composer);
                                ao6.f(setModifier, composer, chartRowMaterialized);
                                // The axis column has the same 170 height as the canvas, so its
                                // top, middle and zero labels span the plot, and spaceBetween
                                // spreads the three labels over that height.
                                w63 axisModifier = s25.g(cr6.p(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 170.0F);
                                nl0 spaceBetween = o84.g;
                                gn0 axisPolicy = en0.a(spaceBetween, start, composer, 6);
                                int axisKeyHash = Long.hashCode(composer.T);
                                gy3 axisLocals = composer.m();
                                w63 axisMaterialized = vd6.h(composer, axisModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ao6.f(setMeasurePolicy, composer, axisPolicy);
                                ao6.f(setResolvedLocals, composer, axisLocals);
                                j90.r(axisKeyHash, composer, setCompositeKeyHash, composer);
                                ao6.f(setModifier, composer, axisMaterialized);
                                // Y axis labels: top, middle and zero
                                String topLabel = o84.p(maxValue / 1.1);
                                zg1 typographyLocal = lq5.d;
                                do5 topStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(10), null, null,
                                        null, 0L, 0L, null, 16777213);
                                in5.b(topLabel, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, topStyle, composer, 0,
                                        0, 131066);
                                // Dividing by 1.1 undoes the headroom, and dividing by 2.2 gives
                                // half of that. A largest value of 50 makes maxValue 55 and labels
                                // from 50 and 25; a largest value of 0.4 makes maxValue 1.1 and
                                // labels from 1 and 0.5.
                                String middleLabel = o84.p(maxValue / 2.2);
                                do5 middleStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(10), null,
                                        null, null, 0L, 0L, null, 16777213);
                                in5.b(middleLabel, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, middleStyle,
                                        composer, 0, 0, 131066);
                                do5 zeroStyle = do5.a(((lo4) composer.k(typographyLocal)).f, 0L, zm6.d(10), null, null,
                                        null, 0L, 0L, null, 16777213);
                                in5.b("0", null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, zeroStyle, composer, 6, 0,
                                        131066);
                                composer.q(true);
                                w63 canvasModifier = s25.g(new xp2(1.0F, true), 170.0F);
                                // The semantics lambda is stored only when the slot is empty, so
                                // it keeps the contentDescription of the first pass even if a
                                // later call passes another.
                                Object semanticsSlot = composer.P();
                                if (semanticsSlot == empty) {
                                    semanticsSlot = new SemanticsLambda(contentDescription, (byte) 21);
                                    composer.k0(semanticsSlot);
                                }
                                w63 semanticsModifier = zu4.b(canvasModifier, false, (ty1) semanticsSlot);
                                // The drawer is rebuilt when pointCount, maxValue, gridColor, the
                                // animatable or series change, and | instead of || makes every
                                // composer check run on every pass. The series term is true when
                                // its dirty bits equal 4, or when bit 8 of dirty is set and
                                // composer.i reports a change.
                                boolean drawChanged = composer.e(pointCount) | composer.c(maxValue)
                                        | composer.f(gridColor) | composer.i(animatable)
                                        | (seriesDirty == 4 || (dirty & 8) != 0 && composer.i(series));
                                Object drawSlot = composer.P();
                                if (drawChanged || drawSlot == empty) {
                                    // DashedSeriesDrawer gets the animatable's real field wrapped
                                    // in a FloatInvoker, plus the same maxValue the axis labels
                                    // are computed from and the pointCount found above.
                                    drawSlot = new DashedSeriesDrawer(gridColor, new FloatInvoker(animatable.real), series, pointCount,
                                            maxValue);
                                    composer.k0(drawSlot);
                                }
                                tr6.a(semanticsModifier, (ty1) drawSlot, composer, 0);
                                composer.q(true);
                                if (!labels.isEmpty()) {
                                    composer.b0(761844473);
                                    w63 labelRowModifier = cr6.p(s25.e(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                    tn4 labelRowPolicy = sn4.a(spaceBetween, centerVertically, composer, 6);
                                    int labelRowKeyHash = Long.hashCode(composer.T);
                                    gy3 labelRowLocals = composer.m();
                                    w63 labelRowMaterialized = vd6.h(composer, labelRowModifier);
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    ao6.f(setMeasurePolicy, composer, labelRowPolicy);
                                    ao6.f(setResolvedLocals, composer, labelRowLocals);
                                    j90.r(labelRowKeyHash, composer, setCompositeKeyHash, composer);
                                    ao6.f(setModifier, composer, labelRowMaterialized);
                                    // First, middle and last X axis labels, without repeats
                                    Iterable labelIndices = im0.m0(im0.p0(sz0.o(new Integer[]{0, labels.size() / 2,
                                            labels.size() - 1})));
                                    composer.b0(1491406938);
                                    // labelIndices starts from 0, size / 2 and size - 1: 5 labels
                                    // give 0, 2 and 4, 2 labels give 0, 1 and 1, and 1 label gives
                                    // 0, 0 and 0. labels is non-empty here, as the enclosing
                                    // branch checks.
                                    for (Number index : (Iterable<Number>) labelIndices) {
                                        String label = (String) labels.get(index.intValue());
                                        do5 labelStyle = do5.a(((lo4) composer.k(lq5.d)).f, 0L, zm6.d(10), null, null,
                                                null, 0L, 0L, null, 16777213);
                                        in5.b(label, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                                composer, 0, 0, 131066);
                                    }
                                    oe2.n(composer, false, true, false);
                                } else {
                                    composer.b0(762160642);
                                    composer.q(false);
                                }
                                // Legend
                                w63 legendModifier = cr6.p(s25.e(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                // Legend entries are spaced 14 apart, and each series' color and
                                // label are shown through o84.c in series order.
                                tn4 legendPolicy = sn4.a(new pk(14.0F, true, new sm1((byte) 1)), centerVertically,
                                        composer, 6);
                                int legendKeyHash = Long.hashCode(composer.T);
                                gy3 legendLocals = composer.m();
                                w63 legendMaterialized = vd6.h(composer, legendModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ao6.f(setMeasurePolicy, composer, legendPolicy);
                                ao6.f(setResolvedLocals, composer, legendLocals);
                                j90.r(legendKeyHash, composer, setCompositeKeyHash, composer);
                                ao6.f(setModifier, composer, legendMaterialized);
                                composer.b0(1199746923);
                                for (ChartSeries item : (List<ChartSeries>) series) {
                                    o84.c(0, 4, item.color, composer, null, item.label);
                                }
                                oe2.n(composer, false, true, true);
                                // The chart path ends here with the t63.b modifier and a height of
                                // 170, which the shared restart code below passes on with kind 1.
                                restartModifier = companion;
                                height = 170.0F;
                                break content;
                            }
                        }
                    }
                }
                // No positive value yet: show the placeholder text
                composer.b0(-934992538);
                do5 placeholderStyle = ((lo4) composer.k(lq5.d)).f;
                long placeholderColor = colors.m;
                in5.b("\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0441\u0442\u0443\u043f\u043b\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445",
                        cr6.n(companion, 0.0F, 24.0F, 1), placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 6, 0, 131064);
                composer.q(false);
                // The placeholder path registers its own restart block with kind 0 and returns
                // without reaching the shared restart code.
                restartScope = composer.u();
                if (restartScope != null) {
                    restartBlock = new BarChartRestartLambda(series, labels, contentDescription, companion, 170.0F,
                            changed, (byte) 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            // On a skipped pass, composer.V moves past the group, and the restart block keeps the
            // caller's modifier and height.
            composer.V();
            restartModifier = modifier;
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        // restartScope.d receives a BarChartRestartLambda holding the arguments for the next call;
        // nothing is stored when composer.u returns null.
        restartBlock = new BarChartRestartLambda(series, labels, contentDescription, restartModifier, height, changed,
                (byte) 1);
        restartScope.d = restartBlock;
    }

    /**
     * Spreads point index of count evenly over length, with the first point at 0 and the last at
     * length: length 300, count 4 and index 2 give 300 * 2 / 3 = 200. With one point or none, the
     * result is length / 2 (150 here), which also avoids dividing by count - 1 = 0.
     */
    public static final float computeSpacing(float length, int count, int index) {
        float divisor;
        if (count <= 1) {
            divisor = 2.0F;
        } else {
            length *= (float) index;
            divisor = count - 1;
        }
        return length / divisor;
    }

    /**
     * Maps value to a y measured down from the top: value 55 on maxValue 110 with height 170 gives
     * 170 - 0.5 * 170 = 85. Negative values are clamped to 0 and land at height, while values
     * above maxValue give a negative y. BarChart's maxValue is at least 1.1, so the divisor is
     * never zero from there.
     */
    public static final float computeOffset(float height, double maxValue, double value) {
        double full = height;
        return (float) (full - (value < 0.0 ? 0.0 : value) / maxValue * full);
    }

    /**
     * A DrawableImage returns the drawable it holds, a BitmapImage is wrapped in a new
     * BitmapDrawable built with resources, and any other Image is wrapped in an ImageDrawable.
     */
    public static final Drawable toDrawable(Image image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).getDrawable();
        }
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        return new ImageDrawable(image);
    }

    /**
     * A BitmapDrawable gives a BitmapImage of its bitmap, so a round trip through toDrawable ends
     * in a new BitmapDrawable rather than the first object. Every other drawable becomes a
     * DrawableImage with false as its second argument.
     */
    public static final Image toImage(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImage(bitmap);
        }
        return new DrawableImage(drawable, false);
    }

    /**
     * Bit 1 of flags replaces context with jj1.V. Bit 2 selects dx0.DEFAULT; otherwise start is
     * dx0.UNDISPATCHED. ze6.f joins the scope with context, and p0 is called on the new job with
     * itself as receiver before the job is returned.
     */
    public static e81 launchCoroutine(ax0 scope, rw0 context, hz1 block, int flags) {
        if ((flags & 1) != 0) {
            context = jj1.V;
        }
        dx0 start;
        if ((flags & 2) != 0) {
            start = dx0.DEFAULT;
        } else {
            start = dx0.UNDISPATCHED;
        }
        rw0 newContext = ze6.f(scope, context);
        e81 coroutine;
        if (start == dx0.LAZY) {
            coroutine = new bq2(newContext, block);
        } else {
            coroutine = new e81(newContext, true);
        }
        coroutine.p0(start, coroutine, block);
        return coroutine;
    }

    /**
     * A dx0.LAZY start builds an ft2 around the block, and any other start builds an l65. In both
     * cases p0 is called with the start mode and the block.
     */
    public static final l65 asyncCoroutine(ax0 scope, rw0 context, dx0 start, hz1 block) {
        rw0 newContext = ze6.f(scope, context);
        l65 deferred;
        if (start == dx0.LAZY) {
            deferred = new ft2(newContext, block);
        } else {
            deferred = new l65(newContext, true);
        }
        deferred.p0(start, deferred, block);
        return deferred;
    }

    /**
     * Bit 1 of flags swaps context for jj1.V, and bit 2 swaps start for dx0.DEFAULT; otherwise the
     * given values pass through to asyncCoroutine.
     */
    public static l65 asyncCoroutineWithDefaults(ax0 scope, rw0 context, dx0 start, hz1 block, int flags) {
        return asyncCoroutine(scope, (flags & 1) != 0 ? jj1.V : context, (flags & 2) != 0 ? dx0.DEFAULT : start, block);
    }

    /**
     * Runs block under context joined to the continuation's context, taking one of three paths.
     * With the same context object it runs in place in a pr4. With a different context but the
     * same o83.X element it runs undispatched in an aw5. With a different o83.X element it starts
     * in a jc1 and suspends unless a result is already stored. Any Throwable leaves through
     * sneakyThrow unchanged.
     */
    public static final Object runWithContext(rw0 context, hz1 block, qv0 continuation) {
        try {
            rw0 oldContext = continuation.i();
            Boolean initial = Boolean.FALSE;
            rw0 newContext;
            // Folding context with ow0(3), starting from false, decides how the contexts are
            // joined: false uses oldContext.n(context), and true goes through ze6.b.
            if (!(Boolean) context.C(new ow0((byte) 3), initial)) {
                newContext = oldContext.n(context);
            } else {
                newContext = ze6.b(oldContext, context, false);
            }
            cr6.g(newContext);
            Object result;
            // This is an identity comparison, so only the very same context object takes the
            // in-place path.
            if (newContext == oldContext) {
                pr4 scopeCoroutine = new pr4(continuation, newContext);
                result = wn6.d(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                o83 interceptorKey = o83.X;
                if (!ug2.e(newContext.u(interceptorKey), oldContext.u(interceptorKey))) {
                    jc1 dispatched = new jc1(continuation, newContext);
                    try {
                        // On a failure while starting, an hc1 is unwrapped to its V, and the cause
                        // is handed to dispatched as a yk4 before being rethrown.
                        mo6.l(xq6.c(xq6.a(dispatched, dispatched, block)), gw5.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof hc1) {
                            cause = ((hc1) cause).V;
                        }
                        dispatched.k(new yk4(cause));
                        throw cause;
                    }
                    // Either pick up an already stored result or mark the coroutine as suspended
                    Unsafe unsafe;
                    long stateOffset;
                    // The state int is read volatile through Unsafe at offset jc1.a0. State 0
                    // means nothing has happened yet: a CAS from 0 to 1 marks the call suspended
                    // and leads to COROUTINE_SUSPENDED, and a lost CAS repeats the loop. State 2
                    // means the result is already stored; it is returned here, or thrown when
                    // wp6.f yields a do0. Any other value ends in sm1.r with the already-suspended
                    // message.
                    do {
                        unsafe = il.a;
                        stateOffset = jc1.a0;
                        int state = unsafe.getIntVolatile(dispatched, stateOffset);
                        if (state != 0) {
                            if (state == 2) {
                                result = wp6.f(dispatched.T());
                                if (result instanceof do0) {
                                    throw ((do0) result).a;
                                }
                                return result;
                            }
                            sm1.r("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, stateOffset, 0, 1));
                    return bx0.COROUTINE_SUSPENDED;
                }
                // bf6.h is called with coroutineContext before the block runs, and its returned
                // value is passed back to bf6.f in the finally, so the restore happens even when
                // the block throws.
                aw5 undispatched = new aw5(continuation, newContext);
                rw0 coroutineContext = undispatched.Y;
                Object previousState = bf6.h(coroutineContext, null);
                try {
                    result = wn6.d(undispatched, true, undispatched, block);
                } finally {
                    bf6.f(coroutineContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws by itself; the throw here only lets the compiler see that
            // the method ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kotlinx.coroutines.launch with launch$default's mask (1 takes the empty context, 2 the default
     * start); the block (a suspend lambda or a SuspendBody) runs on the real dispatcher.
     */
    public static JobView launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    /**
     * launch, launch$default, startCoroutineWithDefaults and h all forward the same five arguments
     * to SuspendLaunch.launch, so they behave alike.
     */
    public static JobView launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    public static JobView startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.withContext: runs block under context joined to the caller's. */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return SuspendLaunch.withContext(context, block, continuation);
    }

    /** launch under another name (RegistrationScreens): SuspendLaunch.launch with launch$default's mask. */
    public static JobView h(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }

    /** computeSpacing under the name DashedSeriesDrawer calls it by: the x of point index of count. */
    public static final float barX(float length, int count, int index) {
        return computeSpacing(length, count, index);
    }

    /** computeOffset under the name DashedSeriesDrawer calls it by: the y of value on maxValue's scale. */
    public static final float valueY(float height, double maxValue, double value) {
        return computeOffset(height, maxValue, value);
    }

    /** BarChart under the name its restart block ColumnLambda calls it by. */
    public static final void render(List series, List labels, String contentDescription, UiModifier modifier, float height,
            UiComposer composer, int changed) {
        // composer is cast to i02, so a UiComposer that is not an i02 throws ClassCastException.
        BarChart(series, labels, contentDescription, modifier, height, (i02) composer, changed);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

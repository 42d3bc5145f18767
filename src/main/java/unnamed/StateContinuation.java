/*
 * Bundles five captured values and a tag byte into one callable object whose invoke method
 * switches on the tag to run one of twelve numbered branches, or the default branch for any other
 * tag. Each branch casts the five captures back to the types it needs, so the constructor that
 * built the object must have put each value in the slot that branch reads. The branches register
 * result callbacks and drain waiting results, fill lazy lists, clear a MutableState before
 * launching a coroutine, track drag points into shared Ref holders, slice a back-stack list, or
 * draw a text cursor. Captured MutableState and Ref objects are shared with the code that built
 * this object, so writes made here are seen there. Branch 9 keeps a running start index between
 * calls, so repeated calls depend on their order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntRange;
import android.view.View;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;

/**
 * A single invoke method holds the behaviour of every tag, so one class serves as many different
 * one-argument callbacks, and the tag decides which one it is.
 */
public final class StateContinuation implements Function1, ActionDelegate, UnaryFunction {
    /**
     * capture1 through capture5 are untyped slots, and their meaning depends entirely on stateTag:
     * for example, capture1 is a CoroutineScope for tags 4, 6, 7 and 10 but a list for tags 3 and
     * 5.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    /**
     * Final, so the branch is fixed at construction; any value outside 0 to 11 runs the default
     * cursor-drawing branch.
     */
    public final byte stateTag;

    /**
     * Fixes the tag at 2 and stores name in capture3 and composer in capture4, the slots branch 2
     * reads them back from.
     */
    public StateContinuation(ComposeViewAdapter adapter, View view, Composer composer, String name, Function2 content) {
        this.stateTag = 2;
        this.capture1 = adapter;
        this.capture2 = view;
        this.capture4 = composer;
        this.capture3 = name;
        this.capture5 = content;
    }

    @Override
    public final Object invoke(Object arg) {
        // All five captures are copied into locals once up front; most branches return Unit,
        // branches 0 and 2 return a GraphWrapper, and branch 8 returns a Boolean.
        byte b = this.stateTag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.capture5;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (b) {
            case 0: {
                MotionDebugFlags motionDebugFlags = (MotionDebugFlags) first;
                SaveableStateRegistry registry = (SaveableStateRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                MutableState state = (MutableState) fifth;
                Grid grid = new Grid(state);
                Bundle pendingResults = registry.pendingResults;
                // getClass() forces a NullPointerException on a null key before anything is
                // registered.
                key.getClass();
                registry.registerKey(key);
                // The callback is stored under key first; results already waiting are then handed
                // straight to grid below, each removed so it is delivered only once.
                registry.keyToCallback.put(key, new Snapshot(grid, contract));
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                // Deliver a result that was already parsed before this registration
                if (parsedPendingResults.containsKey(key)) {
                    Object parsed = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    grid.onResult(parsed);
                }
                // A raw result still in the saved bundle is parsed with the contract from its data
                // and resultCode; if both an already-parsed result and a raw one exist, grid
                // receives the parsed one first.
                SavedStateHandleState pending = (SavedStateHandleState) KeyManager.get(key, pendingResults);
                if (pending != null) {
                    pendingResults.remove(key);
                    int resultCode = pending.resultCode;
                    grid.onResult(contract.parseResult(pending.data, resultCode));
                }
                // The launcher left on the flags object is bound to the same registry, key and
                // contract just registered.
                motionDebugFlags.launcher = new Cursor(registry, key, contract);
                return new GraphWrapper(motionDebugFlags, (byte) 0);
            }
            case 1: {
                Account3 stateControllerImpl = (Account3) first;
                TextInputSession state = (TextInputSession) second;
                ImeOptions transitionSpec = (ImeOptions) third;
                Function1 pagerState = (Function1) fourth;
                Function1 function1 = (Function1) fifth;
                StateSnapshot stateSnapshot = (StateSnapshot) arg;
                // When the state has no Constraint node, primaryValue, secondaryValue and drawer
                // on the snapshot all end up null rather than keeping earlier values.
                Constraint constraint = (Constraint) state.modifierNode;
                stateSnapshot.state = stateControllerImpl;
                stateSnapshot.transitionSpec = transitionSpec;
                stateSnapshot.pagerState = pagerState;
                stateSnapshot.callback = function1;
                stateSnapshot.primaryValue = constraint != null ? constraint.primaryValue : null;
                stateSnapshot.secondaryValue = constraint != null ? constraint.secondaryValue : null;
                stateSnapshot.drawer = constraint != null ? (Drawer) DrawableUtils.lookup(constraint, LayoutDirection.DRAWER) : null;
                return unit;
            }
            case 2: {
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) first;
                View view = (View) second;
                Composer composer = (Composer) fourth;
                String name = (String) third;
                Function2 content = (Function2) fifth;
                // The adapter is added to its container with its own layout params before
                // initialize runs with the view, composer, name and content.
                composeViewAdapter.container.addView(composeViewAdapter, composeViewAdapter.layoutParams);
                composeViewAdapter.initialize(view, composer, name, content);
                return new GraphWrapper(composeViewAdapter, (byte) 2);
            }
            case 3: {
                ArrayList items = (ArrayList) first;
                TimeGridItem timeGridItem = (TimeGridItem) second;
                MonthRow monthRow = (MonthRow) third;
                MonthView monthView = (MonthView) fourth;
                MutableState state = (MutableState) fifth;
                RegistryOwner registryOwner = (RegistryOwner) arg;
                registryOwner.getClass();
                // Only the first 24 items become rows, for example 30 items give 24 rows, while
                // the content lambda still receives the full list as well.
                List firstItems = CollectionUtils.take(items, 24);
                Component component = new Component((byte) 14);
                // The count, keys and types all come from the truncated list, so every index the
                // lazy list asks for exists in each of them.
                int size = firstItems.size();
                KeyLambda keys = new KeyLambda(component, firstItems, (byte) 11);
                TypeLambda types = new TypeLambda(firstItems, (byte) 5);
                GridItemsContent content = new GridItemsContent(firstItems, timeGridItem, monthRow, monthView, items, state, (byte) 0);
                registryOwner.items(size, keys, types, new ComposableLambdaImpl(-1117249557, true, content));
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState state = (MutableState) fifth;
                MonthRow monthRow = (MonthRow) second;
                Selection selection = (Selection) third;
                TimeGridItem timeGridItem = (TimeGridItem) fourth;
                Stack stack = (Stack) arg;
                stack.getClass();
                // The state is cleared before the coroutine starts, so it is already null while
                // the stack action runs.
                state.setValue(null);
                Coroutines.launch(scope, null, null, new StackAction(stack, monthRow, selection, timeGridItem, null, (byte) 0), 3);
                return unit;
            }
            case 5: {
                List items = (List) first;
                MonthView monthView = (MonthView) second;
                AttachmentState balanceUiState = (AttachmentState) third;
                MutableState state = (MutableState) fifth;
                ScreenState chatUi = (ScreenState) fourth;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                // An empty list adds an "empty" placeholder item, and items is still called below
                // with a count of zero.
                if (items.isEmpty()) {
                    LazyListScope.item(scope, "empty", Message.EMPTY_CONTENT, 2);
                }
                ApplyOperation listKey = new ApplyOperation((byte) 11);
                int size = items.size();
                KeyLambda keys = new KeyLambda(listKey, items, (byte) 26);
                TypeLambda types = new TypeLambda(items, (byte) 14);
                ItemsLambda content = new ItemsLambda(items, (BalanceUiState) monthView, balanceUiState, state, chatUi, (byte) 2);
                scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState state = (MutableState) fifth;
                FeedbackCardViewModel feedbackCardViewModel = (FeedbackCardViewModel) second;
                BanquetsModel banquetsModel = (BanquetsModel) third;
                AppNavigator navigator = (AppNavigator) fourth;
                int index = (Integer) arg;
                Config config = Defaults.CONFIG;
                // Flips the stored Boolean each time, so two calls in a row restore the original
                // value.
                state.setValue(!(Boolean) state.getValue());
                Coroutines.launch(scope, null, null, new BanquetsAction(feedbackCardViewModel, index, banquetsModel, navigator, null), 3);
                return unit;
            }
            case 7: {
                MutableState state = (MutableState) fifth;
                CoroutineScope scope = (CoroutineScope) first;
                Function1 callback = (Function1) second;
                Function1 otherCallback = (Function1) third;
                Context context = (Context) fourth;
                boolean success = (Boolean) arg;
                // The pending pair is read and the state cleared whatever the outcome, so a failed
                // result also discards the pending file.
                ValuePair pending = (ValuePair) state.getValue();
                state.setValue(null);
                // Only a successful result with a pending pair launches the action, using a file
                // Uri built from the pair's first element.
                if (success && pending != null) {
                    Uri uri = Uri.fromFile((File) pending.first);
                    uri.getClass();
                    Coroutines.launch(scope, null, null, new SuspendAction(callback, otherCallback, context, uri, null, (byte) 16), 3);
                }
                return unit;
            }
            case 8: {
                Orientation orientation = (Orientation) first;
                ObjectRef lastPoint = (ObjectRef) second;
                FloatRef axisValue = (FloatRef) third;
                DragAxis axis = (DragAxis) fourth;
                BooleanRef moved = (BooleanRef) fifth;
                float threshold = (Float) arg;
                // With no current point the branch returns false and leaves the trackers and Ref
                // holders untouched.
                TimedOffset point = Orientation.currentPoint(orientation.change);
                if (point != null) {
                    VelocityTracker tracker = orientation.velocityTracker;
                    long time = point.time;
                    long offset = point.offset;
                    // The offset packs x in the high and y in the low 32 bits
                    ((AxisTracker) tracker.xTracker).addDataPoint(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((AxisTracker) tracker.yTracker).addDataPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                    // lastPoint accumulates the points, so each call adds the new point to the
                    // running total.
                    TimedOffset total = ((TimedOffset) lastPoint.element).plus(point);
                    lastPoint.element = total;
                    // The projected, normalized total is written to axisValue in the same
                    // expression, and moved becomes true only when that value minus the argument
                    // is not zero according to FloatChecks.isZero.
                    moved.element = !FloatChecks.isZero((axisValue.element = axis.normalize(axis.project(total.offset))) - threshold);
                }
                return point != null;
            }
            case 9: {
                BooleanRef handled = (BooleanRef) first;
                ArrayList entries = (ArrayList) second;
                IntRef start = (IntRef) third;
                EntryHandler handler = (EntryHandler) fourth;
                Bundle bundle = (Bundle) fifth;
                BackStackEntry entry = (BackStackEntry) arg;
                entry.getClass();
                // handled is set before the lookup, so it becomes true even when the entry is not
                // in the list.
                handled.element = true;
                // Each found entry takes the slice from the saved start up to and including
                // itself, then start moves past it. For entries [a, b, c, d] starting at 0, entry
                // b yields [a, b] and start 2; then d yields [c, d] and start 4.
                int indexOf = entries.indexOf(entry);
                List pendingEntries;
                if (indexOf != -1) {
                    int from = start.element;
                    int to = indexOf + 1;
                    // Entries must arrive in increasing list order; an entry before start would
                    // give from greater than to, and subList throws.
                    pendingEntries = entries.subList(from, to);
                    start.element = to;
                } else {
                    // An entry missing from the list gets an empty pending list and leaves start
                    // unchanged.
                    pendingEntries = EmptyList.INSTANCE;
                }
                handler.handle(entry.destination, bundle, entry, pendingEntries);
                return unit;
            }
            case 10: {
                MutableState state = (MutableState) fifth;
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                boolean success = (Boolean) arg;
                // Same flow as branch 7: the state is cleared first, and only success with a
                // pending pair launches work for its file Uri.
                ValuePair pending = (ValuePair) state.getValue();
                state.setValue(null);
                if (success && pending != null) {
                    Uri uri = Uri.fromFile((File) pending.first);
                    uri.getClass();
                    Coroutines.launch(scope, null, null, new SuspendAction(context, uri, firstState, secondState, null, (byte) 18), 3);
                }
                return unit;
            }
            case 11: {
                DashboardState dashboard = (DashboardState) first;
                Function1 callback = (Function1) second;
                DashboardModel model = (DashboardModel) third;
                MonthView monthView = (MonthView) fourth;
                DashboardHandler handler = (DashboardHandler) fifth;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                // The wallets row appears only when there is more than one wallet, while kpi and
                // balances are always added.
                if (dashboard.wallets.size() > 1) {
                    WalletsContent walletsContent = new WalletsContent(dashboard, callback, (byte) 28);
                    LazyListScope.item(scope, "wallets", new ComposableLambdaImpl(-868665072, true, walletsContent), 2);
                }
                ReportScreen kpiContent = new ReportScreen(model, monthView, dashboard, (byte) 5);
                LazyListScope.item(scope, "kpi", new ComposableLambdaImpl(-1265370805, true, kpiContent), 2);
                BalanceContent balancesContent = new BalanceContent(monthView, dashboard);
                LazyListScope.item(scope, "balances", new ComposableLambdaImpl(-1487171148, true, balancesContent), 2);
                // Without granted access only the denied item follows, and no chart, totals or day
                // rows are built.
                if (!dashboard.access.granted) {
                    LazyListScope.item(scope, "denied", DashboardContents.DENIED, 2);
                } else {
                    BalanceContent chartContent = new BalanceContent(dashboard, monthView);
                    LazyListScope.item(scope, "chart", new ComposableLambdaImpl(2123565843, true, chartContent), 2);
                    ReportScreen totalsContent = new ReportScreen(monthView, dashboard, handler, (byte) 6);
                    LazyListScope.item(scope, "totals", new ComposableLambdaImpl(1439335538, true, totalsContent), 2);
                    TitleContent titleContent = new TitleContent(monthView, (byte) 29);
                    LazyListScope.item(scope, "days-title", new ComposableLambdaImpl(755105233, true, titleContent), 2);
                    List labels = dashboard.labels;
                    IntRange indices = Ranges.indices(labels);
                    // Keep the indices where any non-accent series has a noticeable value
                    ArrayList activeIndices = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        Object index = ((IntIterator) iterator).next();
                        int intValue = ((Number) index).intValue();
                        List series = dashboard.series;
                        // A null or empty series list skips the index.
                        if (series == null || series.isEmpty()) {
                            continue;
                        }
                        for (Series line : (List<Series>) series) {
                            // An index counts as active when any series other than
                            // "summary-accent" has an absolute value above 0.004 there; for
                            // example, values 0.003 and -0.01 keep the index because 0.01 is
                            // greater than 0.004.
                            if (!Equality.areEqual(line.key, "summary-accent") && Math.abs(line.valueAt(intValue)) > 0.004) {
                                activeIndices.add(index);
                                break;
                            }
                        }
                    }
                    // Active indices are mapped back to their labels in index order.
                    ArrayList activeLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(activeIndices, 10));
                    int size = activeIndices.size();
                    int i = 0;
                    while (i < size) {
                        Object index = activeIndices.get(i);
                        i++;
                        activeLabels.add((String) labels.get(((Number) index).intValue()));
                    }
                    // Duplicate labels collapse, so two active indices sharing a label produce one
                    // day row.
                    List days = CollectionUtils.distinct(activeLabels);
                    // When no index is active, including when the series list is null or empty, an
                    // "empty" item is added and items is called with a count of zero.
                    if (days.isEmpty()) {
                        LazyListScope.item(scope, "empty", DashboardContents.EMPTY, 2);
                    }
                    DayKey dayKey = new DayKey((byte) 13);
                    int daysCount = days.size();
                    DayItemLambda keys = new DayItemLambda(dayKey, days);
                    DayItemLambda types = new DayItemLambda(days, (byte) 5);
                    DayContent dayContent = new DayContent(days, dashboard, handler, (byte) 3);
                    // Keys, types and content are all built over the same distinct day list, so
                    // they agree for each index.
                    scope.items(daysCount, keys, types, new ComposableLambdaImpl(802480018, true, dayContent));
                }
                return unit;
            }
            default: {
                CursorState cursorState = (CursorState) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                Account3 stateControllerImpl = (Account3) third;
                MapViewState layoutHolder = (MapViewState) fourth;
                Brush brush = (Brush) fifth;
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // The content is drawn first, so the cursor line ends up on top of it.
                drawScope.drawContent();
                StrokeDrawScope canvasScope = StrokeDrawScope.of(drawScope);
                float alpha = cursorState.cursorAlpha.get();
                // Draws the cursor line while it is visible
                if (alpha != 0.0F) {
                    long selection = stateControllerImpl.selection;
                    int rangeDefault = TextRanges.DEFAULT;
                    // The high 32 bits of the packed selection give its start offset, which is
                    // mapped into transformed text before the cursor rectangle is looked up.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    PositionedLayout layoutResult = layoutHolder.layoutResult();
                    Bounds cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.cursorRect(offset);
                    } else {
                        // With no layout yet, the cursor rectangle is all zeros, giving a
                        // zero-height line at the left edge.
                        cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 converted to pixels and rounded down, but never below 1; at a
                    // density of 1.5 this gives floor(3.0) = 3.
                    float width = (float) Math.floor(drawScope.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = cursorRect.left;
                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    // The line's centre is capped so the stroke stays inside the canvas width. For
                    // a 100 px canvas, width 3 and left 99, x = 100.5 is capped to 98.5.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // halfWidth becomes the x position clamped to the drawing area
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    float centerX;
                    // An odd width is centred on a half pixel so the stroke covers whole pixels: 3
                    // px at 98.5 spans 97 to 100. An even width is centred on a whole pixel, so 2
                    // px at rint(10.3) = 10 spans 9 to 11.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.top;
                    // Both endpoints pack x into the high and y into the low 32 bits, the same
                    // layout the offsets in branch 8 use.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas canvas = canvasScope.drawParams.canvas;
                    AndroidPaint paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the scope, then reused by
                    // later draws.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.internalPaint;
                    // The brush sets colour and alpha on the paint for the whole canvas size
                    // before the stroke properties are adjusted.
                    brush.applyTo(alpha, canvasScope.size(), paint);
                    // Each property below is written only when it differs from the wanted value,
                    // so a reused paint avoids setter calls that would change nothing.
                    if (!Equality.areEqual((ColorFilter) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Equality.areEqual((PathEffect) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the state in capture5 and the scope in capture1, matching branches 4, 6, 7 and 10;
     * the remaining values fill capture2 to capture4 in argument order.
     */
    public StateContinuation(MutableState state, CoroutineScope scope, Object second, Object third, Object fourth, byte b) {
        this.stateTag = b;
        this.capture5 = state;
        this.capture1 = scope;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * Same slot layout as the constructor above, with the scope and state taken in the opposite
     * argument order.
     */
    public StateContinuation(CoroutineScope scope, MutableState state, Object second, Object third, Object fourth, byte b) {
        this.stateTag = b;
        this.capture1 = scope;
        this.capture5 = state;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * Stores the values in capture1 to capture5 in argument order under the given tag, so callers
     * must pass them in the order the chosen branch casts them.
     */
    public StateContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.stateTag = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
    }

    /**
     * Fixes the tag at 5; chatUi is stored fourth and state fifth, as branch 5 reads them.
     * Kind 5 is the support feed's list (SupportFeedScreens): the posts, the palette, the post's attachment state, the
     * expanded post's id and the screen state, the five captures ItemsLambda kind 2 (its item content) takes in this
     * order; this file named the attachment state BalanceUiState and the screen state ChatUi, the casts now say
     * AttachmentState and ScreenState, as ItemsLambda does.
     */
    public StateContinuation(List list, MonthView monthView, AttachmentState balanceUiState, MutableState state, ScreenState chatUi) {
        this.stateTag = 5;
        this.capture1 = list;
        this.capture2 = monthView;
        this.capture3 = balanceUiState;
        this.capture5 = state;
        this.capture4 = chatUi;
    }
}

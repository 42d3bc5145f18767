package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Single-method function object whose behaviour is chosen by kind; target is the value captured
 * for that branch and o is the call argument, and each case casts both to the types it expects.
 */
public final class ActionDispatcher3 implements UnaryFunction, ActionDelegate
{
    public final byte kind;
    public final Object target;
    /**
     * One name, two things: NavScreensKt also builds ActionDispatcher3(kind) with no target, a
     * second set of kinds of its own: 2 = the notification-permission launcher's result callback
     * (the answer is not used: asking is all the venue root does), 3 and 4 = the navigation-option
     * blocks that navigator.navigate(route, block) applies (4 for the bottom-tab routes, 3 for the
     * other links). Those kinds are dispatched apart from the targeted ones.
     */
    private boolean untargeted;
    
    public ActionDispatcher3(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher3(final byte kind) {
        this(null, kind);
        this.untargeted = true;
    }

    private Object invokeUntargeted(final Object o) {
        if (this.kind == 2) {
            return UnitResult.INSTANCE;
        }
        // 3 and 4 are NavOptionsBuilder blocks of AppNavigator.navigate(route, block). 4 (the bottom-tab
        // routes): pop back to the start route "home" saving the popped screens' state, no second copy
        // on top, and the tab's saved state restored. 3 (the other links): no second copy on top.
        final androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) o;
        if (this.kind == 4) {
            options.popUpTo("home", (androidx.navigation.PopUpToBuilder popUpTo) -> {
                popUpTo.setSaveState(true);
                return UnitResult.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return UnitResult.INSTANCE;
        }
        if (this.kind == 3) {
            options.setLaunchSingleTop(true);
            return UnitResult.INSTANCE;
        }
        throw new IllegalArgumentException("unknown navigation option block " + this.kind);
    }
    
    @Override
    public final Object invoke(final Object o) {
        if (this.untargeted) {
            return invokeUntargeted(o);
        }
        byte kind = this.kind;
        final Unit unit = UnitResult.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Every kind without its own case, including any unknown value, lands here and treats
            // target as a Completion and o as the failure cause.
            default: {
                final Completion completion = (Completion)target;
                final Throwable error = (Throwable)o;
                // A null cause means normal completion; a CancellationException is reported as a
                // cancel rather than an error.
                if (error == null) {
                    completion.onSuccess(null);
                }
                else if (error instanceof CancellationException) {
                    completion.onCancel();
                }
                else {
                    completion.onError(error);
                }
                return unit;
            }
            case 28: {
                final KeyHolder keyHolder = (KeyHolder)target;
                final ModifierSlot slot = (ModifierSlot)o;
                Object found = null;
                final ProvidableLocal localView = ViewTag.LOCAL_VIEW;
                // The lookup starts from the View provided through LOCAL_VIEW for this modifier
                // slot; a null view returns null straight away.
                View view = ((ViewProvider)LayerDrawer.lookup(slot, localView)).view;
                // walk up the view tree until a view carries the tag
                while (view != null) {
                    final Object tag = view.getTag(keyHolder.getKey());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    // The walk stops at the first parent that is not a View, such as the root's
                    // view-root parent, so the result is null when no ancestor has the tag.
                    final ViewParent parent = ViewTree.parentOf(view);
                    if (parent instanceof View) {
                        view = (View)parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 27: {
                return target;
            }
            case 26: {
                final Holder holder = (Holder)target;
                // The sound player is created lazily on first request and stored on the holder, so
                // later calls reuse the same instance.
                ViewSoundPlayer soundPlayer = holder.soundPlayer;
                if (soundPlayer == null) {
                    final View view = holder.view;
                    soundPlayer = new ViewSoundPlayer(view);
                    holder.soundPlayer = soundPlayer;
                }
                return soundPlayer;
            }
            case 25: {
                final CancellationSignal cancellationSignal = (CancellationSignal)target;
                // Only a non-null cause cancels the signal; normal completion leaves it untouched.
                if ((Throwable)o != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 24: {
                final Scheduler scheduler = (Scheduler)target;
                final PendingJob job = (PendingJob)o;
                // The job is not run here; a LoadTask is launched in the scheduler's scope.
                CoroutineLauncher.launch(scheduler.getScope(), null, null, new LoadTask(scheduler, job, null, (byte)1), 3);
                return unit;
            }
            case 23: {
                final ItemUiState checklistItem = (ItemUiState)target;
                final NodeSink sink = (NodeSink)o;
                String s;
                // The label prefix is chosen by the done state and then joined with the item text.
                if (checklistItem.isDone()) {
                    s = "Выполнено: ";
                }
                else {
                    s = "Выполнить: ";
                }
                SheetText.setLabel(sink, ExceptionFactory.concat(s, checklistItem.text));
                return unit;
            }
            case 22: {
                final CashShiftDraft cashShiftDraft = (CashShiftDraft)target;
                final RequestBuilder requestBuilder = (RequestBuilder)o;
                // Both wallet lookups are resolved before the report is built; each resolve yields
                // a wallet id and a channel, used for the delivery and collection fields written
                // at the end.
                final FilterTab deliveryTarget = WalletLookup.resolve(cashShiftDraft.deliveryWallet);
                final String deliveryWalletId = (String)deliveryTarget.first;
                final String deliveryChannel = (String)deliveryTarget.second;
                final FilterTab collectionTarget = WalletLookup.resolve(cashShiftDraft.collectionWallet);
                final String collectionWalletId = (String)collectionTarget.first;
                final String collectionChannel = (String)collectionTarget.second;
                final RequestBuilder requestBuilder2 = new RequestBuilder();
                FormFields.putString(requestBuilder2, "id", cashShiftDraft.id);
                FormFields.putString(requestBuilder2, "date", cashShiftDraft.date);
                final Iterable revenue = cashShiftDraft.revenue;
                // The capacity falls back to 10 when the size of the iterable cannot be read.
                final ArrayList revenueLines = new ArrayList<>(CollectionSizes.sizeOrDefault(revenue, 10));
                // Revenue and purchase rows are written inline as walletId, channel and amount,
                // while representative and advance rows go through mapRow with RowMapper kinds 0
                // and 1.
                for (final CashRow cashRow : (Iterable<CashRow>)revenue) {
                    final FilterTab rowTarget = WalletLookup.resolve(cashRow.wallet);
                    final RequestBuilder line = ExceptionFactory.objectOf("walletId", (String)rowTarget.first, "channel", (String)rowTarget.second);
                    FormFields.putNumber(line, "amount", Money.toNumber(cashRow.amount));
                    revenueLines.add(line.build());
                }
                requestBuilder2.put(new StringList(revenueLines), "revenueLines");
                final Iterable representative = cashShiftDraft.representative;
                final ArrayList representativeLines = new ArrayList<>(CollectionSizes.sizeOrDefault(representative, 10));
                for (final CashRow cashRow : (Iterable<CashRow>)representative) {
                    representativeLines.add(WalletLookup.mapRow(cashRow, new RowMapper(cashRow, (byte)0)));
                }
                requestBuilder2.put(new StringList(representativeLines), "representativeExpenses");
                final Iterable purchases = cashShiftDraft.purchases;
                final ArrayList purchaseLines = new ArrayList<>(CollectionSizes.sizeOrDefault(purchases, 10));
                for (final CashRow cashRow : (Iterable<CashRow>)purchases) {
                    final FilterTab rowTarget = WalletLookup.resolve(cashRow.wallet);
                    final RequestBuilder line = ExceptionFactory.objectOf("walletId", (String)rowTarget.first, "channel", (String)rowTarget.second);
                    FormFields.putNumber(line, "amount", Money.toNumber(cashRow.amount));
                    purchaseLines.add(line.build());
                }
                requestBuilder2.put(new StringList(purchaseLines), "purchaseLines");
                final Iterable advances = cashShiftDraft.advances;
                final ArrayList advanceLines = new ArrayList<>(CollectionSizes.sizeOrDefault(advances, 10));
                for (final CashRow cashRow : (Iterable<CashRow>)advances) {
                    advanceLines.add(WalletLookup.mapRow(cashRow, new RowMapper(cashRow, (byte)1)));
                }
                requestBuilder2.put(new StringList(advanceLines), "advanceLines");
                FormFields.putNumber(requestBuilder2, "delivery", Money.toNumber(cashShiftDraft.delivery));
                FormFields.putString(requestBuilder2, "deliveryWalletId", deliveryWalletId);
                FormFields.putString(requestBuilder2, "deliveryChannel", deliveryChannel);
                FormFields.putNumber(requestBuilder2, "collectionAmount", Money.toNumber(cashShiftDraft.collection));
                FormFields.putString(requestBuilder2, "collectionWalletId", collectionWalletId);
                FormFields.putString(requestBuilder2, "collectionChannel", collectionChannel);
                // The comment field goes through putNullable, unlike the plain string fields.
                ExceptionFactory.putNullable(requestBuilder2, cashShiftDraft.comment, "comment");
                final Iterable keptPhotoIds = cashShiftDraft.keptPhotoIds;
                final ArrayList keptPhotos = new ArrayList<>(CollectionSizes.sizeOrDefault(keptPhotoIds, 10));
                for (final String photoId : (Iterable<String>)keptPhotoIds) {
                    keptPhotos.add(JsonValues.ofString(photoId));
                }
                requestBuilder2.put(new StringList(keptPhotos), "keepPhotoIds");
                final Iterable newPhotos = cashShiftDraft.newPhotos;
                final ArrayList newPhotoValues = new ArrayList<>(CollectionSizes.sizeOrDefault(newPhotos, 10));
                for (final String photo : (Iterable<String>)newPhotos) {
                    newPhotoValues.add(JsonValues.ofString(photo));
                }
                requestBuilder2.put(new StringList(newPhotoValues), "newPhotos");
                // The whole report is nested under the "report" key of the outer request.
                requestBuilder.put(requestBuilder2.build(), "report");
                return unit;
            }
            case 21: {
                final CashShiftDay cashShiftDay = (CashShiftDay)target;
                final NodeSink sink2 = (NodeSink)o;
                final List entries = RoleFormatter.entries;
                SheetText.setLabel(sink2, "Кассовая смена ".concat(RoleFormatter.format(cashShiftDay.date)));
                return unit;
            }
            case 20: {
                final CameraHolder cameraHolder = (CameraHolder)target;
                // Identity comparison: only an entry holding this very camera holder matches.
                return ((CameraEntry)o).holder == cameraHolder;
            }
            case 19: {
                final DrawerDelegate drawerDelegate = (DrawerDelegate)target;
                final DrawingScope drawingScope = (DrawingScope)o;
                drawerDelegate.draw(drawingScope);
                // The scope is flushed after the delegate draws so its queued output is emitted.
                drawingScope.flush();
                return unit;
            }
            case 18: {
                final NodeBase sheet = (Sheet)target;
                final FloatRect figure = (FloatRect)o;
                // Reflow is only launched while the sheet is attached.
                if (sheet.attached) {
                    CoroutineLauncher.launch(sheet.scope(), null, null, new ReflowTask(sheet, figure, null, (byte)9), 3);
                }
                return unit;
            }
            case 17: {
                final DrawParams drawParams = (DrawParams)target;
                final DrawCacheScope painter = (DrawCacheScope)o;
                final float borderWidth = drawParams.width;
                DrawOutcome result;
                // A border is drawn only when its pixel width is non-negative and the node has a
                // positive size; otherwise the empty Rule is drawn.
                if (painter.density() * borderWidth >= 0.0f && SizeUtils.getMaxDimension(painter.node.size()) > 0.0f) {
                    float n;
                    // A width of exactly zero still draws a one-pixel hairline; other widths are
                    // rounded up to whole pixels, for example 1.5 at density 2 gives 3.
                    if (FloatCompare.equal(drawParams.width, 0.0f)) {
                        n = 1.0f;
                    }
                    else {
                        final float widthValue = drawParams.width;
                        n = (float)Math.ceil(painter.density() * widthValue);
                    }
                    // The stroke is capped at half the larger side, rounded up, so for a 10 by 6
                    // node it can be at most 5.
                    final float min = Math.min(n, (float)Math.ceil(SizeUtils.getMaxDimension(painter.node.size()) / 2.0f));
                    final float halfStroke = min / 2.0f;
                    // Size and offset values pack two floats into one long: the high 32 bits hold
                    // x or width and the low 32 bits hold y or height.
                    final long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    // The inset size shrinks each side by one full stroke, half on each edge, so
                    // the stroke centred on the inset rectangle stays inside the node.
                    final float insetWidth = Float.intBitsToFloat((int)(painter.node.size() >> 32)) - min;
                    final float insetHeight = Float.intBitsToFloat((int)(painter.node.size() & 0xFFFFFFFFL)) - min;
                    final long insetSize = (long)Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
                    final float doubleStroke = min * 2.0f;
                    // a stroke wider than half the shape fills it completely
                    final boolean fill = doubleStroke > SizeUtils.getMaxDimension(painter.node.size());
                    final ShapeOutline outline = drawParams.shape.outlineFor(painter.node.size(), painter.node.getLayoutDirection(), painter);
                    if (outline instanceof ForwardingOwner) {
                        final SolidBrush brush = drawParams.brush;
                        final ForwardingOwner forwardingOwner = (ForwardingOwner)outline;
                        final PathHandle owner = (PathHandle) forwardingOwner.owner;
                        if (fill) {
                            result = painter.onDraw(new DrawBlock(forwardingOwner, brush, (byte)12));
                        }
                        else {
                            ColorFilterSpec colorFilterSpec;
                            int hasColor;
                            if (brush != null) {
                                // A solid brush is turned fully opaque here; its colour is then
                                // reapplied through the colour filter when the cached bitmap is
                                // drawn.
                                final long color = ColorStop.withAlpha(1.0f, brush.color);
                                colorFilterSpec = new ColorFilterSpec(5, color);
                                hasColor = 1;
                            }
                            else {
                                colorFilterSpec = null;
                                hasColor = 0;
                            }
                            final FloatRect bounds = owner.getBounds();
                            final float top = bounds.top;
                            final float left = bounds.left;
                            PathCache cache = drawParams.cache;
                            if (cache == null) {
                                cache = new PathCache();
                                drawParams.cache = cache;
                            }
                            PathHandle path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            // The cached path is reset each time so earlier geometry does not
                            // build up.
                            path.reset();
                            final float rectLeft = bounds.left;
                            final float rectBottom = bounds.bottom;
                            final float rectRight = bounds.right;
                            final float rectTop = bounds.top;
                            // NaN bounds are rejected before the rectangle is added to the
                            // platform path.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectF = path.rectF;
                            if (rectF == null) {
                                rectF = new RectF();
                                path.rectF = rectF;
                            }
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            final Path platformPath = path.internalPath;
                            final RectF addedRect = path.rectF;
                            addedRect.getClass();
                            // The bounds rectangle minus the outline gives the area outside the
                            // shape; it is drawn later to clear the stroke that spills over the
                            // outside edge.
                            platformPath.addRect(addedRect, Path.Direction.CCW);
                            path.op(path, owner, 0);
                            final CanvasHolder canvasHolder = new CanvasHolder();
                            // The bitmap size is the bounds rounded up to whole pixels, packed as
                            // width in the high and height in the low 32 bits.
                            final long bitmapSize = (long)(int)(float)Math.ceil(bounds.right - left) << 32
                                    | (int)(float)Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                            final PathCache cacheRef = drawParams.cache;
                            cacheRef.getClass();
                            BitmapImage image = cacheRef.bitmap;
                            BitmapCanvas bitmapCanvas = cacheRef.canvas;
                            BitmapKey bitmapKey;
                            if (image != null) {
                                final int config = image.config();
                                bitmapKey = new BitmapKey(config);
                            }
                            else {
                                bitmapKey = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config value is 0 or
                            // equals hasColor, and 0 when there is no bitmap or the values differ.
                            if (bitmapKey == null || bitmapKey.value != 0) {
                                BitmapKey bitmapKey2;
                                if (image != null) {
                                    final int config = image.config();
                                    bitmapKey2 = new BitmapKey(config);
                                }
                                else {
                                    bitmapKey2 = null;
                                }
                                if (bitmapKey2 == null || hasColor != bitmapKey2.value) {
                                    configMatches = 0;
                                }
                                else {
                                    configMatches = 1;
                                }
                            }
                            else {
                                configMatches = 1;
                            }
                            // reuse the cached bitmap unless it is missing, too small or of another config
                            reuse: {
                                if (image != null && bitmapCanvas != null) {
                                    final float drawWidth = Float.intBitsToFloat((int)(painter.node.size() >> 32));
                                    final Bitmap cachedBitmap = image.bitmap;
                                    // Reuse compares the cached bitmap against the node size, not
                                    // against bitmapSize.
                                    if (!(drawWidth > cachedBitmap.getWidth()) && (!(Float.intBitsToFloat((int)(painter.node.size()
                                            & 0xFFFFFFFFL)) > cachedBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                image = BitmapUtils.createBitmap((int)(bitmapSize >> 32), (int)(bitmapSize & 0xFFFFFFFFL), hasColor);
                                cacheRef.bitmap = image;
                                final Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
                                bitmapCanvas = new BitmapCanvas();
                                final Bitmap bitmap = PenaltyScreens.unwrapBitmap(image);
                                bitmapCanvas.nativeCanvas = new Canvas(bitmap);
                                cacheRef.canvas = bitmapCanvas;
                            }
                            DrawHolder drawHolder = cacheRef.drawScope;
                            if (drawHolder == null) {
                                drawHolder = new DrawHolder();
                                cacheRef.drawScope = drawHolder;
                            }
                            final CanvasState state = drawHolder.state;
                            final DrawTarget drawTarget = drawHolder.params;
                            final long size = IconRow.toSize(bitmapSize);
                            final LayoutDir layoutDirection = painter.node.getLayoutDirection();
                            final PaintScope drawScope = drawHolder;
                            // The draw target's density, direction, canvas and size are saved here
                            // and put back after the bitmap is drawn, because the holder is shared
                            // through the cache.
                            final ScreenDensity previousDensity = drawTarget.density;
                            final LayoutDir previousDirection = drawTarget.layoutDirection;
                            final CanvasTarget previousCanvas = drawTarget.canvas;
                            final long previousSize = drawTarget.size;
                            drawTarget.density = painter;
                            drawTarget.layoutDirection = layoutDirection;
                            drawTarget.canvas = bitmapCanvas;
                            drawTarget.size = size;
                            bitmapCanvas.save();
                            // The bitmap is cleared first so pixels from an earlier frame do not
                            // show through.
                            PaintScope.clearRect(drawScope, ColorStop.CLEAR_COLOR, 0L, size, 0.0f, 58);
                            final float translateX = -left;
                            final float translateY = -top;
                            ((TransformOps)state.transform).translate(translateX, translateY);
                            try {
                                // The stroke is twice the border width and centred on the outline,
                                // so after the outside is removed only the inner half, one border
                                // width, remains.
                                PaintScope.drawPathWith(drawScope, forwardingOwner.owner, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                // Scaling each axis by (size + 1) / size grows the outside mask by
                                // about one pixel, covering antialiased edge pixels; for a width
                                // of 100 this is 1.01.
                                final float scaleX = (Float.intBitsToFloat((int)(drawScope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int)(drawScope.size() >> 32));
                                final float scaleY = (Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL));
                                final long center = drawScope.center();
                                final long saveState = state.saveState();
                                state.canvas().save();
                                try {
                                    ((TransformOps)state.transform).scale(scaleX, scaleY, center);
                                    PaintScope.drawPathWith(drawScope, path, brush, 0.0f, null, 28);
                                }
                                finally {
                                    state.canvas().restore();
                                    state.restoreState(saveState);
                                }
                            }
                            finally {
                                ((TransformOps)state.transform).translate(-translateX, -translateY);
                            }
                            bitmapCanvas.restore();
                            drawTarget.density = previousDensity;
                            drawTarget.layoutDirection = previousDirection;
                            drawTarget.canvas = previousCanvas;
                            drawTarget.size = previousSize;
                            // prepareToDraw lets the platform upload the bitmap ahead of the first
                            // draw.
                            image.bitmap.prepareToDraw();
                            canvasHolder.value = image;
                            result = painter.onDraw(new GradientPath(bounds, canvasHolder, bitmapSize, colorFilterSpec, (byte)0));
                        }
                    }
                    else if (outline instanceof Rounded) {
                        final SolidBrush brush = drawParams.brush;
                        final ImageRect roundRect = ((Rounded)outline).roundRect;
                        // A simple round rectangle, with all corners alike, is drawn directly from
                        // the top-left radius without building a path.
                        if (ImageRects.isSimple(roundRect)) {
                            final long cornerRadius = roundRect.topLeftCorner;
                            final StrokeStyle style = new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                            result = painter.onDraw(new RoundedPaint(fill, brush, cornerRadius, halfStroke, min, topLeft, insetSize, style));
                        }
                        else {
                            PathCache cache = drawParams.cache;
                            if (cache == null) {
                                cache = new PathCache();
                                drawParams.cache = cache;
                            }
                            PathHandle path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            PathHandle.addRoundRect(path, roundRect);
                            if (!fill) {
                                // cut out the inner rounded rectangle, inset by the stroke width
                                final PathHandle inner = PathFactory.create();
                                final float innerRight = roundRect.right - roundRect.left - min;
                                final float innerBottom = roundRect.bottom - roundRect.top - min;
                                // Each corner radius is shrunk by the stroke so the inner edge
                                // stays parallel to the outer one.
                                final long topLeftCorner = CornerMath.shrink(min, roundRect.topLeftCorner);
                                final long topRightCorner = CornerMath.shrink(min, roundRect.topRightCorner);
                                final long bottomLeftCorner = CornerMath.shrink(min, roundRect.bottomLeftCorner);
                                final long bottomRightCorner = CornerMath.shrink(min, roundRect.bottomRightCorner);
                                PathHandle.addRoundRect(inner, new ImageRect(min, min, innerRight, innerBottom, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner));
                                // The inner shape is subtracted from the outer path, leaving a
                                // ring of stroke width.
                                path.op(path, inner, 0);
                            }
                            result = painter.onDraw(new DrawBlock(path, brush, (byte)11));
                        }
                    }
                    else if (outline instanceof Generic) {
                        final SolidBrush brush = drawParams.brush;
                        // Filling covers the whole node from the origin; stroking uses the
                        // half-stroke offset and the inset size.
                        final long offset = fill ? 0L : topLeft;
                        final long drawSize = fill ? painter.node.size() : insetSize;
                        final PaintStyle style = fill ? NoShader.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                        result = painter.onDraw(new RectBorder(brush, offset, drawSize, style));
                    }
                    else {
                        // The outline is expected to be a path, a rounded rectangle or a generic
                        // shape; any other type goes to unreachable.
                        Checks.unreachable();
                        result = null;
                    }
                }
                else {
                    result = painter.onDraw(new Rule((byte)2));
                }
                return result;
            }
            case 16: {
                return new CleanupTask((ReloadController)target, (byte)5);
            }
            case 15: {
                return new CleanupTask((ValueHolder)target, (byte)4);
            }
            case 14: {
                final Banquet banquet = (Banquet)target;
                final NodeSink sink3 = (NodeSink)o;
                SheetText.setLabel(sink3, "Бронь ".concat(banquet.clientNameOrDefault()));
                return unit;
            }
            case 13: {
                final SearchState searchState = (SearchState)target;
                final RequestBuilder requestBuilder3 = (RequestBuilder)o;
                final RequestBuilder requestBuilder4 = new RequestBuilder();
                FormFields.putString(requestBuilder4, "id", searchState.id);
                FormFields.putString(requestBuilder4, "date", searchState.date);
                FormFields.putString(requestBuilder4, "time", searchState.time);
                FormFields.putNumber(requestBuilder4, "guestCount", searchState.guestCount);
                FormFields.putString(requestBuilder4, "hallId", searchState.hallId);
                FormFields.putString(requestBuilder4, "tableId", searchState.tableId);
                ExceptionFactory.putNullable(requestBuilder4, searchState.clientName, "clientName");
                ExceptionFactory.putNullable(requestBuilder4, searchState.contacts, "contacts");
                // A blank event type after trimming is sent as the default label.
                final String string = StringTools.trim(searchState.eventType).toString();
                String s6;
                if (string.length() == 0) {
                    s6 = "Банкет";
                }
                else {
                    s6 = string;
                }
                FormFields.putString(requestBuilder4, "eventType", s6);
                FormFields.putNumber(requestBuilder4, "durationInMinutes", searchState.durationInMinutes);
                requestBuilder4.put(JsonValues.ofBoolean(searchState.shouldRemind), "shouldRemind");
                FormFields.putNumber(requestBuilder4, "advanceAmount", searchState.advanceAmount);
                ExceptionFactory.putNullable(requestBuilder4, searchState.note, "note");
                final Iterable memberIds = searchState.assignedMemberIds;
                final ArrayList memberValues = new ArrayList<>(CollectionSizes.sizeOrDefault(memberIds, 10));
                for (final String memberId : (Iterable<String>)memberIds) {
                    memberValues.add(JsonValues.ofString(memberId));
                }
                requestBuilder4.put(new StringList(memberValues), "assignedMemberIds");
                FormFields.putString(requestBuilder4, "iikoRestaurantSectionId", searchState.iikoRestaurantSectionId);
                final Iterable tableIds = searchState.iikoTableIds;
                final ArrayList tableValues = new ArrayList<>(CollectionSizes.sizeOrDefault(tableIds, 10));
                for (final String tableId : (Iterable<String>)tableIds) {
                    tableValues.add(JsonValues.ofString(tableId));
                }
                requestBuilder4.put(new StringList(tableValues), "iikoTableIds");
                requestBuilder3.put(requestBuilder4.build(), "booking");
                return unit;
            }
            case 12: {
                final ColorStop[] stops = new ColorStop[2];
                final AmountSource source = (AmountSource)target;
                final PaintScope scope = (PaintScope)o;
                // The gradient goes from the accent colour at 10 percent alpha to a fully
                // transparent base.
                final long accent = ColorStop.withAlpha(0.1f, source.accentColor);
                stops[0] = new ColorStop(accent);
                final long base = ColorStop.withAlpha(0.0f, source.baseColor);
                stops[1] = new ColorStop(base);
                final List colors = ListUtils.listOf(stops);
                final float centerX = Float.intBitsToFloat((int)(scope.size() >> 32)) / 2.0f;
                // The centre sits horizontally in the middle and 5 percent of the height above the
                // top; the radius is 1.1 times the width.
                final float centerY = -Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL)) * 0.05f;
                final long centerXBits = Float.floatToRawIntBits(centerX);
                final long center = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | centerXBits << 32;
                final float radius = Float.intBitsToFloat((int)(scope.size() >> 32)) * 1.1f;
                PaintScope.fillWithBrush(scope, new GradientBrush(colors, center, radius), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 11: {
                return new SessionViewModel((ApiClient)target);
            }
            case 10: {
                ((ComposeFlags)target).apply((ScreenDensity)o);
                return unit;
            }
            case 9: {
                final Clock clock = (Clock)target;
                final NodeSink nodeSink = (NodeSink)o;
                nodeSink.set(SelectionKeys.HANDLE, new HandleInfo(Kind.Cursor, clock.timestamp(), Anchor.Middle, true));
                return unit;
            }
            case 8: {
                final Resources resources = (Resources)target;
                return Drawables.load((Resource)o, resources);
            }
            case 7: {
                return ((ResourceHolder)target).lookup(((Resource)o).key);
            }
            case 6: {
                int index = 0;
                final Host host = (Host)target;
                final SolverRowCache solverRowCache = (SolverRowCache)o;
                final AnimationHostView hostView = host.view;
                // Nothing is written unless the insets listener tracks at least one inset type.
                if (hostView.getInsetsListener().insetTypes.count() > 0) {
                    final FlagSet flags = InsetsFlags.defaultFlags;
                    solverRowCache.isDirty = true;
                    final Solver system = solverRowCache.system;
                    final Measurer measurer = system.getMeasurer();
                    // The position and size are captured only while the mask bits are unset, so
                    // later calls keep the first values.
                    if (Bits.isUnset(solverRowCache.lowerMask, 9223372034707292159L)) {
                        solverRowCache.lowerMask = HttpUtils.roundPackedFloats(measurer.position(0L));
                        solverRowCache.cacheKey = measurer.size();
                    }
                    system.getRoot().layout.update();
                    final long size = measurer.size();
                    final ListHolder insetsByType = hostView.getInsetsListener().insetsByType;
                    final int width = (int)(size >> 32);
                    final int height = (int)(size & 0xFFFFFFFFL);
                    for (final Side side : InsetsFlags.SIDES) {
                        final Object value = insetsByType.get(side);
                        value.getClass();
                        final Entry entry = (Entry)value;
                        InsetsFlags.write(solverRowCache, ((InsetSide)side).startKey, entry.start, width, height);
                        // The extra start and end values are written only while the entry's
                        // enabled state is true; start and end are always written.
                        if ((Boolean)entry.enabled.getValue()) {
                            InsetsFlags.write(solverRowCache, entry.extraStartKey, entry.extraStart, width, height);
                            InsetsFlags.write(solverRowCache, entry.extraEndKey, entry.extraEnd, width, height);
                        }
                        InsetsFlags.write(solverRowCache, ((InsetSide)side).endKey, entry.end, width, height);
                    }
                    final SnapshotList rectStates = hostView.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        final MapList rectIndices = hostView.getInsetsListener().rectIndices;
                        final Object[] content = rectStates.content;
                        final int count = rectStates.size;
                        // rectStates and rectIndices are read by the same index, so both must hold
                        // entries in the same order.
                        for (; index < count; index++) {
                            final StateValue rectState = (RectState)content[index];
                            final InsetIndices insetIndices = (InsetIndices)rectIndices.get(index);
                            final Rect rect = (Rect)rectState.getValue();
                            solverRowCache.putValue(insetIndices.left(), rect.left);
                            solverRowCache.putValue(insetIndices.top(), rect.top);
                            solverRowCache.putValue(insetIndices.right(), rect.right);
                            solverRowCache.putValue(insetIndices.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                final Direction direction = (Direction)target;
                return ((FocusMover)o).applyDirection(direction.value);
            }
            case 4: {
                final Collector collector = (Collector)target;
                final ListController listController = (ListController)o;
                // A size of Integer.MAX_VALUE is treated as having nothing to collect.
                if (listController.getSize() != Integer.MAX_VALUE) {
                    if (listController.getAdapter().dirty) {
                        listController.invalidateItems();
                    }
                    for (final Map.Entry entry2 : (Set<Map.Entry>)listController.getAdapter().entries.entrySet()) {
                        collector.add((Node)entry2.getKey(), ((Number)entry2.getValue()).intValue(), listController.getLayoutManager());
                    }
                    CaptureSettings captureSettings = listController.getLayoutManager().parent;
                    captureSettings.getClass();
                    // propagate the values up to the collector's own layout
                    while (!captureSettings.equals(collector.owner.getLayoutManager())) {
                        for (final Node node : (Set<Node>)collector.lookup(captureSettings).keySet()) {
                            collector.add(node, collector.count(captureSettings, node), captureSettings);
                        }
                        captureSettings = captureSettings.parent;
                        captureSettings.getClass();
                    }
                }
                return unit;
            }
            case 3: {
                final LayerNode owner2 = (LayerNode)target;
                final LayerInput input = (LayerInput)o;
                owner2.layer.apply(input, LocalResolver.resolve(owner2, CompositionLocals.LAYER));
                return unit;
            }
            case 2: {
                final kotlin.collections.AbstractMap selfAwareMap = (kotlin.collections.AbstractMap)target;
                final Map.Entry entry3 = (Map.Entry)o;
                final Object key = entry3.getKey();
                String keyText;
                // A map holding itself as key or value prints the "(this Map)" marker instead of
                // recursing forever.
                if (key == selfAwareMap) {
                    keyText = "(this Map)";
                }
                else {
                    keyText = String.valueOf(key);
                }
                final StringBuilder append = new StringBuilder(keyText).append('=');
                final Object value = entry3.getValue();
                String s;
                if (value != selfAwareMap) {
                    s = String.valueOf(value);
                }
                else {
                    s = "(this Map)";
                }
                return append.append(s).toString();
            }
            case 1: {
                final Registry registry = (Registry)target;
                final ImpactFigure figure2 = (ImpactFigure)o;
                registry.register(figure2, (String)CollectionJoiner.join(registry.names));
                return unit;
            }
            case 0: {
                // The same self-reference guard for a collection containing itself.
                return o == (kotlin.collections.AbstractCollection)target ? "(this Collection)" : String.valueOf(o);
            }
        }
    }
}

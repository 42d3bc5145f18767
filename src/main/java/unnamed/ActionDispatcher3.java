/*
 * Packs many small callbacks into one class: each instance holds a kind byte and an optional
 * target, and invoke switches on the kind, casting the target and the argument to the types that
 * kind expects. Instances built with only a kind are routed first to invokeUntargeted. A target of
 * EventListContent is handed straight to its own invoke before the kind switch runs. The g method
 * of ty1 forwards to invoke, so one object serves whichever interface a caller holds. Any kind
 * without its own case falls to the completion handler in the default branch.
 */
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

public final class ActionDispatcher3 implements UnaryFunction, ActionDelegate, ty1
{
    /**
     * Selects the branch in invoke; its meaning depends on whether the instance is untargeted,
     * since kinds 2, 3 and 4 name different callbacks in the two sets.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and acts on; null for untargeted instances, whose
     * branches use only the argument.
     */
    public final Object target;
    /**
     * One name, two things: NavScreensKt also builds ActionDispatcher3(kind) with no target, a
     * second set of kinds of its own: 2 = the notification-permission launcher's result callback
     * (the answer is not used: asking is all the venue root does), 3 and 4 = the navigation-option
     * blocks that navigator.navigate(route, block) applies (4 for the bottom-tab routes, 3 for the
     * other links). Those kinds are dispatched apart from the targeted ones.
     */
    private boolean untargeted;
    
    /**
     * Targeted instances leave untargeted false, so invoke goes to the EventListContent shortcut
     * or the kind switch.
     */
    public ActionDispatcher3(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** VenueActivityScreen.showEventList's LazyColumn content (kind 29): the event list with its search and type filters. */
    public ActionDispatcher3(final List filteredEvents, final Map grouped, final ea3 searchState, final BalanceUiState colors, final List typeOptions,
            final ea3 typeState, final List events, final Map typeCounts, final String defaultRole) {
        // Bundles the nine list parameters into one EventListContent so invoke can recognise it by
        // type and delegate; once the target is an EventListContent, invoke delegates without
        // reading the kind.
        this(new EventListContent(filteredEvents, grouped, searchState, colors, typeOptions, typeState, events, typeCounts, defaultRole), (byte) 29);
    }

    public ActionDispatcher3(final byte kind) {
        this(null, kind);
        // Set after the delegated constructor so invoke sends these instances to invokeUntargeted
        // instead of the kind switch, where the same numbers mean other callbacks.
        this.untargeted = true;
    }

    /**
     * The argument is the permission result for kind 2 and a NavOptionsBuilder for kinds 3 and 4;
     * any other kind throws.
     */
    private Object invokeUntargeted(final Object o) {
        if (this.kind == 2) {
            // Returns before the cast below, because the permission result is not a
            // NavOptionsBuilder.
            return UnitResult.INSTANCE;
        }
        // 3 and 4 are NavOptionsBuilder blocks of AppNavigator.navigate(route, block). 4 (the bottom-tab
        // routes): pop back to the start route "home" and no second copy on top, so a tab opens its own
        // screen (the sections list, not the section last opened from it). 3 (the other links): none, as every
        // section is the one destination "work/{id}", which a single top would take over: a section opened from
        // another (Сервис's tiles) would replace it, and Back would skip it.
        final androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) o;
        if (this.kind == 4) {
            // With an empty popUpTo block the library defaults hold: entries above home are
            // popped, home itself stays (not inclusive), and no state is saved.
            options.popUpTo("home", (androidx.navigation.PopUpToBuilder popUpTo) -> UnitResult.INSTANCE);
            options.setLaunchSingleTop(true);
            return UnitResult.INSTANCE;
        }
        if (this.kind == 3) {
            return UnitResult.INSTANCE;
        }
        // Reached only by an untargeted kind other than 2, 3 or 4, e.g. ActionDispatcher3((byte)
        // 5) passed as a navigation block.
        throw new IllegalArgumentException("unknown navigation option block " + this.kind);
    }
    
    /** ty1's name of invoke (VenueActivityScreen hands this to the lazy column as a ty1). */
    @Override
    public final Object g(final Object o) {
        return invoke(o);
    }

    /**
     * The order of checks matters: the untargeted flag first, then an EventListContent target, and
     * only then the kind switch, so the same kind numbers can be reused across the three paths
     * without colliding.
     */
    @Override
    public final Object invoke(final Object o) {
        if (this.untargeted) {
            return invokeUntargeted(o);
        }
        if (this.target instanceof EventListContent) {
            return ((EventListContent) this.target).invoke(o);
        }
        byte kind = this.kind;
        // Branches that run only for their side effects return this shared Unit, so callers
        // expecting a Kotlin function result get Unit.
        final Unit unit = UnitResult.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Reached by any kind without its own case: the target is a Completion and the
            // argument a throwable that is null on normal completion. A CancellationException is
            // reported through onCancel rather than onError, so cancelled work is not treated as a
            // failure.
            default: {
                final Completion completion = (Completion)target;
                final Throwable error = (Throwable)o;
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
                // The target is a view tag key. The result is the first non-null tag under that
                // key, found from the composition's LocalView upward, or null when no view up to
                // the root carries it.
                final int tagKey = ((Number)target).intValue();
                final ModifierSlot slot = (ModifierSlot)o;
                Object found = null;
                final androidx.compose.runtime.CompositionLocal localView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
                // The slot's real object is read as a CompositionLocalMap to get the hosting
                // Android view.
                View view = (View)((androidx.compose.runtime.CompositionLocalMap)slot.real()).get(localView);
                // walk up the view tree until a view carries the tag
                while (view != null) {
                    final Object tag = view.getTag(tagKey);
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    final ViewParent parent = view.getParent();
                    // A parent that is not a View, as at the top of a hierarchy, ends the walk
                    // with found still null.
                    if (parent instanceof View) {
                        view = (View)parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 27: {
                // Ignores its argument and returns the captured target, acting as a constant
                // function.
                return target;
            }
            case 26: {
                final Holder holder = (Holder)target;
                ViewSoundPlayer soundPlayer = holder.soundPlayer;
                // Creates the ViewSoundPlayer lazily on the first call and caches it on the
                // holder, so later calls reuse the same player for the holder's view.
                if (soundPlayer == null) {
                    final View view = holder.view;
                    soundPlayer = new ViewSoundPlayer(view);
                    holder.soundPlayer = soundPlayer;
                }
                return soundPlayer;
            }
            case 25: {
                final CancellationSignal cancellationSignal = (CancellationSignal)target;
                // Any non-null throwable, cancellation included, cancels the signal; normal
                // completion (null) leaves the signal untouched.
                if ((Throwable)o != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 24: {
                final Scheduler scheduler = (Scheduler)target;
                final PendingJob job = (PendingJob)o;
                // Each call launches a new LoadTask (variant 1) for the pending job in the
                // scheduler's own scope and returns without waiting for it.
                CoroutineLauncher.launch(scheduler.getScope(), null, null, new LoadTask(scheduler, job, null, (byte)1), 3);
                return unit;
            }
            case 23: {
                final ItemUiState checklistItem = (ItemUiState)target;
                final NodeSink sink = (NodeSink)o;
                String s;
                // The label prefixes the item text with done or to-do wording, e.g. a finished
                // item "Пол" reads "Выполнено: Пол" and an open one "Выполнить: Пол".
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
                // Builds the "report" object from a cash shift draft. The delivery and collection
                // wallets are resolved up front to an id and channel pair, and each half later
                // becomes its own string field.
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
                // Each output list is presized from its source through sizeOrDefault, with 10 as
                // the fallback.
                final ArrayList revenueLines = new ArrayList<>(CollectionSizes.sizeOrDefault(revenue, 10));
                // Revenue and purchase rows are written inline as walletId, channel and amount,
                // while representative expenses and advances go through WalletLookup.mapRow with
                // RowMapper variants 0 and 1.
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
                // The comment goes through putNullable, unlike the fields put above.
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
                // The finished object is nested under "report" in the caller's builder, which is
                // the only thing this branch adds to it.
                requestBuilder.put(requestBuilder2.build(), "report");
                return unit;
            }
            case 21: {
                final CashShiftDay cashShiftDay = (CashShiftDay)target;
                final NodeSink sink2 = (NodeSink)o;
                final List entries = RoleFormatter.entries;
                // The label is "Кассовая смена " followed by the shift date as RoleFormatter
                // formats it.
                SheetText.setLabel(sink2, "Кассовая смена ".concat(RoleFormatter.format(cashShiftDay.date)));
                return unit;
            }
            case 20: {
                final CameraHolder cameraHolder = (CameraHolder)target;
                // A predicate: true only when the entry holds this exact camera holder instance,
                // compared by identity rather than equals.
                return ((CameraEntry)o).holder == cameraHolder;
            }
            case 19: {
                final DrawerDelegate drawerDelegate = (DrawerDelegate)target;
                final DrawingScope drawingScope = (DrawingScope)o;
                drawerDelegate.draw(drawingScope);
                // flush follows draw on every call, so it sees everything the delegate drew.
                drawingScope.flush();
                return unit;
            }
            case 18: {
                final androidx.compose.ui.Modifier.Node sheet = (androidx.compose.ui.Modifier.Node)target;
                final FloatRect figure = (FloatRect)o;
                // The scroll is launched only while the node is attached; Compose does not allow
                // reading a detached node's coroutine scope, so a request on a detached node is
                // dropped.
                if (sheet.isAttached()) {
                    // The library's bring-into-view task: the real ScrollIntoView.scrollIntoView of the rectangle.
                    kotlinx.coroutines.BuildersKt.launch(sheet.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(sheet, new androidx.compose.ui.geometry.Rect(figure.a, figure.b, figure.c, figure.d), continuation));
                }
                return unit;
            }
            case 17: {
                // Foundation's BorderModifierNode draw-cache block (the library's own code, inlined with
                // its path/bitmap cache): drawn by BorderDoors.drawBorder on the real CacheDrawScope.
                final DrawParams drawParams = (DrawParams)target;
                return BorderDoors.drawBorder((androidx.compose.ui.draw.CacheDrawScope)o, drawParams.width, drawParams.brush, drawParams.shape);
            }
            case 16: {
                // Kinds 16 and 15 act as factories: each call returns a new CleanupTask (variant 5
                // or 4) over the captured object and runs nothing here.
                return new CleanupTask((ReloadController)target, (byte)5);
            }
            case 15: {
                return new CleanupTask((ValueHolder)target, (byte)4);
            }
            case 14: {
                final Banquet banquet = (Banquet)target;
                final NodeSink sink3 = (NodeSink)o;
                // The label is "Бронь " followed by whatever clientNameOrDefault returns for this
                // banquet.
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
                // A blank event type is replaced with "Банкет". For example, "  " trims to "" and
                // is sent as "Банкет", while " Свадьба " is sent trimmed as "Свадьба".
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
                // shouldRemind is written directly as a JSON boolean, the only field here not set
                // through FormFields or putNullable.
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
                // The booking object is nested under "booking" in the caller's builder.
                requestBuilder3.put(requestBuilder4.build(), "booking");
                return unit;
            }
            case 12: {
                final ColorStop[] stops = new ColorStop[2];
                final AmountSource source = (AmountSource)target;
                final PaintScope scope = (PaintScope)o;
                // Paints a radial gradient that runs from the accent color at 10% alpha to the
                // base color at zero alpha.
                final long accent = ColorStop.withAlpha(0.1f, source.accentColor);
                stops[0] = new ColorStop(accent);
                final long base = ColorStop.withAlpha(0.0f, source.baseColor);
                stops[1] = new ColorStop(base);
                final List colors = ListUtils.listOf(stops);
                // The size packs the width into the high 32 bits and the height into the low 32
                // bits as float bits. The center sits half the width across and 5% of the height
                // above the top edge, e.g. a 400x200 area gives center (200, -10) and radius 440.
                final float centerX = Float.intBitsToFloat((int)(scope.size() >> 32)) / 2.0f;
                final float centerY = -Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL)) * 0.05f;
                final long centerXBits = Float.floatToRawIntBits(centerX);
                // The center is repacked the same way, with x in the high half and y in the low
                // half; y is masked so its sign-extended bits do not overwrite x.
                final long center = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | centerXBits << 32;
                final float radius = Float.intBitsToFloat((int)(scope.size() >> 32)) * 1.1f;
                PaintScope.fillWithBrush(scope, new GradientBrush(colors, center, radius), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 11: {
                // Each call creates a new SessionViewModel over the captured API client.
                return new SessionViewModel((ApiClient)target);
            }
            case 10: {
                ((ComposeFlags)target).apply((ScreenDensity)o);
                return unit;
            }
            case 9: {
                final Clock clock = (Clock)target;
                final NodeSink nodeSink = (NodeSink)o;
                // Writes cursor-handle semantics anchored in the middle, using the clock's
                // timestamp, into the node sink.
                nodeSink.set(SelectionKeys.HANDLE, new SelectionHandleInfo(androidx.compose.foundation.text.Handle.Cursor, clock.timestamp(), androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle, true));
                return unit;
            }
            case 8: {
                final Resources resources = (Resources)target;
                // Kind 8 loads the argument resource with the captured Resources, whereas kind 7
                // looks up the resource's key in a captured holder.
                return Drawables.load((Resource)o, resources);
            }
            case 7: {
                return ((ResourceHolder)target).lookup(((Resource)o).key);
            }
            case 6: {
                // Compose UI 1.8's window-insets ruler provider (the library's own code, on copies of
                // its insets listener): the rulers are written from the view's real WindowInsetsCompat.
                return InsetsRulerValues.provide(target, (SolverRowCache)o);
            }
            case 5: {
                final int direction = ((Number)target).intValue();
                // The captured int is a direction applied to the FocusMover argument, and the
                // result is whatever applyDirection returns.
                return ((FocusMover)o).applyDirection(direction);
            }
            case 4: {
                final Collector collector = (Collector)target;
                final ListController listController = (ListController)o;
                // A controller whose size is Integer.MAX_VALUE is skipped entirely. Otherwise a
                // dirty adapter is invalidated first, so the entries read next are current.
                if (listController.getSize() != Integer.MAX_VALUE) {
                    if (listController.getAdapter().dirty) {
                        listController.invalidateItems();
                    }
                    for (final Map.Entry entry2 : (Set<Map.Entry>)listController.getAdapter().entries.entrySet()) {
                        // Each adapter entry is added with its count at the controller's own
                        // layout manager.
                        collector.add((Node)entry2.getKey(), ((Number)entry2.getValue()).intValue(), listController.getLayoutManager());
                    }
                    CaptureSettings captureSettings = ((CaptureSettings) listController.getLayoutManager()).parent;
                    // Calling getClass acts as a null check: a null parent throws here before the
                    // loop uses it.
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
                // The layer applies the input together with the LAYER composition local resolved
                // from this node.
                owner2.layer.apply(input, LocalResolver.resolve(owner2, CompositionLocals.LAYER));
                return unit;
            }
            case 2: {
                final kotlin.collections.AbstractMap selfAwareMap = (kotlin.collections.AbstractMap)target;
                final Map.Entry entry3 = (Map.Entry)o;
                final Object key = entry3.getKey();
                String keyText;
                // A key or value that is the map itself prints as "(this Map)" instead of
                // recursing into the map's own toString; e.g. an entry mapping "a" to the map
                // gives "a=(this Map)".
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
                // Registers the figure under the registry's names joined into one string.
                registry.register(figure2, (String)CollectionJoiner.join(registry.names));
                return unit;
            }
            case 0: {
                // Uses the same self-reference guard for collection elements, comparing by
                // identity, so an equal but distinct collection still prints in full.
                return o == (kotlin.collections.AbstractCollection)target ? "(this Collection)" : String.valueOf(o);
            }
        }
    }
}

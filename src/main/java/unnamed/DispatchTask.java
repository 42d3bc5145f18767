/*
 * Packs thirty branches of small callbacks into one class: each instance stores a kind byte and
 * three captured objects, and run() switches on kind, casts target, source and holder back to the
 * types that branch needs, and acts on them. a() only forwards to run(), so the same switch serves
 * each interface the class implements. The constructor used decides which argument lands in which
 * field, so a branch's casts hold only for instances built the way that branch expects. Most
 * branches update Compose state or call a captured function and return Unit.INSTANCE; a few return
 * a computed value instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import pro.solrilia.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;
import kotlinx.serialization.json.JsonArray;
import kotlin.jvm.functions.Function5;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Runs one of several small callbacks, chosen by {@link #kind}, on the captured objects.
 */
public final class DispatchTask implements Action, ry1, Callback {
    /** Function0.invoke under ry1's name (ComposeLambda7's case 4 casts kind 23 to ry1): runs it. */
    @Override
    public final Object a() {
        return run();
    }

    /**
     * Selects the branch in run(): values 0 through 28 each have a case, and any other value,
     * including a negative byte, runs the default branch that invokes the snackbar with the
     * "print" action.
     */
    public final byte kind;
    /**
     * The three captured objects carry no fixed type; each case casts them to its own types, so a
     * kind paired with the wrong payload fails with a ClassCastException when run() is called.
     */
    public final Object target;
    public final Object source;
    public final Object holder;

    /**
     * Fixes kind 16, whose case runs the applier's applyChanges with source and holder installed
     * as its source and root for the duration of the call.
     */
    public DispatchTask(ChangeApplier target, NodeSource source, TreeNode holder, Marker marker) {
        this.kind = (byte) 16;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    /**
     * General form: the arguments are stored in the order given.
     */
    public DispatchTask(Object target, Object source, Object holder, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Unlike the general form, stores its second argument in holder and its third in source, so
     * cases read the two states the other way round from the argument order.
     */
    public DispatchTask(Object target, MutableState source, MutableState holder, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holder = source;
        this.source = holder;
    }

    /**
     * Fixes kind 20, which builds a ComposableSlot from the two states' current values and the
     * number that source returns.
     */
    public DispatchTask(MutableState holder, MutableState target, Action source) {
        this.kind = (byte) 20;
        this.holder = holder;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
                // The role permission list's «Снять все» (DishEditorContent): the group's keys leave the selection, the
                // required ones (fresh) stay.
                PermissionGroup state = (PermissionGroup) this.target;
                Set<Message> fresh = (Set<Message>) this.source;
                MutableState<Set<Message>> messages = (MutableState<Set<Message>>) this.holder;
                // For example, selection {a, b, c, x}, group permissions {a, b, c} and fresh {b}:
                // the group minus fresh is {a, c}, so the selection becomes {b, x}.
                messages.setValue(kotlin.collections.SetsKt.minus(messages.getValue(), kotlin.collections.SetsKt.minus(CollectionUtils.toSet(state.permissions), fresh)));
                return Unit.INSTANCE;
            // Releases the handle first, then decrements the shared permit counter only while the
            // slot's index matches the 4-bit field in bits 27 to 30, retrying until the
            // compare-and-set wins.
            case 1:
                Releasable handle = (Releasable) this.target;
                PermitWaiter continuation = (PermitWaiter) this.source;
                SlotHolder slot = (SlotHolder) this.holder;
                handle.release();
                AtomicInteger permitSlot = (PermitCounter) continuation.context;
                int index = slot.index;
                AtomicInteger atomicInteger = permitSlot;
                while (true) {
                    int current = atomicInteger.get();
                    // For example, index 2 and current = (2 << 27) | 5 give mask 2, so next is (2
                    // << 27) | 4; with index 3 the same value is written back unchanged.
                    int mask = (current >>> 27) & 15;
                    int next = mask == index ? current - 1 : current;
                    // A failed compare-and-set means another thread changed the value in between,
                    // so the loop rereads it rather than overwriting that change.
                    if (atomicInteger.compareAndSet(current, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ReloadController controller = (ReloadController) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                MutableState<Boolean> state2 = (MutableState<Boolean>) this.holder;

                // Nothing happens unless the controller reports busy; then a FlagReset coroutine
                // is started in the captured scope and the flag state is cleared straight away,
                // without waiting for that coroutine.
                if (controller.isBusy()) {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new FlagReset(controller, null, (byte) 0), 3);
                    state2.setValue(false);
                }
                return Unit.INSTANCE;
            case 3:
                SuspendableNode requester = (SuspendableNode) this.target;
                CaptureSettings source = (CaptureSettings) this.source;
                CaptureCallback localRect = (CaptureCallback) this.holder;

                // The case returns null when the request resolves to no rectangle.
                FloatRect rect = SuspendableNode.resolveInput(requester, source, localRect);
                FloatRect noRect = null;
                if (rect != null) {
                    BringIntoViewNode node = requester.handler;
                    // A viewport size still equal to the packed -1 means the parents have not been
                    // placed yet; the warning is only logged and the offset is computed anyway.
                    if (PackedIntSize.equalPacked(node.viewportSize, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The computed offset has the top bit of each of its 32-bit halves flipped
                    // before the rect is translated by it.
                    return rect.translate(node.calculateOffset(rect, node.currentOffset(), 0L) ^ 0x8000000080000000L);
                }
                return noRect;
            case 4:
                Function1<String, Unit> onRoleSelected = (Function1<String, Unit>) this.target;
                String role = (String) this.source;
                MutableState<Boolean> expanded = (MutableState<Boolean>) this.holder;
                // Collapses the menu before reporting the chosen role to the callback.
                expanded.setValue(false);
                onRoleSelected.invoke(role);
                return Unit.INSTANCE;
            case 5:
                List<CashRow> rows = (List<CashRow>) this.target;
                String rrn = (String) this.source;
                String shiftId = (String) this.holder;
                // The static counter is bumped before use, so counter 7 gives this row id 8 and
                // leaves 8 stored for the next row.
                long index2 = ++CashShiftDraft.counter;
                CashShiftDraft.counter = index2;
                rows.add(new CashRow(index2, rrn, null, null, shiftId, 12));
                return Unit.INSTANCE;
            case 6:
                CatalogItem catalogItem = (CatalogItem) this.target;
                MutableState<Integer> currentPage = (MutableState<Integer>) this.holder;
                MutableState<CatalogItem> itemState = (MutableState<CatalogItem>) this.source;
                // Clears the page state and then stores the tapped item.
                currentPage.setValue(null);
                itemState.setValue(catalogItem);
                return Unit.INSTANCE;
            case 7:
                FilterOptions itemsState = (FilterOptions) this.target;
                MutableState<Set<String>> stateHolder = (MutableState<Set<String>>) this.holder;
                MutableState<List<String>> expandedState = (MutableState<List<String>>) this.source;
                // Keeps, in item order, messages whose id is selected and whose type is not
                // "poll": with selection {m1, m2} where m2 is a poll, expandedState becomes [m1].
                Iterable<Message2> allMessages = itemsState.items;
                ArrayList ids = new ArrayList();
                for (Object element : allMessages) {
                    Message2 message = (Message2) element;
                    if (stateHolder.getValue().contains(message.id) && !Objects2.areEqual(message.type, "poll")) {
                        ids.add(element);
                    }
                }
                // Maps the kept messages to just their ids.
                ArrayList list = new ArrayList(CollectionSizeKt.sizeOrDefault(ids, 10));
                Iterator<Object> iterator = ids.iterator();
                while (iterator.hasNext()) {
                    Message2 message2 = (Message2) iterator.next();
                    list.add(message2.id);
                }
                expandedState.setValue(list);
                // The selection is emptied only after the ids have been copied out of it.
                stateHolder.setValue(EmptyCollections.EMPTY);
                return Unit.INSTANCE;
            case 8:
                TextField field = (TextField) this.target;
                androidx.compose.foundation.lazy.LazyListState messageListViewModel = (androidx.compose.foundation.lazy.LazyListState) ComposeBridge.toReal(this.source);
                MutableState mutableState = (MutableState) this.holder;

                // Works only when the lifecycle is at least RESUMED; otherwise the result is 0L.
                if (((androidx.lifecycle.Lifecycle.State) field.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    Iterable iterableEntries = messageListViewModel.getLayoutInfo().getVisibleItemsInfo();
                    ArrayList discriminators = new ArrayList();
                    Iterator<androidx.compose.foundation.lazy.LazyListItemInfo> iterator2 = iterableEntries.iterator();
                    while (iterator2.hasNext()) {
                        androidx.compose.foundation.lazy.LazyListItemInfo entry = iterator2.next();
                        // Each visible item's key is looked up in the state's list; only
                        // KeyedValue entries whose selection carries no error contribute a
                        // discriminator.
                        Object found = CollectionUtils.findByKey(entry.getKey(), (List) mutableState.getValue());
                        KeyedValue keyedValue = found instanceof KeyedValue ? (KeyedValue) found : null;
                        Long discriminator = null;
                        if (keyedValue != null) {
                            Selection selection = keyedValue.value;
                            Selection errorFallback = selection.error != null ? null : selection;
                            discriminator = errorFallback != null ? errorFallback.result.discriminator : null;
                        }
                        if (discriminator != null) {
                            discriminators.add(discriminator);
                        }
                    }
                    // The last collected discriminator belongs to the last visible item that had
                    // one; with none collected the result is 0L.
                    Long lastOf = (Long) CollectionUtils.lastOf(discriminators);
                    return lastOf != null ? lastOf : 0L;
                }
                return 0L;
            case 9:
                ChatRepository repository = (ChatRepository) this.target;
                MxChat chatFilter = (MxChat) this.source;
                String message3 = (String) this.holder;
                // Looks up the room by the chat's id in the repository's current state.
                List<Message2> messages2 = ((MxState) repository.getState().getValue()).room(chatFilter.id).messages;
                Boolean bool;

                // An empty message list yields false; otherwise the loop answers whether any
                // message id equals the captured id, stopping at the first match.
                if (messages2 == null || !messages2.isEmpty()) {
                    boolean z = true;
                    Iterator<Message2> iterator3 = messages2.iterator();
                    while (true) {
                        if (iterator3.hasNext()) {
                            Message2 candidate = iterator3.next();
                            if (Objects2.areEqual(candidate.id, message3)) {
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                    bool = Boolean.valueOf(z);
                } else {
                    bool = false;
                }
                return bool;
            case 10:
                ErrorMessage edit = (ErrorMessage) this.target;
                MxPerson localUserRow = (MxPerson) this.source;
                MutableState<TextFieldValue> editState = (MutableState<TextFieldValue>) this.holder;
                // edit.first gives the offset where the kept prefix ends and the mention is
                // inserted.
                int end = ((Number) edit.first).intValue();
                String mention = HashUtils.concat("@", localUserRow.name, " ");
                String prefix = editState.getValue().getText().substring(0, end);
                String text = editState.getValue().getText();
                long value3 = MessageInputBar.selectionOf(editState.getValue());
                int rangeDefault = TextRangeDefaults.DEFAULT;
                // The high 32 bits of the packed selection are its start; text from there on is
                // kept, so everything between end and the cursor is replaced by the mention.
                int selectionStart = (int) (value3 >> 32);
                // With text "hi @an", end 3, cursor 6 and name Ann: "hi " + "@Ann " + "" gives "hi
                // @Ann ".
                String updated = HashUtils.concat(prefix, mention, text.substring(selectionStart));
                // The selection collapses right after the mention, at 3 + 5 = 8 in that example.
                editState.setValue(MessageInputBar.composerValue(updated, NodeChainUtils.range(end + mention.length(), end + mention.length())));
                return Unit.INSTANCE;
            case 11:
                Holder holder = (Holder) this.target;
                Provider previewState = (Provider) this.source;
                Context2 scope = (Context2) this.holder;
                EnumBase options = holder.options;
                // getClass() throws a NullPointerException here if the holder has no options,
                // before the provider's items are read.
                options.getClass();
                List all = previewState.items();
                // The result of clean over the host's target and the provider's current items is
                // returned as is.
                return options.clean(scope.host.target, all);
            case 12:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.target;
                ResultHolder holder2 = (ResultHolder) this.source;
                Scope scopedState = (Scope) this.holder;
                RequestQueue requestQueue = bringIntoViewNode.fallback;
                // Settles queued requests from the newest end: each one whose rect is visible, or
                // has no rect any more, is removed and its continuation resumed with Unit; the
                // first still off-screen request stops the loop.
                while (true) {
                    MutableNodeVector vector = requestQueue.requests;
                    int size3 = vector.size;
                    boolean alive = true;
                    if (size3 == 0) {
                        break;
                    }
                    if (size3 == 0) {
                        ErrorUtils.fail("MutableVector is empty.");
                        return null;
                    }
                    RequestEntry entry2 = (RequestEntry) vector.elements[size3 - 1];
                    FloatRect bounds7 = (FloatRect) entry2.request.get();
                    // A request whose rect reads null keeps alive true and is treated as done.
                    if (bounds7 != null) {
                        alive = BringIntoViewNode.isRectVisible(bringIntoViewNode, bounds7, 0L, 0L, 3);
                    }
                    if (!alive) {
                        break;
                    }
                    MutableNodeVector vector2 = requestQueue.requests;
                    RequestEntry removed = (RequestEntry) vector2.removeAt(vector2.size - 1);
                    removed.continuation.notify(Unit.INSTANCE);
                }
                // The dirty flag is cleared only once the fallback request's rect is visible as
                // well.
                if (bringIntoViewNode.dirty) {
                    FloatRect bounds6 = (FloatRect) bringIntoViewNode.fallbackRequest.get();
                    if (bounds6 != null && BringIntoViewNode.isRectVisible(bringIntoViewNode, bounds6, 0L, 0L, 3)) {
                        bringIntoViewNode.dirty = false;
                    }
                }
                // The target is computed after the queue is pruned and handed back through the
                // holder's value.
                holder2.value = bringIntoViewNode.computeTarget(scopedState, 0L);
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) this.target;
                String report = (String) this.source;
                Action onDismiss = (Action) this.holder;
                // The report is copied only when the clipboard service is a ClipboardManager; the
                // toast appears only then, but onDismiss runs in both cases.
                Object clipboard = context.getSystemService("clipboard");
                ClipboardManager manager = clipboard instanceof ClipboardManager ? (ClipboardManager) clipboard : null;
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Tableside crash", report));
                    Toast.makeText(context, "Отчёт скопирован", Toast.LENGTH_SHORT).show();
                }
                onDismiss.run();
                return Unit.INSTANCE;
            case 14:
                List items = (List) this.target;
                String fieldName = (String) this.source;
                MutableState<String> errorText = (MutableState<String>) this.holder;
                // Joins the items mapped by fieldName with ", " into the error text.
                errorText.setValue(CollectionUtils.join(CollectionUtils.mapItems(items, fieldName), ", ", null, null, null, 62));
                return Unit.INSTANCE;
            case 15:
                Pair<String, String> pair = (Pair<String, String>) this.target;
                MutableState<String> roleState = (MutableState<String>) this.holder;
                MutableState<String> siteIdState = (MutableState<String>) this.source;
                // The pair's first value goes into the role state and its second into the site id
                // state.
                roleState.setValue(pair.getFirst());
                siteIdState.setValue(pair.getSecond());
                return Unit.INSTANCE;
            case 16:
                ChangeApplier composer = (ChangeApplier) this.target;
                NodeSource nodeSource = (NodeSource) this.source;
                TreeNode treeNode = (TreeNode) this.holder;
                // Saves the applier's current source, root, indices and map, installs the captured
                // source and root with no indices or map, and runs applyChanges with busy cleared.
                ApplyState applyState = composer.applyState;
                NodeSource previousSource = applyState.source;
                TreeNode previousRoot = composer.root;
                int[] previousIndices = composer.indices;
                SparseMap previousMap = composer.map;
                try {
                    applyState.source = nodeSource;
                    composer.root = treeNode;
                    composer.indices = null;
                    composer.map = null;
                    boolean previousBusy = applyState.busy;
                    try {
                        applyState.busy = false;
                        composer.applyChanges(null, null);
                        applyState.busy = previousBusy;
                        composer.root = previousRoot;
                        composer.indices = previousIndices;
                        composer.map = previousMap;
                        applyState.source = previousSource;
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        applyState.busy = previousBusy;
                        throw th;
                    }
                } catch (Throwable th) {
                    composer.root = previousRoot;
                    composer.indices = previousIndices;
                    composer.map = previousMap;
                    throw th;
                } finally {
                    applyState.source = previousSource;
                }
            case 17:
                Function1<Object, Unit> select = (Function1<Object, Unit>) this.target;
                MutableState<Boolean> mutableState3 = (MutableState<Boolean>) this.holder;
                Object option = this.source;
                // Closes the menu before handing the captured option to the callback.
                mutableState3.setValue(false);
                select.invoke(option);
                return Unit.INSTANCE;
            case 18:
                Function1<String, Unit> onTimeConfirm = (Function1<String, Unit>) this.target;
                TimePickerState timeValue = (TimePickerState) this.source;
                MutableState<Boolean> visible = (MutableState<Boolean>) this.holder;
                // Both fields are zero-padded, so hour 9 and minute 5 give "09:05"; the string is
                // passed on before the picker is hidden.
                String result2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{timeValue.getHour(), timeValue.getMinute()}, 2));
                onTimeConfirm.invoke(result2);
                visible.setValue(false);
                return Unit.INSTANCE;
            case 19:
                DatePickerState timed = (DatePickerState) this.target;
                Function1<String, Unit> onDateConfirm = (Function1<String, Unit>) this.source;
                MutableState<Boolean> visible2 = (MutableState<Boolean>) this.holder;
                // Nothing is confirmed when no date is selected, but the dialog is hidden in both
                // cases.
                Number selectedMillis = timed.getSelectedDateMillis();
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();
                    // The selected millis are read through a UTC calendar before formatting, so
                    // the device time zone does not shift the calendar fields.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(millis);
                    String result3 = RoleFormatter.format(calendar);
                    onDateConfirm.invoke(result3);
                }
                visible2.setValue(false);
                return Unit.INSTANCE;
            case 20:
                MutableState itemsState2 = (MutableState) this.holder;
                MutableState messageListViewModel2 = (MutableState) this.target;
                Action currentPage2 = (Action) this.source;
                // Both states are read and source is called at run time, so the slot reflects
                // their values at that moment; source must return a Number.
                return new ComposableSlot((SuspendBlock) itemsState2.getValue(), (Function1) messageListViewModel2.getValue(), ((Number) currentPage2.run()).intValue());
            case 21:
                ContentHolder previewHolder = (ContentHolder) this.target;
                androidx.compose.foundation.lazy.LazyListState factory = (androidx.compose.foundation.lazy.LazyListState) this.source;
                ColumnScope quickActions = (ColumnScope) this.holder;
                ContentBuilder content = (ContentBuilder) previewHolder.getValue();
                // The key-to-index map is built for the list state's current nearest range over
                // the current content, then bundled with them into a ContentItem.
                kotlin.ranges.IntRange textFieldState = factory.getNearestRange$foundation_release();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap contentViewModel = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(textFieldState, (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent) content);
                return new ContentItem(factory, content, quickActions, contentViewModel);
            case 22:
                Function2 itemContent = (Function2) this.target;
                OwnerRef nearbyFactory = (OwnerRef) this.source;
                RowKey key = (RowKey) this.holder;
                // The owner's pool is created on first use and then the per-key cache within it,
                // so later calls with an equal key reuse the same SolverRowCache.
                qy2 owner = (qy2) nearbyFactory.value;
                SolverRowPool scope2 = owner.cache;
                if (scope2 == null) {
                    scope2 = new SolverRowPool();
                    owner.cache = scope2;
                }
                Object existing = scope2.get(key);
                if (existing == null) {
                    existing = new SolverRowCache(owner);
                    scope2.put(key, existing);
                }
                ((SolverRowCache) existing).isDirty = false;
                SolverRowCache newPool = (SolverRowCache) existing;
                // The cache has already been marked not dirty when itemContent receives it
                // together with the key.
                itemContent.invoke(newPool, key);
                return Unit.INSTANCE;
            case 23:
                DeepLink intent = (DeepLink) this.target;
                MainActivity activity = (MainActivity) this.source;
                MutableState<Boolean> isLoading2 = (MutableState<Boolean>) this.holder;
                int flags = MainActivity.DEFAULT_FLAGS;
                // Loading is cleared first; the activity's deep link is dropped only when
                // CardDefaults.isValid accepts the captured link.
                isLoading2.setValue(false);
                if (CardDefaults.isValid(intent)) {
                    activity.setDeepLink(null);
                }
                return Unit.INSTANCE;
            // Passes the captured actions, 0 and the selection to the token's actionsContent.
            case 24:
                Token2 customActions = (Token2) this.target;
                ArrayList actions3 = (ArrayList) this.source;
                Selection captureInput = (Selection) this.holder;
                ((ComposableLambda3) customActions.actionsContent).invoke(actions3, 0, captureInput);
                return Unit.INSTANCE;
            // Calls the token's reactionContent with the message and the reaction's value.
            case 25:
                Token2 supportTicketStyle = (Token2) this.target;
                Message2 message4 = (Message2) this.source;
                MxReaction reaction = (MxReaction) this.holder;
                ((Function2) supportTicketStyle.reactionContent).invoke(message4, reaction.value);
                return Unit.INSTANCE;
            case 26:
                SheetState whichLoading = (SheetState) this.target;
                CoroutineScope scope3 = (CoroutineScope) this.source;
                SheetState previewLoading = (SheetState) this.holder;
                // Asks the first sheet's confirmValueChange whether moving to Expanded is allowed;
                // only then is an ExpandSheet coroutine launched for the second sheet, and the
                // result is true either way.
                boolean success = ((Boolean) ((Function1) whichLoading.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release()).invoke(SheetValue.Expanded)).booleanValue();
                if (success) {
                    CoroutineLauncher.launch$default(scope3, null, null, new ExpandSheet(previewLoading, null, (byte) 6), 3);
                }
                return true;
            case 27:
                Function1<CaptureProfile, Unit> previewActions = (Function1<CaptureProfile, Unit>) this.target;
                CaptureSettings state3 = (CaptureSettings) this.source;
                CaptureState previewTitle = (CaptureState) this.holder;
                // The shared profile goes to the callback first, so the comparisons below see
                // whatever the callback set on it.
                CaptureProfile profile = CaptureSettings.SHARED_PROFILE;
                previewActions.invoke(profile);
                // Both comparisons use the previously stored provider and enabled flag, so they
                // are taken before those fields are overwritten.
                boolean previewLoaded = Objects2.areEqual(state3.lastProvider, profile.provider);
                boolean samePreviewState = state3.lastEnabled == profile.enabled;
                CaptureResult result5 = profile.provider.compute(profile.size, profile.origin, profile.mode);
                profile.lastResult = result5;
                boolean z2 = Objects2.areEqual(state3.lastBounds, result5 != null ? result5.bounds() : null);
                // changed reflects only whether the bounds moved, even when just the provider or
                // the enabled flag differs.
                previewTitle.changed = !z2;
                if (!previewLoaded || !samePreviewState || !z2) {
                    state3.lastProvider = profile.provider;
                    state3.lastEnabled = profile.enabled;
                    CaptureResult captureResult2 = profile.lastResult;
                    FloatRect empty2 = FloatRect.EMPTY;
                    FloatRect floatRect;
                    // With no result or no bounds, EMPTY is stored.
                    if (captureResult2 == null || (floatRect = captureResult2.bounds()) == null) {
                        floatRect = empty2;
                    }
                    state3.lastBounds = floatRect;
                    CaptureResult result6 = profile.lastResult;
                    if (result6 != null) {
                        FloatRect imageBounds = result6.bounds();
                        if (imageBounds != null) {
                            // The rounded bounds are turned back into a FloatRect, again falling
                            // back to EMPTY when there is no result or no bounds.
                            Bounds rounded = RectUtils.toBounds(imageBounds);
                            empty2 = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    state3.roundedBounds = empty2;
                    // The owner refreshes only after the first run, and only when enabled flipped
                    // or the profile is enabled with a new provider; lastEnabled already holds the
                    // new value here.
                    if (state3.initialized && (!samePreviewState || state3.lastEnabled && !previewLoaded)) {
                        state3.owner.refresh();
                    }
                }
                // Set last, so the very first call never triggers a refresh.
                state3.initialized = true;
                return Unit.INSTANCE;
            case 28:
                CanvasState statusErrorState = (CanvasState) this.target;
                Callback errorSnackbar = (Callback) this.source;
                NotebookOrder line = (NotebookOrder) this.holder;
                Function5 snackbar = (Function5) statusErrorState.snackbar;
                // Passes the in-progress and done texts, the error callback, the action name
                // "remove" and a map with the line's client id and external item id as JSON
                // primitives.
                snackbar.invoke("Удаляем позицию…", "Позиция удалена", errorSnackbar, "remove", MapsKt.mapOf(new ErrorMessage("clientLineId", Ids.primitive(line.clientLineId)), new ErrorMessage("externalOrderItemId", Ids.primitive(line.externalItemId))));
                return Unit.INSTANCE;
            default:
                CanvasState settingsState = (CanvasState) this.target;
                Callback localErrorMessage = (Callback) this.source;
                ArrayList<NotebookOrder> errors4 = (ArrayList<NotebookOrder>) this.holder;
                Function5 snackbar2 = (Function5) settingsState.snackbar;
                // Builds the "print" payload: clientLineIds and externalOrderItemIds become JSON
                // arrays of the non-empty ids in list order, so client ids ["a", ""] yield ["a"].
                ArrayList idStrings2 = new ArrayList(CollectionSizeKt.sizeOrDefault(errors4, 10));
                Iterator<NotebookOrder> onMentionProduce = errors4.iterator();
                while (onMentionProduce.hasNext()) {
                    NotebookOrder line2 = onMentionProduce.next();
                    idStrings2.add(line2.clientLineId);
                }
                ArrayList<Object> enabled = new ArrayList<>();
                for (Object element2 : idStrings2) {
                    // Empty ids are dropped, so a line without a client id adds nothing to the
                    // array.
                    if (((String) element2).length() > 0) {
                        enabled.add(element2);
                    }
                }
                ArrayList clientLineIds = new ArrayList(CollectionSizeKt.sizeOrDefault(enabled, 10));
                for (Object clientLineId : enabled) {
                    clientLineIds.add(Ids.primitive((String) clientLineId));
                }
                ErrorMessage tt = new ErrorMessage("clientLineIds", new JsonArray(clientLineIds));
                ArrayList externalIdStrings = new ArrayList(CollectionSizeKt.sizeOrDefault(errors4, 10));
                Iterator<NotebookOrder> events = errors4.iterator();
                while (events.hasNext()) {
                    NotebookOrder extLine = events.next();
                    externalIdStrings.add(extLine.externalOrderItemId);
                }
                // External ids go through the same collect, drop-empty and wrap steps as the
                // client ids.
                ArrayList externalIds = new ArrayList();
                Iterator<Object> iterator6 = externalIdStrings.iterator();
                while (iterator6.hasNext()) {
                    Object element3 = iterator6.next();
                    if (((String) element3).length() > 0) {
                        externalIds.add(element3);
                    }
                }
                ArrayList externalItemIds = new ArrayList(CollectionSizeKt.sizeOrDefault(externalIds, 10));
                Iterator<Object> iterator7 = externalIds.iterator();
                while (iterator7.hasNext()) {
                    Object item = iterator7.next();
                    externalItemIds.add(Ids.primitive((String) item));
                }
                snackbar2.invoke("Отправляем на кухню…", "Заказ отправлен на кухню", localErrorMessage, "print", MapsKt.mapOf(tt, new ErrorMessage("externalOrderItemIds", new JsonArray(externalItemIds))));
                return Unit.INSTANCE;
        }
    }

}

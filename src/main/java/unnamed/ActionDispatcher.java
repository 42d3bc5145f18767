/*
 * Packs many small callbacks into one class: caseId picks which branch of invoke runs, and the
 * four untyped slots hold that branch's captured values, cast back to their real types where they
 * are used. Constructors fill the slots in differing orders, so a slot's meaning depends on which
 * constructor set caseId and must match what the branch reads. Most branches take one argument,
 * then update Compose state or a repository, or launch a coroutine on the scope slot, and return
 * the Unit instance. Case 2 and case 8 return handles instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements Function1, ClickCallback, ActionDelegate {

    /**
     * Selects the branch of invoke and never changes after construction; values outside 0 to 16
     * fall through to the menu-entry branch.
     */
    public final byte caseId;
    public final Object slotTarget;
    public final Object scope;
    public final Object slotState;
    public final Object slotContext;

    /**
     * Generic constructor: stores in the order context, target, state, scope, which differs from
     * the CoroutineScope constructor below, so callers must pass values in the order the target
     * branch reads them.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseId = b;
        this.slotContext = obj;
        this.slotTarget = obj2;
        this.slotState = obj3;
        this.scope = obj4;
    }

    /**
     * UiActionTask kind 0's call (R8 merged another dispatcher under this name): runs the action it is handed.
     * GUESS: the payload and options are only carried along; nothing of them is read.
     */
    public final void dispatch(Action action, ActionPayload payload, ActionOptions options) {
        action.run();
    }

    /**
     * Takes the scope first; the other three go to context, target and state in that order.
     */
    public ActionDispatcher(CoroutineScope coroutineScope, Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.scope = coroutineScope;
        this.slotContext = obj;
        this.slotTarget = obj2;
        this.slotState = obj3;
    }

    public ActionDispatcher(CoroutineScope coroutineScope, Function1 function1, Function1 function12, Context context) {
        this.caseId = (byte) 6;
        this.scope = coroutineScope;
        this.slotTarget = function1;
        this.slotState = function12;
        this.slotContext = context;
    }

    public ActionDispatcher(CoroutineScope coroutineScope, Function1 function1, Context context, MutableState mutableState) {
        this.caseId = (byte) 14;
        this.scope = coroutineScope;
        this.slotTarget = function1;
        this.slotContext = context;
        this.slotState = mutableState;
    }

    /**
     * The int argument is not stored; only the output list, counter, expected list and layout
     * params reach case 7.
     */
    public ActionDispatcher(ArrayList arrayList, Counter counter, List list, int i, LayoutParams layoutParams) {
        this.caseId = (byte) 7;
        this.slotContext = arrayList;
        this.slotTarget = counter;
        this.slotState = list;
        this.scope = layoutParams;
    }

    /**
     * Slots match case 9's reads: progress holder in context, repository in state, string key in
     * target, upload item in scope.
     */
    public ActionDispatcher(FloatHolder floatHolder, ChatRepository chatRepository, String str, MxUploadItem mxUploadItem) {
        this.caseId = (byte) 9;
        this.slotContext = floatHolder;
        this.slotState = chatRepository;
        this.slotTarget = str;
        this.scope = mxUploadItem;
    }

    /**
     * Slots match case 1's reads: repository in state, chat in context, follow-up action in
     * target, flag state in scope.
     */
    public ActionDispatcher(ChatRepository chatRepository, MxChat mxChat, Action action, MutableState mutableState) {
        this.caseId = (byte) 1;
        this.slotState = chatRepository;
        this.slotContext = mxChat;
        this.slotTarget = action;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // i doubles as the loop index in case 7, so it must start at zero.
        int i = 0;
        byte b = this.caseId;
        // Slots are copied to locals once; each branch casts them to the types its constructor
        // stored.
        Object obj2 = this.scope;
        Object obj3 = this.slotState;
        Object obj4 = this.slotTarget;
        Object obj5 = this.slotContext;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (b) {
            case 0:
                MxFile mxFile = (MxFile) obj;
                // getClass serves as a null check: a null file throws before anything is logged or
                // launched.
                mxFile.getClass();
                ChatContext2 chatContext2 = (ChatContext2) obj4;
                // Logs a progress message naming the file before the open work starts.
                chatContext2.logger.log("Открываем «" + mxFile.name + "»…");
                // Opening runs on the captured scope; the two nulls with mask 3 leave the
                // coroutine context and start mode at their defaults.
                CoroutineLauncher.launch$default((CoroutineScope) obj2, null, null, new AttachmentOpener((Context) obj5, chatContext2, (ChatRepository) obj3, mxFile, null, (byte) 1), 3);
                return unitObject;
            case 1:
                // The poll draft goes out as the send options of a message with empty text and
                // empty lists; the state flag is cleared first, and the stored action runs only
                // after sendMessage returns.
                MxPollDraft sendOptions = (MxPollDraft) obj;
                sendOptions.getClass();
                ((MutableState) obj2).setValue(Boolean.FALSE);
                ((ChatRepository) obj3).sendMessage(((MxChat) obj5).id, "", null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), sendOptions, "");
                ((Action) obj4).run();
                return unitObject;
            case 2:
                DummyArg dummyArg = (DummyArg) obj;
                MapViewState mapViewState = (MapViewState) obj5;
                // When the map state is disabled nothing is attached, yet a handle is still
                // returned.
                if (mapViewState.isEnabled()) {
                    ContinuationHost continuationHost = mapViewState.gestureState;
                    StateCallback listener = mapViewState.handlerOne;
                    StateCallback listener2 = mapViewState.handlerTwo;
                    // Created empty before the binder so the binder holds a reference that is
                    // filled with the subscription once attach returns.
                    ResultHolder resultHolder = new ResultHolder();
                    ListenerBinder listenerBinder = new ListenerBinder(continuationHost, listener, resultHolder, (byte) 6);
                    Session session = (Session) obj4;
                    session.handle.attach((Account3) obj3, (ImeOptions) obj2, listenerBinder, listener2);
                    // The same subscription is recorded in three places: the session's current
                    // slot, the result holder seen by the binder, and the map state's layerSource.
                    Subscription subscription = new Subscription(session, session.handle);
                    session.current.set(subscription);
                    resultHolder.value = subscription;
                    mapViewState.layerSource = subscription;
                }
                return new DisposableHandle((byte) 1);
            case 3:
                ContentBuilder addLazyColumn = (ContentBuilder) obj;
                addLazyColumn.getClass();
                NewsPayload newsPayload = (NewsPayload) obj5;
                List list = newsPayload.news;
                // With no news a placeholder keyed "empty" is added; items is still called with a
                // count of zero, which adds no rows.
                if (list.isEmpty()) {
                    ContentBuilder.addPlaceholder$default(addLazyColumn, "empty", Placeholders.DEFAULT, 2);
                }
                addLazyColumn.items(list.size(), new KeyMapper(new ApplyOperation((byte) 13), list, (byte) 20), new ItemLister(list, (byte) 11), new ComposableLambda(802480018, true, new ItemsLambda(list, (BalanceUiState) obj4, newsPayload, (MutableState) obj3, (MutableState) obj2, (byte) 1)));
                return unitObject;
            case 4:
                ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
                serviceRegistry.getClass();
                String str = (String) obj5;
                // Fields are written in the order id, paymentDate, walletId, channel, comment;
                // only the comment is trimmed, and the trimmed result is turned back into a
                // String.
                ApplicantProfile$CitizenshipChecked.put(serviceRegistry, "id", str);
                ApplicantProfile$CitizenshipChecked.put(serviceRegistry, "paymentDate", (String) obj4);
                WalletOption walletOption = (WalletOption) obj3;
                ApplicantProfile$CitizenshipChecked.put(serviceRegistry, "walletId", walletOption.walletId);
                ApplicantProfile$CitizenshipChecked.put(serviceRegistry, "channel", walletOption.channel);
                ApplicantProfile$CitizenshipChecked.put(serviceRegistry, "comment", StringUtils.trim((String) obj2).toString());
                return unitObject;
            case 5:
                long longValue = (Long) obj;
                MutableState timeState = (MutableState) obj5;
                AutoSaveController autoSaveController = (AutoSaveController) obj4;
                FloatHolder floatHolder = (FloatHolder) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                State state = (State) timeState.getValue();
                // A time from the optional State wins over the frame time when present; the
                // baseline below still uses the raw frame time.
                long longValue2 = state != null ? ((Number) state.getValue()).longValue() : longValue;
                // Rebases on the first frame (lastTimestamp still Long.MIN_VALUE) or when the
                // duration scale changed, flagging each pending item with isDragging so its start
                // time is reset on the next advance.
                if (autoSaveController.lastTimestamp == Long.MIN_VALUE || floatHolder.element != androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(coroutineScope.getCoroutineContext())) {
                    autoSaveController.lastTimestamp = longValue;
                    MutableNodeVector mutableVector = autoSaveController.pending;
                    Object[] objArr = mutableVector.content;
                    int i2 = mutableVector.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((SliderState) objArr[i3]).isDragging = true;
                    }
                    floatHolder.element = androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(coroutineScope.getCoroutineContext());
                }
                float f = floatHolder.element;
                // A scale of zero finishes animations at once: each item jumps to its target
                // value, and isVisible is left untouched.
                if (f == 0.0f) {
                    MutableNodeVector mutableVector2 = autoSaveController.pending;
                    Object[] objArr2 = mutableVector2.content;
                    int i4 = mutableVector2.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        SliderState sliderState = (SliderState) objArr2[i5];
                        Object target = sliderState.animatable.targetValue;
                        sliderState.valueState.setValue(target);
                        sliderState.isDragging = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale: with lastTimestamp 1000,
                    // time 1500 and scale 0.5, scrollProgress is 1000.
                    long scrollProgress = (long) ((longValue2 - autoSaveController.lastTimestamp) / f);
                    MutableNodeVector mutableVector3 = autoSaveController.pending;
                    Object[] objArr3 = mutableVector3.content;
                    int i6 = mutableVector3.size;
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        SliderState sliderState2 = (SliderState) objArr3[i7];
                        if (!sliderState2.isLoaded) {
                            sliderState2.owner.isLoading.setValue(Boolean.FALSE);
                            // An item flagged by a rebase takes the current play time as its
                            // start, so its own time j begins at 0.
                            if (sliderState2.isDragging) {
                                sliderState2.isDragging = false;
                                sliderState2.lastUpdateTime = scrollProgress;
                            }
                            long j = scrollProgress - sliderState2.lastUpdateTime;
                            Object valueAt = sliderState2.animatable.getValueAt(j);
                            sliderState2.valueState.setValue(valueAt);
                            // Finished items are marked loaded and skipped on later frames.
                            sliderState2.isLoaded = sliderState2.animatable.isFinishedAt(j);
                        }
                        if (!sliderState2.isLoaded) {
                            z = false;
                        }
                    }
                    // z stays true only if every item is finished, so isVisible is true while any
                    // item is still running.
                    autoSaveController.isVisible.setValue(Boolean.valueOf(!z));
                }
                return unitObject;
            case 6:
                Context context = (Context) obj5;
                Uri uri = (Uri) obj;
                // A null Uri does nothing; only a non-null one launches work on the scope.
                if (uri != null) {
                    CoroutineLauncher.launch$default((CoroutineScope) obj2, null, null, new SuspendAction((Function1) obj4, (Function1) obj3, context, uri, null, (byte) 16), 3);
                }
                return unitObject;
            case 7:
                List sizesOut = (List) obj5;
                Counter counter = (Counter) obj4;
                List expectedItems = (List) obj3;
                LayoutParams layoutParams = (LayoutParams) obj2;
                MeasuredItems measuredItems = (MeasuredItems) obj;
                SizeList itemSizes = measuredItems.sizes;
                // No size list gives a count of zero, so a total of 0 is reported.
                int sizeCount = itemSizes != null ? itemSizes.count() : 0;
                // Sums the item extents along the main axis; sizes are packed as (width << 32 | height)
                int totalExtent = 0;
                for (; i < sizeCount; i++) {
                    Orientation orientation = layoutParams.orientation;
                    SizeList sizesAtIndex = measuredItems.sizes;
                    long packedSize = 0L;
                    long extent;
                    // Vertical takes the low 32 bits, any other orientation the high 32: packed
                    // (120 << 32) | 48 adds 48 when vertical and 120 otherwise.
                    if (orientation == Orientation.Vertical) {
                        if (sizesAtIndex != null) {
                            packedSize = sizesAtIndex.sizeAt(i);
                        }
                        extent = 0xffffffffL & packedSize;
                    } else {
                        if (sizesAtIndex != null) {
                            packedSize = sizesAtIndex.sizeAt(i);
                        }
                        extent = packedSize >> 32;
                    }
                    totalExtent += (int) extent;
                }
                if (sizesOut != null) {
                    sizesOut.add(Integer.valueOf(totalExtent));
                }
                // The counter advances once per call until it equals the expected list's size,
                // then stays there.
                if (counter.element != expectedItems.size()) {
                    counter.element++;
                }
                return unitObject;
            case 8:
                ScopeHolder slot = (ScopeHolder) obj5;
                Source source = (Source) obj4;
                Sink sink = (Sink) obj3;
                Config config = (Config) obj2;
                DummyArg dummyArg2 = (DummyArg) obj;
                // Replaces any earlier pending state; the returned CleanupTask is built over the
                // same holder.
                slot.pending = new PendingState(source, sink, config);
                return new CleanupTask(slot, (byte) 9);
            case 9:
                float floatValue = (Float) obj;
                FloatHolder floatHolder2 = (FloatHolder) obj5;
                // Throttles progress: a value passes only if it rose at least 0.04 over the last
                // accepted one or reached 1.0, so after 0.10 a value of 0.12 is dropped and 0.15
                // is applied; lower values never pass unless they are at least 1.0.
                if (floatValue - floatHolder2.element >= 0.04f || floatValue >= 1.0f) {
                    floatHolder2.element = floatValue;
                    String str2 = (String) obj4;
                    ChatRepository chatRepository = (ChatRepository) obj3;
                    MxUploadItem mxUploadItem = (MxUploadItem) obj2;
                    MutableStateFlow stateFlowImpl = chatRepository.state;
                    Object current;
                    // Compare-and-set loop: the update is recomputed from a fresh snapshot and
                    // retried whenever another writer changed the state in between, so no
                    // concurrent change is lost.
                    do {
                        current = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(current, ChatRepositoryNamesKt.updatePending((MxState) current, str2, message -> ChatRepositoryNamesKt.withProgress(message, mxUploadItem, floatValue))));
                }
                return unitObject;
            case 10:
                FloatHolder floatHolder3 = (FloatHolder) obj5;
                // Delta between the animation's current value and the amount already applied.
                float floatValue2 = ((Number) ((Wrapper) obj).valueState.getValue()).floatValue() - floatHolder3.element;
                if (!NodeChainUtils.isNegligible(floatValue2)) {
                    // When the easing result matches the delta within the negligible threshold,
                    // the whole delta counts as applied; otherwise the animation stops and the
                    // stop predicate is not consulted.
                    float ease = ((Easing) obj4).ease((AnimationState) obj3, floatValue2);
                    if (NodeChainUtils.isNegligible(floatValue2 - ease)) {
                        floatHolder3.element += floatValue2;
                    } else {
                        ((Wrapper) obj).stop();
                        return unitObject;
                    }
                }
                // The predicate sees the running total and stops the animation when it returns
                // true; it also runs when the delta was negligible.
                if (((Boolean) ((StateContinuation) obj2).invoke(Float.valueOf(floatHolder3.element))).booleanValue()) {
                    ((Wrapper) obj).stop();
                }
                return unitObject;
            case 11:
                androidx.navigation.NavBackStackEntry imageDecoder = (androidx.navigation.NavBackStackEntry) obj;
                imageDecoder.getClass();
                ReadyFlag readyFlag = (ReadyFlag) obj5;
                // The ready flag is set before the entry is added to the back stack, with an empty
                // list as the last argument.
                readyFlag.ready = true;
                NavBackStackAccess.addEntryToBackStack((androidx.navigation.NavController) obj4, (androidx.navigation.NavDestination) obj3, (Bundle) obj2, imageDecoder, EmptyList.INSTANCE);
                return unitObject;
            case 12:
                // Clears the state flag, then hands dialogHost a progress text, a success text
                // with the item name in guillemets, the callback, the key "add" and parameters
                // itemId, quantity fixed at 1 and the current guest index.
                AddItemRequest addItemRequest = (AddItemRequest) obj;
                addItemRequest.getClass();
                ((MutableState) obj3).setValue(Boolean.FALSE);
                ((Function5) ((CanvasState) obj5).dialogHost).invoke("Добавляем позицию…", HashUtils.wrap("«", addItemRequest.itemName, "» добавлено"), (Callback) obj4, "add", MapBuilder.of(new ErrorMessage[]{new ErrorMessage("itemId", ParamFactory.string(addItemRequest.itemId)), new ErrorMessage("quantity", ParamFactory.integer(1)), new ErrorMessage("guestIndex", ParamFactory.integer(((GuestSelection) obj2).currentGuest()))}));
                return unitObject;
            case 13:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    CoroutineLauncher.launch$default((CoroutineScope) obj2, null, null, new SuspendAction((Context) obj5, uri2, (MutableState) obj4, (MutableState) obj3, null, (byte) 18), 3);
                }
                return unitObject;
            case 14:
                // Built by the four-argument constructor with caseId 14; the function, context,
                // Uri and state go to SuspendAction variant 19 only when the Uri is non-null.
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    CoroutineLauncher.launch$default((CoroutineScope) obj2, null, null, new SuspendAction((Function1) obj4, (Context) obj5, uri3, (MutableState) obj3, null, (byte) 19), 3);
                }
                return unitObject;
            case 15:
                Function1 function14 = (Function1) obj;
                function14.getClass();
                MutableState mutableState = (MutableState) obj5;
                // Launches only while the flag in slotContext reads false; the same state object
                // is handed to the launched action.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch$default((CoroutineScope) obj2, null, null, new SuspendAction(function14, (LoadResultHandler) obj4, (ChatUi) obj3, mutableState, null, (byte) 23), 3);
                }
                return unitObject;
            case 16:
                List list3 = (List) obj5;
                ArrayList arrayList2 = (ArrayList) obj4;
                Function1 function15 = (Function1) obj3;
                Function1 function16 = (Function1) obj2;
                ContentBuilder lazyColumn2 = (ContentBuilder) obj;
                lazyColumn2.getClass();
                // Each section's placeholder is added only if that section has rows; the first
                // list's rows come before the second's.
                if (!list3.isEmpty()) {
                    ContentBuilder.addPlaceholder$default(lazyColumn2, null, Sections.FIRST, 3);
                }
                // function15 is passed through a method reference so it fits the renderer's
                // function type.
                lazyColumn2.items(list3.size(), new ItemIdMapper(new DispatchFunction((byte) 26), list3, (byte) 2), new ReportItemLister(list3, (byte) 12), new ComposableLambda(802480018, true, new ItemListRenderer(list3, (ty1) function15::invoke, (byte) 4)));
                if (!arrayList2.isEmpty()) {
                    ContentBuilder.addPlaceholder$default(lazyColumn2, null, Sections.SECOND, 3);
                }
                lazyColumn2.items(arrayList2.size(), new ItemIdMapper(new DispatchFunction((byte) 27), arrayList2, (byte) 3), new ItemLister(arrayList2, (byte) 12), new ComposableLambda(802480018, true, new SectionRenderer(arrayList2, function16, (byte) 1)));
                return unitObject;
            default:
                // Reached for every caseId outside 0 to 16.
                MenuItem2 menuItem2 = (MenuItem2) obj;
                menuItem2.getClass();
                ((MutableState) obj5).setValue(Boolean.FALSE);
                // The flag is cleared before the menu entry is opened.
                NavScreensKt.openMenuEntry((ScreenState) obj4, (AppNavigator) obj3, (ArrayList) obj2, (MenuItem) menuItem2);
                return unitObject;
        }
    }
}

/*
 * Packs many small callbacks into one class. The kind byte picks a case in invoke, and the two
 * captured objects, first and second, are recast for that case alongside the single argument.
 * Cases update states and lists, register accessibility listeners on resume, route a completion
 * Throwable to cancel, fail or success, draw on a canvas, fill lazy list content and decode packed
 * values. Most cases return the unit singleton. Some return a new object, such as a task lane,
 * popup position, cleanup task or date range state.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.gestures.Orientation;

/**
 * The constructor with an explicit kind byte serves the general case. The three-argument
 * constructor always sets kind 23.
 */
public final class StateActionHandler implements ActionDelegate {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 23: first is the owner whose holder receives the computed amount, and second is the
     * orientation that picks which half of the packed value is read.
     */
    public StateActionHandler(ActionOwner actionOwner, ResourceHolder resourceHolder, Orientation orientation) {
        this.kind = 23;
        this.first = actionOwner;
        this.second = orientation;
    }

    /**
     * Each case casts first, second and arg to the types stored for it, so a kind paired with the
     * wrong objects fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object result = null;
        UnitObject unit = UnitObject.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((NodeKey) first).remove((ProfileQuery) second);
                return unit;
            case 1:
                AccessibilityObserver observer = (AccessibilityObserver) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Only ON_RESUME does anything. The current values are read into the states before
                // the listeners are added, so the states are correct before any change event
                // arrives.
                if (((LifecycleEvent) arg) == LifecycleEvent.ON_RESUME) {
                    observer.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    observer.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(observer);
                    TouchExplorationListener touchListener = observer.touchListener;
                    if (touchListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.touchExplorationEnabled.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The extra flags are refreshed and a listener registered only on API level 33
                    // and above, and only when the observer has that listener.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFlags flags = observer.accessibilityListener;
                        if (flags != null) {
                            boolean readEnabled = AccessibilityObserver.readEnabled(accessibilityManager);
                            flags.enabled.setValue(Boolean.valueOf(readEnabled));
                            boolean readTouchExploration = AccessibilityObserver.readTouchExploration(accessibilityManager);
                            flags.touchEnabled.setValue(Boolean.valueOf(readTouchExploration));
                            AccessibilityRegistrar.register(accessibilityManager, ListenerFactory.create(flags));
                        }
                    }
                }
                return unit;
            case 2:
                TaskOwner taskOwner = (TaskOwner) first;
                TaskHandler taskHandler = (TaskHandler) second;
                TaskScope taskScope = (TaskScope) arg;
                SessionHandler sessionHandler = new SessionHandler(taskHandler, (byte) 1);
                // Returns a new lane wrapping the owner and a session handler built from the
                // captured handler.
                return new TaskLane(taskOwner, sessionHandler);
            case 3:
                PopupHost popupHost = (PopupHost) first;
                PositionProvider positionProvider = (PositionProvider) second;
                SizingScope sizingScope = (SizingScope) arg;
                // The provider is set before show is called; the case then returns a new
                // PopupPosition with kind byte 0.
                popupHost.setPositionProvider(positionProvider);
                popupHost.show();
                return new PopupPosition((byte) 0);
            case 4:
                ComposeKeys composeKeys = (ComposeKeys) first;
                UiModifier modifier = (UiModifier) second;
                // The incoming modifier comes first and the captured modifier is chained after it
                // with then.
                composeKeys.setModifier(((UiModifier) arg).then(modifier));
                return unit;
            case 5:
                RectLayoutNode rectNode = (RectLayoutNode) first;
                RegistrationHolder registrationHolder = (RegistrationHolder) second;
                ScopeEvent scopeEvent = (ScopeEvent) arg;
                // Unregisters and clears the active registration, then resumes and clears the
                // waiting continuation with unit. Because both are nulled, a second call finds
                // nothing to do.
                Registration registration = rectNode.activeRegistration;
                if (registration != null) {
                    registration.unregister();
                }
                rectNode.activeRegistration = null;
                Resumable continuation = registrationHolder.continuation;
                if (continuation != null) {
                    continuation.resume(unit);
                }
                registrationHolder.continuation = null;
                return unit;
            case 6:
                LaunchState launchState = (LaunchState) first;
                Pending pending = (Pending) second;
                SizingScope sizingScope2 = (SizingScope) arg;
                CoroutineLaunch launch = launchState.launch;
                // With a launch present, the pending entry is attached to it. Otherwise a new
                // subscription is added to the pending listeners and attached to the scope's job.
                // A missing scope reference reports an error and returns null.
                if (launch != null) {
                    CoroutineLaunch.attach(launch, pending.entry);
                } else {
                    ScopeRef scopeRef = launchState.scopeRef;
                    if (scopeRef == null) {
                        ErrorReporter.report("Unreachable");
                        return result;
                    }
                    Subscriptions subscriptions = pending.subscriptions;
                    subscriptions.getClass();
                    Unsubscriber unsubscriber = new Unsubscriber(null, subscriptions);
                    Subscription subscription = new Subscription(subscriptions, unsubscriber);
                    subscriptions.listeners.add(subscription);
                    CoroutineLaunch.attach(scopeRef.getScope().job, subscription);
                }
                // Both successful paths return a cleanup task over the launch state and the
                // pending value.
                result = new CleanupTask2(launchState, pending, (byte) 0);
                return result;
            case 7:
                String optionKey = ((FilterOption) first).key;
                MutableValue searchState = (MutableValue) second;
                boolean checked = ((Boolean) arg).booleanValue();
                // Copies the search state with only the selected collection changed. Checking adds
                // the option key and unchecking removes it; for example, selected {a} with b
                // checked becomes {a, b}.
                searchState.setValue(SearchState.copy((SearchState) searchState.getValue(), null, null, 0, null, null, null, null, null, 0, false, 0.0d, null, checked ? CollectionUtils.add(((SearchState) searchState.getValue()).selected, optionKey) : CollectionUtils.remove(((SearchState) searchState.getValue()).selected, optionKey), null, null, 57343));
                return unit;
            case 8:
                Account3 previous = (Account3) first;
                UnaryCallback onChange = (UnaryCallback) second;
                Account3 current = (Account3) arg;
                // onChange fires only when the new account differs from the captured one by
                // equals, so re-sending an equal value does nothing.
                if (!Objects2.equals(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            case 9:
                TaskScope launchScope = (TaskScope) first;
                ReloadController reloadController = (ReloadController) second;
                Update update = (Update) arg;
                // Starts an update task in the captured scope with the update and the reload
                // controller, then returns unit.
                CoroutineLauncher.launch(launchScope, null, null, new UpdateTask(update, reloadController, null, (byte) 8), 3);
                return unit;
            case 10:
                LayoutSource layoutSource = (LayoutSource) first;
                Spec spec = (Spec) second;
                LazyLayouts.layoutItem((LazyLayouts) arg, layoutSource, 0, 0, spec.root, 4);
                return unit;
            case 11:
                ShapePath path = (ShapePath) first;
                FillBrush brush = (FillBrush) second;
                CanvasScope canvasScope = (CanvasScope) arg;
                // Cases 11, 12 and 18 clear the canvas before drawing with the captured brush.
                canvasScope.clear();
                DrawHelpers.drawArc(canvasScope, path, brush, 0.0f, null, 60);
                return unit;
            case 12:
                ForwardingOwner forwardingOwner = (ForwardingOwner) first;
                FillBrush brush2 = (FillBrush) second;
                CanvasScope canvasScope2 = (CanvasScope) arg;
                canvasScope2.clear();
                DrawHelpers.drawArc(canvasScope2, forwardingOwner.owner, brush2, 0.0f, null, 60);
                return unit;
            case 13:
                DispatchHolder dispatchHolder = (DispatchHolder) first;
                Subscriber subscriber = (Subscriber) second;
                Throwable error = (Throwable) arg;
                // Completion handler: the subscriber is removed whatever the Throwable is,
                // including null.
                dispatchHolder.dispatcher.remove(subscriber);
                return unit;
            case 14:
                SnapshotList photos = (SnapshotList) first;
                ChatUi chatUi = (ChatUi) second;
                PhotoValue photo = (PhotoValue) arg;
                photo.getClass();
                // At most 6 photos: with 5 in the list the new photo is added; with 6 a toast is
                // shown instead and the list stays unchanged.
                if (photos.size() < 6) {
                    photos.add(photo);
                } else {
                    chatUi.toaster.show("\u0417\u0430 \u0440\u0430\u0437 \u043c\u043e\u0436\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e 6 \u0444\u043e\u0442\u043e.");
                }
                return unit;
            case 15:
                UnaryCallback onPick = (UnaryCallback) first;
                MutableValue visibleState = (MutableValue) second;
                String value = (String) arg;
                value.getClass();
                // The picker is hidden first, and then the picked value is reported.
                visibleState.setValue(Boolean.FALSE);
                onPick.invoke(value);
                return unit;
            case 16:
                ReportData reportData = (ReportData) first;
                ArrayList kpiList = (ArrayList) second;
                ContentBuilder builder = (ContentBuilder) arg;
                builder.getClass();
                // A single item keyed "kpi" comes before one item per report entry; the entry
                // count is read from the list size when the content is built.
                ContentBuilder.item(builder, "kpi", new ComposableLambda2(-1709318880, true, new ComposeScreenLambda(kpiList, reportData, (byte) 7)), 2);
                List reportItems = reportData.items;
                builder.items(reportItems.size(), new KeyFunction(new KeyMapper((byte) 28), reportItems, (byte) 17), new TypeFunction(reportItems, (byte) 9), new ComposableLambda2(802480018, true, new ItemContent(reportItems, (byte) 1)));
                return unit;
            case 17:
                ChildHolder childHolder = (ChildHolder) first;
                CircleVideoRecorder recorder = (CircleVideoRecorder) second;
                ((SizingScope) arg).getClass();
                return new CleanupTask2(childHolder, recorder, (byte) 2);
            case 18:
                MapControls mapState = (MapControls) first;
                FillBrush brush3 = (FillBrush) second;
                CanvasScope canvasScope3 = (CanvasScope) arg;
                canvasScope3.clear();
                // Draws only while the compass flag or the scale flag is true.
                if (((Boolean) mapState.compassVisible.getValue()).booleanValue() || ((Boolean) mapState.scaleVisible.getValue()).booleanValue()) {
                    DrawHelpers.drawArcEllipse(canvasScope3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 19:
                PendingResult pendingResult = (PendingResult) first;
                CameraRequestControlCompanion completable = (CameraRequestControlCompanion) second;
                Throwable error2 = (Throwable) arg;
                pendingResult.getClass();
                completable.getClass();
                // A null Throwable means success, and the completed value is passed on. A
                // CancellationException cancels the target, and any other error fails it.
                if (error2 != null) {
                    if (error2 instanceof CancellationException) {
                        completable.cancel((CancellationException) error2);
                    } else {
                        completable.fail(error2);
                    }
                } else {
                    completable.complete(pendingResult.getCompleted());
                }
                return unit;
            case 20:
                OutcomeCallback callback3 = (OutcomeCallback) first;
                CameraRequestControlCompanion completed = (CameraRequestControlCompanion) second;
                Throwable error3 = (Throwable) arg;
                // Same routing as case 19, but to the callback's methods, with the value read from
                // the second object.
                if (error3 != null) {
                    if (error3 instanceof CancellationException) {
                        callback3.onCancel();
                    } else {
                        callback3.onError(error3);
                    }
                } else {
                    callback3.onSuccess(completed.getCompleted());
                }
                return unit;
            case 21:
                ArrayList introItems = (ArrayList) first;
                UnaryCallback onItemClick = (UnaryCallback) second;
                ContentBuilder builder2 = (ContentBuilder) arg;
                builder2.getClass();
                // An "intro" item comes first, then one item per entry of the captured list, with
                // clicks routed to the captured callback.
                ContentBuilder.item(builder2, "intro", IntroContents.CONTENT, 2);
                builder2.items(introItems.size(), new KeyFunction(new ApplyOperation((byte) 9), introItems, (byte) 25), new ItemLister(introItems, (byte) 4), new ComposableLambda2(802480018, true, new ItemListRenderer(introItems, (ty1) onItemClick::invoke, (byte) 4)));
                return unit;
            case 22:
                PickerMode formatter = (PickerMode) first;
                Locale locale = (Locale) second;
                List values = (List) arg;
                // Expects at least five values in order: start, end, range start, range end and
                // count. Start and end may be null, but the three ints are forced non-null by
                // getClass. For example, [null, null, 1900, 2100, 0] gives range 1900..2100.
                Long start = (Long) values.get(0);
                Long end = (Long) values.get(1);
                Object defaultRange = DateLimits.years;
                Object rangeStartObj = values.get(2);
                rangeStartObj.getClass();
                int rangeStart = ((Integer) rangeStartObj).intValue();
                Object rangeEndObj = values.get(3);
                rangeEndObj.getClass();
                int rangeEnd = ((Integer) rangeEndObj).intValue();
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(rangeStart, rangeEnd);
                Object countObj = values.get(4);
                countObj.getClass();
                int count = ((Integer) countObj).intValue();
                return new DateRangeState(start, end, range, count, formatter, locale);
            case 23:
                ActionOwner actionOwner = (ActionOwner) first;
                Orientation orientation = (Orientation) second;
                // For example, Vertical keeps the low 32 bits, and any other orientation shifts
                // the high 32 bits down.
                long packed = Longs.scale(1.0f, ((TimedFlag) arg).timestamp);
                DensityScale densityScale = DensityScales.DEFAULT;
                // the packed value holds two floats: x in the high 32 bits, y in the low 32 bits
                float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packed & 4294967295L : packed >> 32));
                ActionHolder holder = actionOwner.holder;
                // The holder scales the amount, and the result is applied to its animated target.
                AnimatedValue.apply((AnimatedValue) holder.target, holder.scaled(amount));
                return unit;
            case 24:
                Unbinder unbinder = (Unbinder) first;
                Binding binding = (Binding) second;
                Throwable error4 = (Throwable) arg;
                // Unbinds the binding whatever the Throwable is.
                unbinder.binding.unbind(binding);
                return unit;
            case 25:
                ((NodeKey) first).remove((FilterSource) second);
                return unit;
            case 26:
                HandlerHolder handlerHolder = (HandlerHolder) first;
                DispatchTask task = (DispatchTask) second;
                Throwable error5 = (Throwable) arg;
                // Removes every callback and message posted with the task as its token.
                handlerHolder.mainHandler.removeCallbacksAndMessages(task);
                return unit;
            case 27:
                IndexRef startRef = (IndexRef) first;
                IndexRef endRef = (IndexRef) second;
                RegexMatchResult match = (RegexMatchResult) arg;
                // The start index is set only on the first match (-1 means unset), and the end
                // moves past each later match. Matches at 2..4 and 7..9 leave start 2 and end 10.
                if (startRef.startIndex == -1) {
                    startRef.startIndex = match.getRange().start;
                }
                endRef.startIndex = match.getRange().end + 1;
                return "";
            case 28:
                CallbackBox callbackBox = (CallbackBox) first;
                Permissions permissions = (Permissions) second;
                String itemId = (String) arg;
                itemId.getClass();
                // The callback runs only when the id finds an item and that item's filter accepts
                // the permissions; otherwise nothing happens.
                MenuItem2 item = MenuCatalog.findItemById(itemId);
                if (item != null) {
                    if (((Boolean) item.filter.invoke(permissions)).booleanValue()) {
                        result = item;
                    }
                    if (result != null) {
                        ((UnaryCallback) callbackBox.callback).invoke(result);
                    }
                }
                return unit;
            default:
                Metrics metrics = (Metrics) first;
                ValueSource sizeState = (MutableValue) second;
                DrawingParams params = (DrawingParams) arg;
                params.getClass();
                // Both paddings take the metrics size. Text width and height come from the high
                // and low 32-bit float halves of the packed size value.
                params.setPaddingStart(metrics.size());
                params.setPaddingEnd(metrics.size());
                params.setTextWidth(Float.intBitsToFloat((int) (((Longs) sizeState.getValue()).packedValue >> 32)));
                params.setTextHeight(Float.intBitsToFloat((int) (((Longs) sizeState.getValue()).packedValue & 4294967295L)));
                return unit;
        }
    }

    public StateActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

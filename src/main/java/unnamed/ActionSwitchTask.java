/*
 * Bundles a byte action code with two untyped arguments and performs the matching small action
 * when run() is called, either directly or through a(). Each branch casts firstArg and secondArg
 * to the types it expects, so the code and argument types must agree when an instance is built.
 * Most branches update UI state, invoke a stored callback or navigate, and then return
 * UnitObject.INSTANCE. A few return a real result: a regex match, a DateRange, a Boolean for
 * camera stream use-case support, a PackedOffset for a text-selection bubble, or a camera
 * Executor. Instances keep no mutable state of their own, so one object can run its action any
 * number of times.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public final class ActionSwitchTask implements Action, ClickCallback, ry1, Callback {

    /**
     * Chooses the branch in run(); any value outside 0 to 25 falls through to the default
     * camera-executor branch.
     */
    public final byte actionId;
    /**
     * Its meaning depends entirely on actionId; a mismatched type surfaces only as a
     * ClassCastException when run() executes.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the code at 25, which opens a URL link annotation; the scope parameter is not stored.
     */
    public ActionSwitchTask(LinkScope scope, AnnotatedRange events, UriOpener opener) {
        this.actionId = 25;
        this.firstArg = events;
        this.secondArg = opener;
    }

    /**
     * The caller must pass first and second in the types that the chosen actionId's branch casts
     * them to.
     */
    public ActionSwitchTask(Object first, Object second, byte actionId) {
        this.actionId = actionId;
        this.firstArg = first;
        this.secondArg = second;
    }

    /** run under ry1's name (the venue switcher's rows take the click as ry1, the badge chips as Callback). */
    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object run() {
        switch (this.actionId) {
            case 0: {
                ItemGroup group = (ItemGroupState) this.firstArg;
                MutableValue items = (MutableValue) this.secondArg;
                // A group counts as multiple only with two or more items; one item leaves it
                // single with an empty holder list.
                group.setMultiple(((List) items.getValue()).size() > 1);
                // The first item gets its own holder, and the remaining items are wrapped in order
                // into a list presized to their count.
                GroupItemHolder first = new GroupItemHolder((GroupItem) CollectionUtils.first((List) items.getValue()));
                List rest = CollectionUtils.toList(CollectionUtils.dropFirst((List) items.getValue()));
                ArrayList holders = new ArrayList<>(rest.size());
                int size = rest.size();
                for (int i = 0; i < size; i++) {
                    GroupItem item = (GroupItem) rest.get(i);
                    holders.add(new GroupItemHolder(item));
                }
                group.first = first;
                group.rest = holders;
                // Pending items are reset only after first and rest are both assigned, so the
                // observer sees a consistent group.
                group.pending = EmptyItems.INSTANCE;
                ListenerHandle listener = group.listener;
                // Observers are notified only when a listener is attached; otherwise the new
                // fields wait to be read later.
                if (listener != null) {
                    ((GroupObserver) listener.observer).onChanged(group);
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                CanvasState canvasState = (CanvasState) this.firstArg;
                Runnable callback = (Runnable) this.secondArg;
                // The callback runs only while nothing is active; a nonzero count silently skips
                // it and does not queue it.
                if (((Counter) canvasState.activeCount).get() == 0) {
                    callback.run();
                }

                return UnitObject.INSTANCE;
            }
            case 2:
                ((kotlin.jvm.functions.Function1) this.firstArg).invoke(((KeyedItem) this.secondArg).key);
                return UnitObject.INSTANCE;
            case 3: {
                Action controller = (Action) this.firstArg;
                // The controller runs only when the flag is not already set.
                if (!StateChecks.isSet((MutableValue) this.secondArg)) {
                    controller.invoke();
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                TextInputState current = (TextInputState) this.firstArg;
                TextInputState other = (TextInputState) this.secondArg;
                PanelSize text = current.text;
                // Clearing happens in two steps: the first call empties a non-empty field, and a
                // call on an already empty field resets the other state's initial text instead.
                if (((String) text.getValue()).length() > 0) {
                    text.setValue("");
                } else {
                    other.initialText.setValue("");
                }

                return UnitObject.INSTANCE;
            }
            case 5:
                ((ActionDispatcher4) this.firstArg).dispatch((PayrollRow) this.secondArg);
                return UnitObject.INSTANCE;
            case 6: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.firstArg;
                ((MutableValue) this.secondArg).setValue(Boolean.FALSE);
                sessionViewModel.logout();
                return UnitObject.INSTANCE;
            }
            case 7:
                ((SessionViewModel) this.firstArg).setTheme((ColorScheme) this.secondArg);
                return UnitObject.INSTANCE;
            case 8:
                ((SessionViewModel) this.firstArg).selectVenue(((VenueSummary) this.secondArg).id);
                return UnitObject.INSTANCE;
            case 9: {
                androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) this.firstArg;
                NodeContainer container = (NodeContainer) this.secondArg;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // a group of eight slots is skipped when none of them holds an element
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each group holds eight slots except the last, which is limited to
                            // seven. For example, with lastIndex 2, group 0 gives ~(-2) = 1, and 1
                            // >>> 31 = 0, so count is 8; group 2 gives ~0 = -1, and -1 >>> 31 = 1,
                            // so count is 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A metadata byte below 128 has its high bit clear, which marks a
                                // slot holding an element; empty and deleted slots are skipped.
                                if ((0xffL & slots) < 128L) {
                                    // Slot indices are group * 8 + slot; the loop then shifts the
                                    // metadata right one byte so the next slot is read from the
                                    // low byte.
                                    container.add(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the shortened final group returns here; full groups go on to
                            // the lastIndex check.
                            if (count != 8) {
                                return UnitObject.INSTANCE;
                            }
                        }
                        if (group == lastIndex) {
                            return UnitObject.INSTANCE;
                        }
                        group++;
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 10: {
                TextPattern textPattern = (TextPattern) this.firstArg;
                String input = (String) this.secondArg;
                Matcher matcher = textPattern.regex.matcher(input);
                return MatchHelpers.find(matcher, 0, input);
            }
            case 11: {
                ErrorMessage parts = ((RangeParser) this.firstArg).parse((String) this.secondArg);
                String start = (String) parts.first;
                String end = (String) parts.second;
                return new DateRange(start, end);
            }
            case 12:
                ((kotlin.jvm.functions.Function2) this.firstArg).invoke(((Section) this.secondArg).route, null);
                return UnitObject.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function1) this.firstArg).invoke((BottomTab) this.secondArg);
                return UnitObject.INSTANCE;
            case 14:
                // Encoding keeps the id a single path segment; for example, "a/b" becomes
                // "chat/a%2Fb/info".
                AppNavigator.navigateTo((AppNavigator) this.firstArg, "chat/" + Uri.encode((String) this.secondArg) + "/info");
                return UnitObject.INSTANCE;
            case 15:
                ((kotlin.jvm.functions.Function1) this.firstArg).invoke((StockEntry) this.secondArg);
                return UnitObject.INSTANCE;
            case 16: {
                ValueKey key = (ValueKey) this.firstArg;
                Subscription subscription = (Subscription) this.secondArg;
                // Work is done only when the key no longer matches the subscription's key; an
                // equal key leaves everything unchanged.
                if (!Objects2.areEqual(key, subscription.key)) {
                    // The matching targets are removed first, then the node is detached from its
                    // parent when both exist.
                    ListUtils.removeMatching(subscription.targets, new KeyedTask(key, (byte) 12));
                    ContainedNode node = subscription.node;
                    if (node != null) {
                        NodeContainer parent = node.parent;
                        if (parent != null) {
                            parent.remove(node, null);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 17:
                ((MutableValue) this.secondArg).setValue(((SupportBadge) this.firstArg).id);
                return UnitObject.INSTANCE;
            case 18:
                ((MutableValue) this.secondArg).setValue(((ChoiceItem) this.firstArg).value);
                return UnitObject.INSTANCE;
            case 19:
                ((MutableValue) this.secondArg).setValue((String) ((ValuePair) this.firstArg).first);
                return UnitObject.INSTANCE;
            case 20:
                ((kotlin.jvm.functions.Function1) this.firstArg).invoke((ScreenEvent) this.secondArg);
                return UnitObject.INSTANCE;
            case 21: {
                ChatQuery query = (ChatQuery) this.firstArg;
                List specs = (List) this.secondArg;
                CameraTag tag = StreamUseCaseSupport.tag;
                CameraProperties characteristics = query.characteristics;
                boolean supported = false;
                // Below API level 33 the result is always false, because the use-case key is only
                // read on newer platforms.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) ((CameraPropertiesImpl) characteristics).get(key);
                    // A null or empty use-case array also yields false, even when specs is empty.
                    if (useCases != null && useCases.length != 0) {
                        HashSet availableStreamUseCases = new HashSet<>();
                        for (long useCase : useCases) {
                            availableStreamUseCases.add(useCase);
                        }
                        Iterator iterator = specs.iterator();
                        // The loop exits with true only after every spec's use case is found in
                        // the set; the first missing one ends the loop with false. An empty spec
                        // list gives true here.
                        do {
                            if (!iterator.hasNext()) {
                                supported = true;
                                break;
                            }
                        } while (availableStreamUseCases.contains(((StreamSpec) iterator.next()).useCase.value));
                    }
                }

                return supported;
            }
            case 22: {
                Context context = (Context) this.firstArg;
                TextClassification classification = (TextClassification) this.secondArg;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when there is no text, so different
                // texts get different pending intents.
                MediaTypeKt.handle(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return UnitObject.INSTANCE;
            }
            case 23: {
                TaskScope scope = (TaskScope) this.firstArg;
                EventSink sink = (EventSink) this.secondArg;
                ForwardingBlock block = new ForwardingBlock(sink, null, (byte) 0);
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                return UnitObject.INSTANCE;
            }
            case 24: {
                SelectionManager notifier = (SelectionManager) this.firstArg;
                // The high 32 bits of the packed size are the width used by the distance check
                // below; a packed size of 0 turns that check off.
                long containerSize = ((PackedIntSize) ((MutableValue) this.secondArg).getValue()).packed;
                PackedOffset dragPosition = notifier.dragPosition();
                // packed value meaning "no position"
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long localPosition = dragPosition.packedValue;
                    About currentText = notifier.currentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        DragHandle handle = (DragHandle) notifier.draggingHandle.getValue();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = HandleMappings.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                        }
                        if (handleCase != -1) {
                            long charPos;
                            // Codes 1 and 2 read the high half of the packed selection and code 3
                            // reads the low half; any other code reports an unmatched branch and
                            // returns null.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Errors.noBranchMatched();
                                    return null;
                                }
                                charPos = notifier.textValue().selection & 0xffffffffL;
                            } else {
                                charPos = notifier.textValue().selection >> 32;
                            }
                            int charPosition = (int) charPos;
                            MapViewState layoutState = notifier.layoutState;
                            if (layoutState != null) {
                                PositionedLayout layout = layoutState.layoutResult();
                                if (layout != null) {
                                    MapViewState currentState = notifier.layoutState;
                                    if (currentState != null) {
                                        About shownText = (About) currentState.coroutineScope.executor;
                                        if (shownText != null) {
                                            // The offset is mapped into the displayed text and
                                            // clamped to [0, length], so a stale selection cannot
                                            // index past the shown text.
                                            int offset = MathUtils.clampInt(notifier.offsetMapping.originalToTransformed(charPosition), 0, shownText.text.length());
                                            // The high 32 bits of the layout position hold the x
                                            // coordinate as raw float bits.
                                            float bubbleX = Float.intBitsToFloat((int) (layout.toTextPosition(localPosition) >> 32));
                                            Channel textLayout = layout.layout;
                                            LineMetrics lines = textLayout.lines;
                                            int finalOffset = lines.lineForOffset(offset);
                                            float left = textLayout.lineLeft(finalOffset);
                                            float right = textLayout.lineRight(finalOffset);
                                            // x is clamped to the line's horizontal extent; min
                                            // and max are used because left may exceed right, as
                                            // in right-to-left lines.
                                            float clampedX = MathUtils.clampFloat(bubbleX, Math.min(left, right), Math.max(left, right));
                                            // The bubble is placed only if the drag has not moved
                                            // too far past the line. For example, with width 200,
                                            // line span 0 to 240 and drag x 350, clampedX is 240
                                            // and the gap of 110 exceeds 100, so no position is
                                            // returned.
                                            if (PackedIntSize.areEqual(containerSize, 0L)
                                                    || !(Math.abs(bubbleX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = lines.lineTop(finalOffset);
                                                float bubbleY = (lines.lineBottom(finalOffset) - lineTop) / 2.0F + lineTop;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical midpoint into the low 32 bits as
                                                // raw float bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(bubbleY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            }
            case 25: {
                AnnotatedRange events = (AnnotatedRange) this.firstArg;
                UriOpener opener = (UriOpener) this.secondArg;
                LinkAnnotationItem item = (LinkAnnotationItem) events.item;
                // Only URL links are opened; any other annotation kind does nothing.
                if (item instanceof UrlLink) {
                    try {
                        // An IllegalArgumentException from the opener is swallowed, so an
                        // unopenable URL ends the action without error.
                        opener.open(((UrlLink) item).url);
                    } catch (IllegalArgumentException ignored) {
                    }
                }

                return UnitObject.INSTANCE;
            }
            default: {
                CameraConfig initData = (CameraConfig) this.firstArg;
                ResourceRegistry registry = (ResourceRegistry) this.secondArg;
                Executor cameraExecutor = ((CameraBackendConfig) initData.backendConfig).executor;
                // A configured executor is returned as is; one is created only when none is
                // configured.
                if (cameraExecutor == null) {
                    NamedThreadFactory2 threadFactory = ThreadFactories.named(ThreadFactories.DEFAULT, "CXCP-Camera-E");
                    // Creates a pool with one thread, so camera tasks run one at a time on a
                    // priority-adjusted, named thread.
                    cameraExecutor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
                    ExecutorCloser closer = new ExecutorCloser(cameraExecutor, (byte) 1);
                    // Only an executor created here has a closer registered with the registry; a
                    // supplied executor is left to its owner.
                    registry.register(ResourceKind.THREAD, closer);
                }

                return cameraExecutor;
            }
        }
    }
}

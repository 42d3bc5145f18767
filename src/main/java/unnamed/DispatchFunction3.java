/*
 * Implements ty1 with a single g method whose behaviour is picked by the byte kind fixed at
 * construction. receiver and step hold the two captured values that each case casts to its own
 * types, and the argument of g supplies the third. Cases either return an object they build or
 * leave the switch and return gw5.a. The two-argument constructor always sets kind 10 with the
 * label in step, while the three-argument one lets callers pick any kind.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CompletableDeferred;

// Several lambda bodies share this class; kind selects which one runs.
public final class DispatchFunction3 implements ty1 {
    /**
     * Values 0 to 28 have their own cases; any other value runs the default branch that completes
     * the list of deferreds.
     */
    public final byte kind;
    public final Object receiver;
    public final Object step;

    /**
     * Argument order is swapped relative to storage: the label goes into step and root into
     * receiver, as case 10 reads them.
     */
    public DispatchFunction3(String label, ry1 root) {
        this.kind = 10;
        this.receiver = root;
        this.step = label;
    }

    public DispatchFunction3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.step = obj2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ry1 callback = (ry1) this.receiver;
                du3 progressState = (du3) this.step;
                jn3 offset = (jn3) obj;
                // Case 0 calls the callback only while the du3 value is at most 1.0, so 0.8
                // triggers it and 1.2 does not; the jn3 argument is unused.
                if (progressState.g() <= 1.0f) {
                    callback.a();
                    break;
                }
                break;
            case 1:
                AutoSaveController autoSaveController = (AutoSaveController) this.receiver;
                SliderState entry = (SliderState) this.step;
                yc1 effectScope = (yc1) obj;
                // Case 1 adds the entry to pending and sets isLoading to true before returning a
                // CleanupTask2 holding the controller and entry with tag 4.
                autoSaveController.pending.b(entry);
                autoSaveController.isLoading.setValue(Boolean.TRUE);
                return new CleanupTask2(autoSaveController, entry, (byte) 4);
            case 2:
                wq2 spanProvider = (wq2) this.receiver;
                nq2 lineProvider = (nq2) this.step;
                // Case 2 takes the line for the given Integer and gives each span consecutive
                // slots: spans of 2 and 1 starting at item 5 yield item 5 with constraints for
                // slot 0 width 2, then item 6 for slot 2 width 1.
                fo0 line = spanProvider.b((Integer) obj);
                int itemIndex = line.b;
                List spans = (List) line.c;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int index = 0; index < size; index++) {
                    int span = (int) ((o32) spans.get(index)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = lineProvider.a(startSlot, span);
                    lu0 boxedConstraints = new lu0(constraints);
                    arrayList.add(new tt3(boxedIndex, boxedConstraints));
                    // Item index and starting slot advance together, so each item's constraints
                    // begin where the previous span ended.
                    itemIndex++;
                    startSlot += span;
                }
                return arrayList;
            case 3:
                nq2 lineProvider2 = (nq2) this.receiver;
                mq2 itemProvider = (mq2) this.step;
                int intValue = ((Integer) obj).intValue();
                wq2 spanProvider2 = lineProvider2.e;
                int slots = spanProvider2.i;
                int spanOfItem = spanProvider2.e(intValue);
                // Case 3 builds a single item as if it starts at slot 0, using the span that
                // spanProvider2.e reports for it.
                long itemConstraints = lineProvider2.a(0, spanOfItem);
                return itemProvider.M(intValue, 0, spanOfItem, itemProvider.d, itemConstraints);
            case 4:
                ct2 stateHolder = (ct2) this.receiver;
                Object key = this.step;
                yc1 effectScope2 = (yc1) obj;
                // Case 4 passes the key to X.i and returns a CleanupTask2 tagged 5 holding the
                // holder and the key.
                stateHolder.X.i(key);
                return new CleanupTask2(stateHolder, key, (byte) 5);
            case 5:
                rp4 stateRegistry = (rp4) this.receiver;
                np4 parentHolder = (np4) this.step;
                Map map2 = (Map) obj;
                // Case 5 builds a new ct2 from the registry, the Map argument and the parent
                // holder.
                return new ct2(stateRegistry, map2, parentHolder);
            case 6:
                List list3 = (List) this.receiver;
                uv2 measured = (uv2) this.step;
                pz3 placementScope = (pz3) obj;
                // Case 6 places each placeable listed by vp6.o; a null list places nothing, and a
                // null position function places at 0L.
                ArrayList placements = vp6.o(list3, measured.a);
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int index2 = 0; index2 < placementCount; index2++) {
                        tt3 placement = (tt3) placements.get(index2);
                        qz3 placeable = (qz3) placement.V;
                        ry1 position = (ry1) placement.W;
                        pz3.k(placementScope, placeable, position != null ? ((qf2) position.a()).a : 0L);
                    }
                }
                break;
            case 7:
                cm2 keySerializer = (cm2) this.receiver;
                cm2 valueSerializer = (cm2) this.step;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Case 7 adds two elements, key then value, each with its serializer's descriptor
                // from d.
                pk0.a(descriptorBuilder, "key", keySerializer.d());
                pk0.a(descriptorBuilder, "value", valueSerializer.d());
                break;
            case 8:
                MxUploadItem mxUploadItem = (MxUploadItem) this.receiver;
                SuccessResult apiResponse = (SuccessResult) this.step;
                RawMessage rawMessage = (RawMessage) obj;
                rawMessage.getClass();
                Iterable iterable2 = rawMessage.uploads;
                ArrayList arrayList2 = new ArrayList(jm0.w(iterable2, 10));
                for (MxUploadItem mxUploadItem2 : (Iterable<MxUploadItem>) iterable2) {
                    // Case 8 replaces only the upload whose key matches the captured item, copying
                    // it with the response data and 1.0f; other uploads pass through unchanged,
                    // and the message is copied with the rebuilt list.
                    if (ug2.e(mxUploadItem2.key, mxUploadItem.key)) {
                        mxUploadItem2 = MxUploadItem.copy(mxUploadItem2, (MxFile) apiResponse.data, 1.0f, 1023);
                    }
                    arrayList2.add(mxUploadItem2);
                }
                return RawMessage.copy(rawMessage, arrayList2, false, null, 1791);
            case 9:
                a05 sheet = (a05) this.receiver;
                bg animatable = (bg) this.step;
                ml4 layerScope = (ml4) obj;
                // Case 9 reads the sheet's du3 value and the low 32 bits of m0 as a float, and
                // skips every update when either is NaN or the second is zero, which keeps the
                // division below from dividing by zero.
                float g2 = ((du3) sheet.d.k).g();
                float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & layerScope.m0));
                if (!Float.isNaN(g2) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = animatable.value();
                    layerScope.i(o63.d(layerScope, floatValue));
                    layerScope.j(o63.e(layerScope, floatValue));
                    // For example g2 = 50 with a second value of 100 gives (50 + 100) / 100 = 1.5,
                    // passed with 0.5 to jn6.a.
                    layerScope.q(jn6.a(0.5f, (g2 + intBitsToFloat) / intBitsToFloat));
                }
                break;
            case 10:
                String str = (String) this.step;
                ry1 action2 = (ry1) this.receiver;
                jv4 semantics = (jv4) obj;
                // Case 10 sets 1.0f through hv4.m and the label through hv4.c, then registers the
                // root action, wrapped in a LambdaHolder, under wu4.b.
                hv4.m(semantics, 1.0f);
                hv4.c(semantics, str);
                LambdaHolder lambdaHolder = new LambdaHolder(action2, (byte) 1);
                semantics.a(wu4.b, new y2(null, lambdaHolder));
                break;
            case 11:
                EventQueue eventQueue = (EventQueue) this.receiver;
                Codec codec = (Codec) this.step;
                // Case 11 appends the argument, paired with the captured codec, to the event list.
                eventQueue.events.add(new QueuedEvent(codec, obj));
                break;
            case 12:
                tg3 destination = (tg3) this.receiver;
                ng3 controller = ((bh3) this.step).b;
                RouteState options = (RouteState) obj;
                options.getClass();
                NavBackQueue animations = options.backQueue;
                // Case 12 first resets the back queue's first and last to 0.
                animations.first = 0;
                animations.last = 0;
                // For an xg3 destination it walks the destination's hierarchy; if any element
                // equals the X of controller.g() the loop stops with options unchanged, otherwise
                // popUpToId is taken from the last element of the graph chain, with inclusive
                // false and saveState true.
                if (destination instanceof xg3) {
                    int destinationConstant = tg3.Z;
                    Iterator hierarchy = dn6.d(destination).iterator();
                    tg3 ancestor;
                    tg3 current;
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphConstant = xg3.b0;
                            xg3 graph = controller.c;
                            if (graph != null) {
                                Iterator chain = vv4.u(graph, new DispatchFunction4((byte) 8)).iterator();
                                // An empty chain goes to z34.j and a missing graph to sm1.r, and
                                // both paths then return null.
                                if (chain.hasNext()) {
                                    Object last = chain.next();
                                    while (chain.hasNext()) {
                                        last = chain.next();
                                    }
                                    options.popUpToId = ((tg3) last).W.b;
                                    options.inclusive = false;
                                    options.saveState = true;
                                    break;
                                }
                                z34.j("Sequence is empty.");
                                return null;
                            }
                            sm1.r("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        ancestor = (tg3) hierarchy.next();
                        current = controller.g();
                    } while (!ug2.e(ancestor, current != null ? current.X : null));
                }
                break;
            case 13:
                iw4 registrar = (iw4) this.receiver;
                ch3 channel = (ch3) this.step;
                yc1 effectScope3 = (yc1) obj;
                // Case 13 registers the channel through iw4.c and returns a CleanupTask for it
                // tagged 13.
                iw4.c(registrar, channel);
                return new CleanupTask(channel, (byte) 13);
            case 14:
                u65 field = (u65) this.receiver;
                yq0 navigator = (yq0) this.step;
                yc1 effectScope4 = (yc1) obj;
                // Case 14 only captures field and navigator in a CleanupTask2 tagged 6 and does
                // nothing else now.
                return new CleanupTask2(field, navigator, (byte) 6);
            case 15:
                bh3 host = (bh3) this.receiver;
                ou2 owner = (ou2) this.step;
                yc1 effectScope5 = (yc1) obj;
                host.getClass();
                owner.getClass();
                ng3 hostController = host.b;
                w3 observer = hostController.r;
                // Case 15 moves the observer from the previous owner's lifecycle to the new owner
                // and skips the swap when the owner is unchanged; a null previous owner or
                // lifecycle just skips the removal.
                if (!owner.equals(hostController.n)) {
                    ou2 previousOwner = hostController.n;
                    if (previousOwner != null) {
                        ru2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    hostController.n = owner;
                    owner.g().a(observer);
                }
                return new OneShotTask((byte) 2);
            case 16:
                nn3 paddingNode = (nn3) this.receiver;
                qz3 placeable2 = (qz3) this.step;
                pz3 placementScope2 = (pz3) obj;
                // Cases 16 and 18 convert both offsets with Y; the flag chooses pz3.m, otherwise i
                // is called with an extra 0.0f.
                boolean relative = paddingNode.l0;
                float start = paddingNode.j0;
                if (relative) {
                    pz3.m(placementScope2, placeable2, placementScope2.Y(start), placementScope2.Y(paddingNode.k0));
                    break;
                } else {
                    placementScope2.i(placeable2, placementScope2.Y(start), placementScope2.Y(paddingNode.k0), 0.0f);
                    break;
                }
            case 17:
                qn3 offsetNode = (qn3) this.receiver;
                qz3 placeable3 = (qz3) this.step;
                pz3 placementScope3 = (pz3) obj;
                // The packed long carries the first coordinate in its high 32 bits and the second
                // in its low 32 bits, so (3L << 32) | 7 places at 3, 7.
                long j2 = ((qf2) offsetNode.j0.g(placementScope3)).a;
                // k0 selects pz3.n; otherwise pz3.r is called with null and 12.
                if (offsetNode.k0) {
                    pz3.n(placementScope3, placeable3, (int) (j2 >> 32), (int) (j2 & 4294967295L));
                    break;
                } else {
                    pz3.r(placementScope3, placeable3, (int) (j2 >> 32), (int) (j2 & 4294967295L), null, 12);
                    break;
                }
            case 18:
                ps3 spacingNode = (ps3) this.receiver;
                qz3 placeable4 = (qz3) this.step;
                pz3 placementScope4 = (pz3) obj;
                boolean relative2 = spacingNode.n0;
                float start2 = spacingNode.j0;
                if (relative2) {
                    pz3.m(placementScope4, placeable4, placementScope4.Y(start2), placementScope4.Y(spacingNode.k0));
                    break;
                } else {
                    placementScope4.i(placeable4, placementScope4.Y(start2), placementScope4.Y(spacingNode.k0), 0.0f);
                    break;
                }
            case 19:
                hz1 handler = (hz1) this.receiver;
                ServiceBundle serviceBundle = (ServiceBundle) this.step;
                // Case 19 forwards the payload data and the bundle's current value to handler.f.
                handler.f(((Payload) obj).data, serviceBundle.current().value);
                break;
            case 20:
                iw4 interopFilter = (iw4) this.receiver;
                q14 touchSource = (q14) this.step;
                MotionEvent event = (MotionEvent) obj;
                // Case 20 lets only ACTION_DOWN (masked action 0) set the dispatch state from the
                // listener's Boolean result; later events still reach the listener but leave X
                // unchanged.
                if (event.getActionMasked() == 0) {
                    interopFilter.X = ((Boolean) ((Listener) touchSource.g()).g(event)).booleanValue() ? p14.Dispatching : p14.NotDispatching;
                } else {
                    ((Listener) touchSource.g()).g(event);
                }
                break;
            case 21:
                HistoryState listHolder = (HistoryState) this.receiver;
                ty1 function1 = (ty1) this.step;
                ps2 listScope = (ps2) obj;
                listScope.getClass();
                WeekSummaryItem summaryContent = new WeekSummaryItem(listHolder);
                // Case 21 adds the item keyed "summary" first, then itemCount items whose helpers
                // all read the same items list.
                ps2.w(listScope, "summary", new gq0(-226447616, true, summaryContent), 2);
                List list4 = listHolder.items;
                KeyFactory keyFactory = new KeyFactory((byte) 5);
                int itemCount = list4.size();
                CountAction countAction = new CountAction(keyFactory, list4, (byte) 19);
                ReportItemLister itemLister = new ReportItemLister(list4, (byte) 2);
                ItemListRenderer itemRenderer = new ItemListRenderer(list4, function1, (byte) 3);
                listScope.x(itemCount, countAction, itemLister, new gq0(802480018, true, itemRenderer));
                break;
            case 22:
                ea3 flagsState = (ea3) this.receiver;
                PulseBlock flagItem = (PulseBlock) this.step;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Case 22 rebuilds the list, replacing each block whose id equals the captured one
                // with a new PulseBlock carrying the Boolean argument, and stores the new list.
                Iterable iterable3 = (List) flagsState.getValue();
                ArrayList arrayList3 = new ArrayList(jm0.w(iterable3, 10));
                for (Object obj3 : iterable3) {
                    PulseBlock flagItem2 = (PulseBlock) obj3;
                    if (ug2.e(flagItem2.id, flagItem.id)) {
                        String name = flagItem2.id;
                        name.getClass();
                        flagItem2 = new PulseBlock(name, booleanValue);
                    }
                    arrayList3.add(flagItem2);
                }
                flagsState.setValue(arrayList3);
                break;
            case 23:
                Resumable resumable = (Resumable) this.receiver;
                ResultCallback resultCallback = (ResultCallback) this.step;
                // Case 23 resumes first, then, if a callback is present, passes the same object to
                // it cast to ResultValue.
                resumable.resume(obj);
                if (resultCallback != null) {
                    resultCallback.onResult((ResultValue) obj);
                    break;
                }
                break;
            case 24:
                sf4 owningState = (sf4) this.receiver;
                Throwable cause = (Throwable) this.step;
                Throwable failure = (Throwable) obj;
                // Case 24 holds owningState.c while storing the close cause and setting the flow
                // to ShutDown, so both change under that one lock.
                synchronized (owningState.c) {
                    Throwable closeCause = null;
                    // With no captured cause the stored cause is null; otherwise the captured
                    // cause is kept, and a failure that is not a CancellationException is passed
                    // with it to eo6.i.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                eo6.i(cause, failure);
                            }
                        }
                        closeCause = cause;
                    }
                    owningState.e = closeCause;
                    MutableStateFlow stateFlow = owningState.u;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    stateFlow.getClass();
                    stateFlow.setValue(shutDown);
                }
                break;
            case 25:
                Set set = (Set) this.receiver;
                BooleanState selectionState = (BooleanState) this.step;
                String str2 = (String) obj;
                str2.getClass();
                // Case 25 applies ix4.s when the set contains the string and ix4.v when it does
                // not, then joins the result with commas into the state.
                selectionState.setValue(im0.U(set.contains(str2) ? ix4.s(set, str2) : ix4.v(set, str2), ",", null, null, null, 62));
                break;
            case 26:
                ws4 scrollScope = (ws4) this.receiver;
                ys4 scrollConfig = (ys4) this.step;
                ne1 scrollEvent = (ne1) obj;
                // Case 26 uses sign -1 when the event's b flag is set, builds the offset with
                // jn3.a mode 1 for Horizontal and mode 2 otherwise, then scales it by that sign.
                float sign = scrollEvent.b ? -1.0f : 1.0f;
                long amount = scrollEvent.a;
                scrollScope.a(1, jn3.g(sign, scrollConfig.d == wq3.Horizontal ? jn3.a(amount, 0.0f, 1) : jn3.a(amount, 0.0f, 2)));
                break;
            case 27:
                List list5 = (List) this.receiver;
                jo sectionHandler = (jo) this.step;
                ps2 listScope2 = (ps2) obj;
                listScope2.getClass();
                Iterator it6 = list5.iterator();
                while (it6.hasNext()) {
                    // Case 27 adds one item per section, keyed by the section name and rendered by
                    // a ReportScreen over the section's list and handler.
                    tt3 section = (tt3) it6.next();
                    MenuSection menuSection = (MenuSection) section.V;
                    List list6 = (List) section.W;
                    String sectionName = menuSection.name();
                    ReportScreen reportScreen = new ReportScreen(menuSection, list6, sectionHandler, (byte) 12);
                    ps2.w(listScope2, sectionName, new gq0(-1467822771, true, reportScreen), 2);
                }
                break;
            case 28:
                qz3 placeable5 = (qz3) this.receiver;
                a25 layerNode = (a25) this.step;
                // Case 28 places at 0, 0 and passes layerNode.C0 through.
                pz3.r((pz3) obj, placeable5, 0, 0, layerNode.C0, 4);
                break;
            default:
                List list7 = (List) this.receiver;
                CameraLens waitRegistry = (CameraLens) this.step;
                Throwable error = (Throwable) obj;
                // The default case completes every deferred, exceptionally when error is non-null,
                // then removes the same list from listeners while holding the registry's lock.
                if (error != null) {
                    Iterator it7 = list7.iterator();
                    while (it7.hasNext()) {
                        ((CompletableDeferred) it7.next()).completeExceptionally(error);
                    }
                } else {
                    Iterator it8 = list7.iterator();
                    while (it8.hasNext()) {
                        ((CompletableDeferred) it8.next()).complete(gw5.a);
                    }
                }
                synchronized (waitRegistry.lock) {
                    waitRegistry.listeners.removeAll(list7);
                }
                break;
        }
        return gw5.a;
    }
}

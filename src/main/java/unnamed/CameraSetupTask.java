/*
 * Bundles many unrelated small actions into one Action whose byte kind picks, inside call(), which
 * branch runs and how the untyped subject is cast. Each kind expects a specific subject type, so a
 * mismatched pair fails with a ClassCastException when call() runs. Results vary by kind: a unit
 * marker, Boolean.TRUE, a newly built object, or null. Kinds 0 to 24 have their own branches, and
 * any other value falls to the default branch, which reads a camera stream configuration map.
 */
package unnamed;

import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class CameraSetupTask implements Action {
    /**
     * Selects the branch in call() and is fixed for the object's lifetime.
     */
    public final byte kind;
    /**
     * Input for the chosen branch; the type it must have depends on kind.
     */
    public final Object subject;

    public CameraSetupTask(Object subject, byte kind) {
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Always builds the handler-thread action (kind 19), and the camera host argument is not
     * stored.
     */
    public CameraSetupTask(CameraHost cameraHost, TaskRunner taskRunner) {
        this.kind = (byte) 19;
        this.subject = taskRunner;
    }

    @Override // unnamed.Action
    public final Object call() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Kind 0 waits for the capture result under CaptureKey and stores it. It then
                // derives captureInfo from the result's four components, or sets it to null when
                // there is no result.
                CaptureSessionNode cameraSession = (CaptureSessionNode) this.subject;
                cameraSession.captureResult = (CaptureResult) VenueBanquetsScreen.await(cameraSession, CaptureKey.INSTANCE);
                CaptureResult captureResult = cameraSession.captureResult;
                cameraSession.captureInfo = captureResult != null ? new CaptureInfo(captureResult.first, captureResult.second, captureResult.third, captureResult.fourth) : null;
                return UnitObject.INSTANCE;
            case 1:
                ItemStore itemStore = (ItemStore) this.subject;
                TimerJob job = itemStore.job;
                // Kind 1 uses 0 for elapsed when no job is present.
                itemStore.elapsed = job != null ? ((Number) job.state.getValue()).longValue() : 0L;
                return UnitObject.INSTANCE;
            case 2:
                // Kind 2 returns the subject unchanged.
                return this.subject;
            case 3:
                EffectDispatch effectScope = (EffectDispatch) this.subject;
                return Effects.runEffect(effectScope, effectScope.dispatcher);
            case 4:
                // Kind 4 measures only when the packed size is neither the fixed sentinel value
                // nor unspecified, and returns null otherwise.
                SizeHolder sizeHolder = (SizeHolder) this.subject;
                PanelSize panelSize = sizeHolder.size;
                if (((SizeUtils) panelSize.getValue()).packed != 9205357640488583168L && !SizeUtils.isUnspecified(((SizeUtils) panelSize.getValue()).packed)) {
                    return sizeHolder.measurer.measure(((SizeUtils) panelSize.getValue()).packed);
                }
                return null;
            case 5:
                return ((SheetAnchorState) this.subject).defaultAnimation;
            case 6:
                // Kind 6 rebuilds the client's Transform with a 60-second value in its
                // twentyFourth slot. The getClass() call on the next line throws a
                // NullPointerException before any copying starts if httpClient is null.
                Transform transform = ((ApiClient) (Object) ((ClientHolder) this.subject).client).httpClient;
                transform.getClass();
                TransformBuilder transformBuilder = new TransformBuilder();
                transformBuilder.first = transform.first;
                transformBuilder.second = transform.second;
                ListUtils.addAll(transform.third, transformBuilder.third);
                ListUtils.addAll(transform.fourth, transformBuilder.fourth);
                transformBuilder.fifth = transform.fifth;
                transformBuilder.sixth = transform.sixth;
                transformBuilder.seventh = transform.seventh;
                transformBuilder.eighth = transform.eighth;
                transformBuilder.ninth = transform.ninth;
                transformBuilder.tenth = transform.tenth;
                transformBuilder.eleventh = transform.eleventh;
                transformBuilder.twelfth = transform.twelfth;
                transformBuilder.thirteenth = transform.thirteenth;
                transformBuilder.fourteenth = transform.fourteenth;
                transformBuilder.fifteenth = transform.fifteenth;
                transformBuilder.sixteenth = transform.sixteenth;
                transformBuilder.seventeenth = transform.seventeenth;
                transformBuilder.eighteenth = transform.eighteenth;
                transformBuilder.nineteenth = transform.nineteenth;
                transformBuilder.twentieth = transform.twentieth;
                transformBuilder.twentyFirst = transform.twentyFirst;
                transformBuilder.twentySecond = transform.twentySecond;
                transformBuilder.twentyThird = transform.twentyThird;
                transformBuilder.twentyFourth = transform.twentyFourth;
                transformBuilder.twentyFifth = transform.twentyFifth;
                transformBuilder.twentySixth = transform.twentySixth;
                // The value is narrowed through long and int to short, so only its low 16 bits
                // survive. For example, 70000 becomes 4464.
                transformBuilder.twentySeventh = (short) (int) (long) transform.twentySeventh;
                transformBuilder.twentyEighth = transform.twentyEighth;
                transformBuilder.twentyNinth = transform.twentyNinth;
                TimeUnit.SECONDS.getClass();
                // This runs after the field copy, so the timeout replaces whatever value was
                // copied into twentyFourth above.
                transformBuilder.twentyFourth = Timeouts.ofSeconds(60L);
                return new Transform(transformBuilder);
            case 7:
                // Kind 7 moves the controller to Dismissed only from an ActiveState, and returns
                // TRUE whether or not the state changed.
                DismissController dismissController = ((DismissHolder) this.subject).job;
                if (dismissController.state() instanceof ActiveState) {
                    dismissController.setState(DismissReason.Dismissed);
                }
                return Boolean.TRUE;
            case 8:
                // Kind 8 passes every occupied slot of every observer group to that entry's
                // callback, clears each group, and repeats for as long as hasPending reports more
                // work.
                ObserverSet observerSet = (ObserverSet) this.subject;
                do {
                    synchronized (observerSet.lock) {
                        // The dispatching flag is read and set under the lock. It stops a nested
                        // call from starting a second pass over the same entries; such a call goes
                        // straight to the hasPending check.
                        if (!observerSet.dispatching) {
                            observerSet.dispatching = true;
                            try {
                                MutableNodeVector entries = observerSet.entries;
                                Object[] entryValues = entries.values;
                                int size = entries.size;
                                for (int i = 0; i < size; i++) {
                                    ObserverEntry observerEntry = (ObserverEntry) entryValues[i];
                                    ObserverGroup observerGroup = observerEntry.group;
                                    Function1 callback = observerEntry.callback;
                                    Object[] slots = observerGroup.slots;
                                    long[] metadata = observerGroup.metadata;
                                    // lastIndex is metadata.length - 2, so with 3 words only words
                                    // 0 and 1 are visited.
                                    int lastIndex = metadata.length - 2;
                                    // Walk the packed metadata words and hand every occupied slot to the callback
                                    if (lastIndex >= 0) {
                                        int i2 = 0;
                                        while (true) {
                                            long j = metadata[i2];
                                            // A word that fails this mask test is skipped without
                                            // a byte-by-byte scan.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // The scan covers 8 bytes for every word before
                                                // lastIndex and 7 for the last one. This is because
                                                // (~(i2 - lastIndex)) >>> 31 is 0 while i2 <
                                                // lastIndex and 1 when i2 == lastIndex.
                                                int i3 = 8 - ((~(i2 - lastIndex)) >>> 31);
                                                for (int i4 = 0; i4 < i3; i4++) {
                                                    // A low byte under 128 marks an occupied slot at
                                                    // index i2 * 8 + i4. For example, word 2, byte 3
                                                    // gives slot 19.
                                                    if ((j & 255) < 128) {
                                                        callback.invoke(slots[(i2 << 3) + i4]);
                                                    }
                                                    j >>= 8;
                                                }
                                                // A scan shorter than 8 bytes only happens on the
                                                // last word, so the walk ends there.
                                                if (i3 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i2 == lastIndex) {
                                                break;
                                            }
                                            i2++;
                                        }
                                    }
                                    // Each group is cleared only after all of its slots have been
                                    // passed to the callback.
                                    observerGroup.clear();
                                }
                            } finally {
                                // The flag is reset in finally so that a throwing callback does
                                // not leave later calls skipping dispatch.
                                observerSet.dispatching = false;
                            }
                        }
                    }
                } while (observerSet.hasPending());
                return UnitObject.INSTANCE;
            case 9:
                // Kind 9 returns the Float unchanged, and the floatValue() call throws if the
                // subject is null.
                Float f = (Float) this.subject;
                f.floatValue();
                return f;
            case 10:
                StockReportRow stockReportRow = (StockReportRow) this.subject;
                // Kind 10 wraps the formatted needed amount in a new mutable state.
                return StateFactory.mutableStateOf(StockFormsKt.formatAmount(stockReportRow.needed));
            case 11:
                // Kind 11 acts only when the composition's expected count differs from the slot
                // table's node count. It then marks every pending node state dirty. Next it
                // schedules a layout if there is a pending parent whose measure is not already
                // pending, or a measure if there is no pending parent and the root is not
                // attached.
                CompositionHolder requireComposition = ((SubcomposeStateHolder) this.subject).requireComposition();
                ComposeKeys composeKeys = requireComposition.root;
                int nodeCount = ((MutableNodeVector) ((SlotTableHolder) composeKeys.slotTable()).vector).size;
                if (requireComposition.expectedCount != nodeCount) {
                    NodeStateMap nodeStateMap = requireComposition.pendingNodes;
                    Object[] nodeStates = nodeStateMap.values;
                    long[] nodeMetadata = nodeStateMap.metadata;
                    int lastIndex2 = nodeMetadata.length - 2;
                    // Mark every stored node state as dirty
                    if (lastIndex2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = nodeMetadata[i5];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The same bound applies as in kind 8: 8 bytes per word, and 7 on
                                // the last word.
                                int i6 = 8 - ((~(i5 - lastIndex2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j2) < 128) {
                                        ((NodeState) nodeStates[(i5 << 3) + i7]).dirty = true;
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == lastIndex2) {
                                break;
                            }
                            i5++;
                        }
                    }
                    if (composeKeys.pendingParent != null) {
                        if (!composeKeys.measureState.pending) {
                            ComposeKeys.scheduleLayout(composeKeys, false, 7);
                        }
                    } else if (!composeKeys.isAttached()) {
                        ComposeKeys.scheduleMeasure(composeKeys, false, 7);
                    }
                }
                return UnitObject.INSTANCE;
            case 12:
                SupportPayload supportPayload = (SupportPayload) this.subject;
                // The result is "requests" only when the user can manage and at least one pending
                // user exists. For example, canManage with an empty list still gives "rewards".
                return StateFactory.mutableStateOf(supportPayload.permissions.canManage && !supportPayload.pendingUsers.isEmpty() ? "requests" : "rewards");
            case 13:
                SessionHandle sessionHandle = (SessionHandle) this.subject;
                // Kind 13 clears the pending hook before the three cleanup helpers run, and kind
                // 18 repeats the same sequence for a ReleaseHandle.
                sessionHandle.pendingHook = null;
                SessionCleaner.clear(sessionHandle);
                EnumBase.release(sessionHandle);
                HandleCleaner.release(sessionHandle);
                return Boolean.TRUE;
            case 14:
                // Kind 14 dispatches the intent attached to the remote action.
                AlignmentBase.dispatchIntent(((RemoteAction) this.subject).getActionIntent());
                return UnitObject.INSTANCE;
            case 15:
                ModifierNode executionNode = (ExecutionRequest) this.subject;
                // Kind 15 resolves execution only for an attached node, and otherwise returns the
                // idle marker.
                if (executionNode.isAttached()) {
                    return ExecutionUtils.resolve(executionNode);
                }
                return ExecutionIdle.INSTANCE;
            case 16:
                InputHolder inputHolder = (InputHolder) this.subject;
                // Kind 16 wraps the holder's view in an input connection, where false is
                // fullEditor, so the connection is not a full text editor.
                return new BaseInputConnection(inputHolder.view, false);
            case 17:
                return new CounterValue(((CounterSource) this.subject).currentValue());
            case 18:
                ReleaseHandle releaseHandle = (ReleaseHandle) this.subject;
                releaseHandle.pendingHook = null;
                SessionCleaner.clear(releaseHandle);
                EnumBase.release(releaseHandle);
                HandleCleaner.release(releaseHandle);
                return Boolean.TRUE;
            case 19:
                TaskRunner taskRunner = (TaskRunner) this.subject;
                // Kind 19 starts a dedicated handler thread at priority -3. The thread must be
                // started before getLooper is called, and getLooper blocks until the looper is
                // ready.
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                handlerThread.start();
                // A ThreadReleaser holding the thread is posted to the task runner's THREAD queue
                // before the Handler is returned.
                taskRunner.post(ThreadType.THREAD, new ThreadReleaser(handlerThread, (byte) 0));
                return new Handler(handlerThread.getLooper());
            case 20:
                // Kind 20 runs the switch task and casts its result to Executor.
                return (Executor) ((ActionSwitchTask) this.subject).run();
            case 21:
                SwitchState switchState = (SwitchState) this.subject;
                // Kind 21 stores the opposite of enabled in toggleState. For example, enabled true
                // stores false.
                switchState.toggleState.setValue(Boolean.valueOf(!switchState.enabled));
                return UnitObject.INSTANCE;
            case 22:
                return ((QuirkHolder) ((ChatFlow) this.subject).state).get().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 23:
                SignalHolder signalHolder = (SignalHolder) this.subject;
                UnitObject unitObject = UnitObject.INSTANCE;
                // Kind 23 writes the unit marker into the state and also returns it.
                signalHolder.stateValue.setValue(unitObject);
                return unitObject;
            case 24:
                JobHandle jobHandle = (JobHandle) this.subject;
                // Kind 24 returns the registry's entry for the key, creating and storing one on
                // first use so that later calls share it. Without a registry it returns a new
                // entry that is not stored anywhere.
                MapHolder mapHolder = (MapHolder) jobHandle.registry;
                if (mapHolder != null) {
                    String key = (String) jobHandle.key;
                    LinkedHashMap map = (LinkedHashMap) mapHolder.map;
                    Object mapEntry = map.get(key);
                    if (mapEntry == null) {
                        mapEntry = new MapEntry();
                        map.put(key, mapEntry);
                    }
                    obj = (MapEntry) (MapValue) mapEntry;
                } else {
                    obj = new MapEntry();
                }
                return obj;
            default:
                // The default branch handles every kind outside 0 to 24 and reads the stream
                // configuration map from the camera characteristics.
                Object value = ((CharacteristicsSource) ((CameraWrapper) this.subject).info).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (value != null) {
                    return (StreamConfigurationMap) value;
                }
                // A missing map is reported, and null is returned in place of a value.
                ErrorReporter.report("Required value was null.");
                return null;
        }
    }
}

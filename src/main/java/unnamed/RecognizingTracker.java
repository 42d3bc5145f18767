/*
 * Recognizes a gesture from two inputs kept apart: touch lists through onFrame, tracked in
 * pendingTouch, and sample batches through onSample, tracked in pendingSample. For each input a
 * Main pass either starts waiting on a new candidate or decides the waiting one, and a Final pass
 * cancels the wait if some other item was recognized or finished. With reporting on, state moves
 * from idle to waiting to recognized, and the Final pass puts recognized back to idle;
 * clearPending empties one slot and returns state to idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecognizingTracker extends BaseTracker {
    public Sample pendingSample;
    public PendingTouch pendingTouch;

    public RecognizingTracker(PanelContent panelContent, Transformer2 transformer, boolean z, boolean z2, String name, Schedule delegateAccess, Action immediate) {
        super(panelContent, transformer, z, z2, name, delegateAccess, immediate);
    }

    /**
     * true drops the pending touch, false the pending sample; the other slot is kept, and
     * notifyCleared is told which one went.
     */
    public final void clearPending(boolean touch) {
        if (touch) {
            this.pendingTouch = null;
        } else {
            this.pendingSample = null;
        }
        notifyCleared(touch);
        state = "idle";
    }

    @Override // unnamed.BaseTracker
    public final void onFrame(RouteMap routeMap, Stage stage) {
        ArrayList arrayList = (ArrayList) routeMap.values;
        // The observer is created once, on the first frame that sees reporting enabled with none
        // attached, and reused after.
        ensureInitialized();
        if (this.reportingEnabled && this.observer == null) {
            StateObserver stateObserver = new StateObserver(this);
            attachObserver(stateObserver);
            this.observer = stateObserver;
        }
        Stage stage2 = Stage.Main;
        if (stage == stage2) {
            // With nothing pending, finding any candidate in the list starts a wait; the item
            // marked and kept is the list's first entry.
            if (this.pendingTouch == null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (TouchHelper.isCandidate((PendingTouch) arrayList.get(i))) {
                        PendingTouch pendingTouch = (PendingTouch) arrayList.get(0);
                        pendingTouch.recognized = true;
                        this.pendingTouch = pendingTouch;
                        if (this.reportingEnabled) {
                            String str = "waiting";
                            this.state = str;
                            reportWaiting(pendingTouch);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = arrayList.size();
            int i2 = 0;
            // Items that are unrecognized, pressed now and not pressed before let the loop move
            // on; if every item passes, the pending touch is recognized below, otherwise the first
            // failing item leads to the cancel check.
            while (i2 < size2) {
                PendingTouch pendingTouch2 = (PendingTouch) arrayList.get(i2);
                if (!pendingTouch2.recognized && pendingTouch2.pressed && !pendingTouch2.previousPressed) {
                    i2++;
                    continue;
                }
                // Not every touch is still held: cancel if one is taken or has moved too far.
                Object transitionSpec = NodeLocals.getTransitionSpec(this, NodeLocalKeys.transitionSpec);
                float threshold = ((TransitionSpec) transitionSpec).threshold();
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PendingTouch pendingTouch3 = (PendingTouch) arrayList.get(i3);
                    long elapsed = pendingTouch3.timestamp;
                    PendingTouch current = this.pendingTouch;
                    current.getClass();
                    // getClass() throws if the slot is null, acting as a non-null check; the wait
                    // is cancelled when any item is already recognized or the magnitude of
                    // OffsetMath.difference between its timestamp and the pending one's exceeds
                    // the spec's threshold.
                    boolean tooFar = Math.abs(OffsetMath.magnitude(OffsetMath.difference(elapsed, current.timestamp))) > threshold;
                    if (pendingTouch3.recognized || tooFar) {
                        clearPending(true);
                        return;
                    }
                }
                return;
            }
            PendingTouch pendingTouch4 = (PendingTouch) arrayList.get(0);
            pendingTouch4.recognized = true;
            if (this.reportingEnabled) {
                String str2 = "recognized";
                this.state = str2;
                PendingTouch pendingTouch5 = this.pendingTouch;
                pendingTouch5.getClass();
                reportResult(pendingTouch5.timestamp, true);
                finishRecognition();
            }
            // The slot is emptied whether or not reporting is on, so the next Main frame looks for
            // a new candidate.
            this.pendingTouch = null;
            return;
        }
        if (stage == Stage.Final) {
            if (this.pendingTouch != null) {
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PendingTouch pendingTouch6 = (PendingTouch) arrayList.get(i3);
                    // Another touch recognized in the same pass cancels the wait; the pending
                    // touch itself is skipped by identity.
                    if (pendingTouch6.recognized && pendingTouch6 != this.pendingTouch) {
                        clearPending(true);
                        break;
                    }
                }
            }
            // Resetting here keeps "recognized" visible only between the Main and Final passes of
            // one frame.
            if (Equality.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    @Override // unnamed.BaseTracker
    public final void onReset() {
        // Reset drops only the touch slot; the sample slot is cleared by onDetach.
        clearPending(true);
    }

    @Override // unnamed.BaseTracker
    public final void onSample(Batch batch, Stage stage, long j) {
        super.onSample(batch, stage, j);
        if (stage == Stage.Main) {
            if (this.pendingSample != null) {
                List list = batch.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Any item that is not a start point ends the decision for this batch: the
                    // wait is cancelled if some sample is done or stale within the window from
                    // windowFor(j), else kept. Only when every item is a start point is the first
                    // sample started and recognized.
                    if (!PointChecks.isStartPoint((Sample) list.get(i))) {
                        long window = windowFor(j);
                        int size2 = list.size();
                        boolean z = false;
                        for (int i2 = 0; i2 < size2; i2++) {
                            Sample sample2 = (Sample) list.get(i2);
                            if (sample2.isDone() || PointChecks.isStale(sample2, j, window)) {
                                z = true;
                                break;
                            }
                        }
                        if (z) {
                            clearPending(false);
                            return;
                        }
                        return;
                    }
                }
                ((Sample) list.get(0)).start();
                if (this.reportingEnabled) {
                    String str = "recognized";
                    this.state = str;
                    Sample sample3 = this.pendingSample;
                    sample3.getClass();
                    reportResult(sample3.timestamp, false);
                    finishRecognition();
                }
                this.pendingSample = null;
                return;
            }
            // With no sample pending, a batch that ContinuationHelper.isReady accepts starts its
            // first sample and makes it the pending one.
            if (ContinuationHelper.isReady(batch, true)) {
                Sample sample4 = (Sample) batch.items.get(0);
                sample4.start();
                this.pendingSample = sample4;
                if (this.reportingEnabled) {
                    String str2 = "waiting";
                    this.state = str2;
                    reportSampleWaiting(sample4);
                    return;
                }
                return;
            }
            return;
        }
        if (stage == Stage.Final) {
            if (this.pendingSample != null) {
                List list2 = batch.items;
                int size3 = list2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Sample sample5 = (Sample) list2.get(i3);
                    // Cancels when a different sample has finished, the same rule onFrame uses for
                    // touches.
                    if (sample5.isDone() && sample5 != this.pendingSample) {
                        clearPending(false);
                        break;
                    }
                }
            }
            if (Equality.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    @Override // unnamed.BaseTracker
    public final void onDetach() {
        // An EndEvent is posted for any open start event before it is forgotten; clearing the
        // sample slot then also sets state to idle.
        PanelContent panelContent = this.panelContent;
        if (panelContent != null) {
            StartEvent startEvent = this.startEvent;
            if (startEvent != null) {
                panelContent.post(new EndEvent(startEvent));
            }
        }
        this.startEvent = null;
        clearPending(false);
    }
}

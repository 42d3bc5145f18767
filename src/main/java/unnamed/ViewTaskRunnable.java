/*
 * Runs one small task picked by the kind byte against the receiver held by FunctionAdapter. The
 * tasks include cancelling or closing a CloseableTimer, starting chat sync, reading a scheduler
 * queue, building a content-capture holder, flushing queued focus events, and driving
 * SessionViewModel update, login and venue state. Kinds 1, 6 and 8 return a value, kind 1 possibly
 * null; every other kind returns Unit after its side effect.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewTaskRunnable extends FunctionAdapter implements Action, ClickCallback {

    /**
     * Fixed at construction, it picks the branch of provide() on every call.
     */
    public final byte kind;

    public ViewTaskRunnable(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // The six leading arguments go unchanged to FunctionAdapter, which supplies the receiver;
        // only the trailing byte is kept here.
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * run() as the Action ring's way to provide(): ClickCallback's run() would hand it back to invoke(), which
     * (FunctionAdapter without a bound kind) goes round the Action ring to run() again.
     */
    @Override
    public final Object run() {
        return provide();
    }

    @Override
    public final Object provide() {
        // Each case casts receiver to the type its kind expects, so a receiver of another type
        // fails with ClassCastException when that kind runs.
        switch (this.kind) {
            case 0:
                // Kind 0 is also ScreenLambda2's DateRange::reload (the team member screen's role-changed callback):
                // DateRange's cancel is its reload.
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
            case 1:
                View view = (View) this.receiver;
                // From API 30 the view is prepared first. The content-capture lookup needs API 29,
                // and below that this kind returns null; a view with no session also gives null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatHelper.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession sessionFor = ContentCaptureHelper.sessionFor(view);
                    if (sessionFor == null) {
                        return null;
                    }
                    return new ConfigHolder((byte) 24, sessionFor, view, false);
                }
                return null;
            case 2:
                // Kind 2 is also ContentLambda's DateRange::refreshSilently (the banquet booking card's "Обновить"):
                // DateRange's close is its reload.
                ((CloseableTimer) this.receiver).close();
                return UnitObject.INSTANCE;
            case 3:
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
            // Kinds 4 and 5 both ask the chat repository to keep its sync running.
            case 4:
                ((ChatRepository) this.receiver).ensureSyncRunning();
                return UnitObject.INSTANCE;
            case 5:
                ((ChatRepository) this.receiver).ensureSyncRunning();
                return UnitObject.INSTANCE;
            case 6:
                return ((TaskScheduler) this.receiver).getQueue();
            // Flushes queued focus work. pending holds nodes whose focus may be reset, nextPending
            // holds nodes waiting for a focus event, and root tells which node is focused.
            case 7: {
                Update inactive = Update.Inactive;
                NodeInvalidator node = (NodeInvalidator) this.receiver;
                ObjectSet pendingInvalidations = node.pending;
                ObjectSet nextPendingInvalidations = node.nextPending;
                FocusRoot root = node.root;
                AttachedNode attachedFocusableNode = root.focusedNode();
                // With nothing focused, every node queued in nextPending gets Inactive.
                if (attachedFocusableNode == null) {
                    // Walks the set's control bytes group by group and notifies every occupied slot
                    Object[] values = nextPendingInvalidations.values;
                    long[] metadata = nextPendingInvalidations.metadata;
                    // length - 2 is used as the last group index, so a metadata array shorter than
                    // 2 words sends no events.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for each group before the last and 7 for the
                                // last. With lastGroup 2, group 0 gives ~(-2) = 1, which shifts to
                                // 0, so 8; group 2 gives ~0 = -1, which shifts to 1, so 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a filled slot whose value is
                                    // at group * 8 + slot; for example, group 2 slot 3 is index
                                    // 19.
                                    if ((word & 255) < 128) {
                                        ((FocusEventNode) values[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has 7 slots, so this ends the scan after it;
                                // the check below ends the scan when the last group was skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (attachedFocusableNode.isAttached()) {
                    // If the focused node is still in the first set, its focus is reset before its
                    // state is read, so the events below carry the reset state.
                    if (pendingInvalidations.contains(attachedFocusableNode)) {
                        attachedFocusableNode.resetFocus();
                    }
                    Update previousFocusState = attachedFocusableNode.focusState();
                    if (!attachedFocusableNode.getNode().isAttached()) {
                        Preconditions.illegalState("visitAncestors called on an unattached node");
                    }
                    androidx.compose.ui.Modifier.Node current = attachedFocusableNode.getNode();
                    androidx.compose.ui.node.LayoutNode p = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(attachedFocusableNode);
                    // Walks up from the focused node through each ancestor layout node, counting
                    // the nodes with kind bit 1024 passed so far. Queued event nodes get the
                    // focused state while the count is at most 1; from the second such node
                    // upward, they get ActiveParent.
                    int focusTargetCount = 0;
                    while (p != null) {
                        // 5120 includes the 1024 bit and one other bit; a layout node whose
                        // aggregate kinds share neither bit is skipped without visiting its
                        // modifier nodes.
                        if ((p.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 5120) != 0) {
                            for (; current != null; current = current.getParent$ui_release()) {
                                int kindMask = current.getKindSet$ui_release();
                                if ((kindMask & 5120) != 0) {
                                    if ((kindMask & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((current instanceof FocusEventNode) && nextPendingInvalidations.contains(current)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(previousFocusState);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(Update.ActiveParent);
                                        }
                                        // The node is removed so the sweep below does not also
                                        // send it Inactive.
                                        nextPendingInvalidations.remove(current);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and starts again at the tail of its
                        // chain; with no parent, current becomes null and the walk ends.
                        p = p.getParent$ui_release();
                        if (p != null) {
                            androidx.compose.ui.node.NodeChain token = p.getNodes$ui_release();
                            if (token != null) {
                                current = token.getTail$ui_release();
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Queued nodes not reached on the ancestor path are still in nextPending and
                    // get Inactive.
                    Object[] values = nextPendingInvalidations.values;
                    long[] metadata = nextPendingInvalidations.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((FocusEventNode) values[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when nothing is focused or the root's own node reports Inactive
                // after the events.
                if (root.focusedNode() == null || root.node.focusState() == inactive) {
                    root.clearFocus();
                }
                // Both sets are emptied and the invalidated flag is reset whatever branch ran
                // above, so old entries are not replayed on the next flush.
                pendingInvalidations.clear();
                nextPendingInvalidations.clear();
                node.invalidated = false;
                return UnitObject.INSTANCE;
            }
            case 8:
                return AttachedNode.of(((ModifierRef) this.receiver).node);
            case 9:
                ((SessionViewModel) this.receiver).refreshState();
                return UnitObject.INSTANCE;
            case 10: {
                // Kinds 10 and 11 update UpdateState in a compare-and-set loop; if another writer
                // changes the value in between, it is read again and the copy retried.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) ((SessionViewModel) this.receiver).getUpdateStateFlow();
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UpdateState.copy((UpdateState) value, true, false, 23)));
                return UnitObject.INSTANCE;
            }
            case 11: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                VersionInfo decisionIfReady = ((UpdateState) sessionViewModel.getUpdateStateFlow().getValue()).getDecisionIfReady();
                // A null decision counts as version 0, and any version of 0 or less skips both
                // snooze writes while the state is still updated below.
                int versionCode = decisionIfReady != null ? decisionIfReady.versionCode : 0;
                if (versionCode > 0) {
                    ((SharedPreferences) sessionViewModel.container.storage.value).edit().putInt("update_snoozed_version", versionCode).apply();
                    ApiClient container = sessionViewModel.container;
                    ConfigHolder configHolder = container.storage;
                    long longValue = ((Number) container.session.provide()).longValue();
                    ((SharedPreferences) configHolder.value).edit().putLong("update_snoozed_at", longValue).apply();
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) sessionViewModel.getUpdateStateFlow();
                Object value;
                do {
                    value = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value, UpdateState.copy((UpdateState) value, false, false, 15)));
                return UnitObject.INSTANCE;
            }
            case 12: {
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                // The login service is reset first, and the venue is replayed only when the
                // current state is a ScreenLinkState.
                sessionViewModel2.container.loginService.reset();
                Object value = sessionViewModel2.getStateFlow().getValue();
                ScreenLinkState screenHolder = value instanceof ScreenLinkState ? (ScreenLinkState) value : null;
                if (screenHolder != null) {
                    sessionViewModel2.onVenueLoaded(screenHolder.screen.user, screenHolder.screen.venueId, screenHolder.screen.venueState);
                    // The venue check is relaunched only after onVenueLoaded has received the
                    // screen's user, venue id and venue state.
                    sessionViewModel2.relaunchVenueCheck();
                }
                return UnitObject.INSTANCE;
            }
            // Kinds 3, 13, 16, 17 and 18 cancel the timer as kind 0 does, and kind 14 closes it as
            // kind 2 does.
            case 13:
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
            case 14:
                ((CloseableTimer) this.receiver).close();
                return UnitObject.INSTANCE;
            case 15:
                ((SessionViewModel) this.receiver).showUpdatePrompt();
                return UnitObject.INSTANCE;
            case 16:
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
            case 17:
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
            case 18:
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
            case 19: {
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                Object value2 = sessionViewModel3.getStateFlow().getValue();
                ScreenLinkState screenHolder2 = value2 instanceof ScreenLinkState ? (ScreenLinkState) value2 : null;
                if (screenHolder2 != null) {
                    String title = screenHolder2.screen.venueId;
                    // An empty venueId skips loadVenue.
                    if (title.length() > 0) {
                        sessionViewModel3.loadVenue(title);
                    }
                }
                return UnitObject.INSTANCE;
            }
            // Kinds 20 and 22 both begin loading, and kinds 21 and 23 both log out.
            case 20:
                ((SessionViewModel) this.receiver).beginLoad();
                return UnitObject.INSTANCE;
            case 21:
                ((SessionViewModel) this.receiver).logout();
                return UnitObject.INSTANCE;
            case 22:
                ((SessionViewModel) this.receiver).beginLoad();
                return UnitObject.INSTANCE;
            case 23:
                ((SessionViewModel) this.receiver).logout();
                return UnitObject.INSTANCE;
            // Any kind not listed, such as 24 or a negative byte, cancels the receiver as a
            // CloseableTimer.
            default:
                ((CloseableTimer) this.receiver).cancel();
                return UnitObject.INSTANCE;
        }
    }
}

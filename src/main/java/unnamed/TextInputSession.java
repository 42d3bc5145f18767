/*
 * Connects a text field to the platform input method. startInput and stopInput launch a session
 * coroutine on the attached modifier node. updateState pushes each new editor state into the
 * current session snapshot, its weakly held handles and the input method manager, while cursor and
 * layout updates go to the snapshot and its lock-guarded monitor. Keyboard show and hide go
 * through a controller looked up from the node, and these paths do nothing while modifierNode or
 * session is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;

public final class TextInputSession implements TextInputContract {
    /**
     * Job of the latest launched session; each launchSession replaces it, and dispose cancels and
     * clears it.
     */
    public Job2 sessionJob;
    /**
     * Created lazily by getEvents and stays null while the feature flag is off.
     */
    public SharedStateBase events;
    /**
     * When null, launchSession and the keyboard calls return without effect.
     */
    public ModifierNode modifierNode;
    /**
     * Current session snapshot; the update methods skip all work while it is null.
     */
    public StateSnapshot session;

    @Override
    public final void startInput(Account3 state, ImeOptions imeOptions, kotlin.jvm.functions.Function1 onImeAction, kotlin.jvm.functions.Function1 listener) {
        StateContinuation startInputAdapter = new StateContinuation(state, this, imeOptions, onImeAction, listener, (byte) 1);
        launchSession(startInputAdapter);
    }

    @Override
    public final void stopInput() {
        // A null adapter still launches a session job, which replaces sessionJob.
        launchSession(null);
    }

    @Override
    public final void updateState(Account3 oldValue, Account3 newValue) {
        // Compares against the snapshot's previous state, so it must be computed before that state
        // is overwritten below.
        boolean selectionChanged;
        StateSnapshot sessionState = this.session;
        if (sessionState != null) {
            if (TextRange.areEqual(sessionState.state.selection, newValue.selection) && Objects2.equal(sessionState.state.composition, newValue.composition)) {
                selectionChanged = false;
            } else {
                selectionChanged = true;
            }
            sessionState.state = newValue;
            // Every handle whose weak reference is still live receives the new state; cleared
            // references are skipped.
            int i = 0;
            int size = sessionState.handles.size();
            while (i < size) {
                SessionHandle sessionHandle = (SessionHandle) ((WeakReference) sessionState.handles.get(i)).get();
                if (sessionHandle != null) {
                    sessionHandle.state = newValue;
                }
                i++;
            }
            InputMonitor inputMonitor = sessionState.monitor;
            // Cached layout inputs are dropped under the monitor's lock so they are not applied
            // against the new state until updateLayoutState supplies fresh ones.
            synchronized (inputMonitor.lock) {
                inputMonitor.state = null;
                inputMonitor.channel = null;
                inputMonitor.imeState = null;
                inputMonitor.cursorRect = null;
                inputMonitor.boundsRect = null;
            }
            // Equal states need at most a selection report, which is sent only if the selection or
            // composition moved.
            if (Objects2.equal(oldValue, newValue)) {
                if (selectionChanged) {
                    ConfigHolder config = sessionState.config;
                    int start = TextRange.getStart(newValue.selection);
                    int end = TextRange.getEnd(newValue.selection);
                    TextRange textRange = sessionState.state.composition;
                    // -1 marks both composition bounds when there is no composition.
                    int composingStart = textRange != null ? TextRange.getStart(textRange.packedValue) : -1;
                    TextRange textRange2 = sessionState.state.composition;
                    config.inputMethodManager().updateSelection((View) config.view, start, end, composingStart, textRange2 != null ? TextRange.getEnd(textRange2.packedValue) : -1);
                }
                return;
            }
            // A restart is needed when the text differs, or when the selection is unchanged but
            // the composition changed; for example, old text "ab" and new text "abc" restart. A
            // null oldValue skips this check and falls through to the per-handle updates.
            if (oldValue != null && (!Objects2.equal(oldValue.annotated.text, newValue.annotated.text) || TextRange.areEqual(oldValue.selection, newValue.selection) && !Objects2.equal(oldValue.composition, newValue.composition))) {
                ConfigHolder config3 = sessionState.config;
                config3.inputMethodManager().restartInput((View) config3.view);
                return;
            }
            // Otherwise each live, active handle gets the state, extracted text if it asked for
            // it, and the new selection with its composition bounds.
            int size2 = sessionState.handles.size();
            for (int i2 = 0; i2 < size2; i2++) {
                SessionHandle sessionHandle2 = (SessionHandle) ((WeakReference) sessionState.handles.get(i2)).get();
                if (sessionHandle2 != null) {
                    Account3 currentState = sessionState.state;
                    ConfigHolder config2 = sessionState.config;
                    if (sessionHandle2.active) {
                        sessionHandle2.state = currentState;
                        if (sessionHandle2.sendExtracted) {
                            int token = sessionHandle2.token;
                            ExtractedText text = ExtractedTextMapper.toExtractedText(currentState);
                            config2.inputMethodManager().updateExtractedText((View) config2.view, token, text);
                        }
                        TextRange textRange3 = currentState.composition;
                        long j = currentState.selection;
                        int compositionStart = textRange3 != null ? TextRange.getStart(textRange3.packedValue) : -1;
                        TextRange textRange4 = currentState.composition;
                        config2.inputMethodManager().updateSelection((View) config2.view, TextRange.getStart(j), TextRange.getEnd(j), compositionStart, textRange4 != null ? TextRange.getEnd(textRange4.packedValue) : -1);
                    }
                }
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        ModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // Looks up the keyboard controller from the node's locals; if there is no controller,
            // nothing is hidden.
            KeyboardController controller = (KeyboardController) VenueBanquetsScreen.findLocal(modifierNode, LayoutDirection.KEY);
            if (controller != null) {
                ((KeyboardHandler) controller).hide();
            }
        }
    }

    @Override
    public final void showKeyboard() {
        ModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            KeyboardController controller = (KeyboardController) VenueBanquetsScreen.findLocal(modifierNode, LayoutDirection.KEY);
            if (controller != null) {
                ((KeyboardHandler) controller).show();
            }
        }
    }

    @Override
    public final void dispose() {
        // Cancels and forgets the session job, then flushes events; getEvents may create the flow
        // first if the flag is on.
        Job2 job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sessionJob = null;
        EventFlow events = getEvents();
        if (events != null) {
            ((SharedStateBase) events).flush();
        }
    }

    @Override
    public final void updateCursorRect(Rect3 rect) {
        StateSnapshot sessionState = this.session;
        if (sessionState != null) {
            // The coordinates are converted with Face.getNativeFixed into a platform Rect, which
            // is kept on the snapshot.
            sessionState.cursorRect = new Rect(Face.getNativeFixed(rect.left), Face.getNativeFixed(rect.top), Face.getNativeFixed(rect.right), Face.getNativeFixed(rect.bottom));
            // Only when no handles are connected does the view itself scroll the rectangle into
            // view, and it is given a copy so the stored rect is not handed out.
            if (sessionState.handles.isEmpty()) {
                Rect rect2 = sessionState.cursorRect;
                if (rect2 != null) {
                    sessionState.view.requestRectangleOnScreen(new Rect(rect2));
                }
            }
        }
    }

    @Override
    public final void updateLayoutState(Account3 account3, OffsetMapping legacyStatus, androidx.compose.ui.text.TextLayoutResult imeUpdate, kotlin.jvm.functions.Function1 placement, Rect3 rect3, Rect3 rect32) {
        StateSnapshot sessionState = this.session;
        if (sessionState != null) {
            InputMonitor inputMonitor = sessionState.monitor;
            // All five inputs are replaced together under the lock, and apply runs right away only
            // when the monitor is pending or dirty.
            synchronized (inputMonitor.lock) {
                inputMonitor.state = account3;
                inputMonitor.channel = legacyStatus;
                inputMonitor.imeState = imeUpdate;
                inputMonitor.cursorRect = rect3;
                inputMonitor.boundsRect = rect32;
                if (inputMonitor.pending || inputMonitor.dirty) {
                    inputMonitor.apply();
                }
            }
        }
    }

    public final EventFlow getEvents() {
        SharedStateBase sharedStateBase = this.events;
        if (sharedStateBase != null) {
            return sharedStateBase;
        }
        // With no existing flow and the flag off, callers get null and must handle it.
        if (!FeatureFlags.enabled) {
            return null;
        }
        // Built with arguments 0, 2 and DROP_LATEST, and cached so that later calls return the
        // same flow.
        SharedStateBase sharedFlow = Face.mutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST);
        this.events = sharedFlow;
        return sharedFlow;
    }

    public final void launchSession(StateContinuation adapter) {
        Job2 job;
        LayoutNode layoutNode = this.modifierNode;
        if (layoutNode == null) {
            return;
        }
        SuspendAction suspendAction = new SuspendAction(adapter, this, layoutNode, null, (byte) 0);
        // The coroutine starts UNDISPATCHED on the node's scope, so it runs in the caller until
        // its first suspension; a detached node yields no job, and sessionJob becomes null.
        if (layoutNode.isAttached()) {
            job = CoroutineLauncher.startCoroutineWithDefaults(layoutNode.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new LaunchBlock(layoutNode, suspendAction, null, (byte) 5), 1);
        } else {
            job = null;
        }
        this.sessionJob = job;
    }

    public final void detachModifier(ModifierNode node) {
        ModifierNode modifierNode = this.modifierNode;
        // Only the currently held node may detach; a different node is reported as an illegal
        // state that names both values.
        if (modifierNode != node) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be " + node + " but was " + modifierNode);
        }
        this.modifierNode = null;
    }
}

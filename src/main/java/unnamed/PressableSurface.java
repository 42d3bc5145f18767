/*
 * Base modifier node for a pressable surface. It turns pointer and key input into press
 * interactions sent to a NodeKey source. It delegates an indication node, a ripple node and a
 * focus handler, and publishes click, role and disabled semantics. Press state lives in
 * activePress, pendingPress, hoverInteraction and a map of key presses. releaseInteractions
 * flushes all of them on detach, on a source change and when the surface is disabled. update takes
 * the new inputs and decides whether the indication is rebuilt, and subclasses extend behavior
 * through the non-final hooks.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableLongObjectMap;

public abstract class PressableSurface extends ModifierNode implements PointerInputModifier, KeyInputModifier, SemanticsModifier, CompositionLocalConsumer, ObserverModifier, FocusModifier, TraversableModifier {
    /**
     * True when the caller gave no source; update compares it with previousInteractionSource to
     * notice a source appearing or vanishing.
     */
    public boolean wasInteractionSourceNull;
    public boolean focusable;
    public boolean interactive;
    /**
     * Returned by getState; starts as idle and goes back to idle when update disables the surface.
     */
    public String state;
    public String label;
    public RoleInfo roleSemantics;
    public Action onClick;
    /**
     * Receives every interaction. When it is null the press handlers return early, but
     * ensureIndication creates one if an indication is needed.
     */
    public NodeKey interactionSource;
    /**
     * The source last given by the caller, kept apart from interactionSource so that a key created
     * by ensureIndication is not taken for a caller change.
     */
    public NodeKey previousInteractionSource;
    /**
     * Indication factory used when not focusable; ensureIndication picks focusedIndication when
     * focusable.
     */
    public Transformer2 unfocusedIndication;
    public Transformer2 focusedIndication;
    public MyObserver indicationInstance;
    public RippleNode rippleNode;
    /**
     * Press from onPressStart; cancelPress and releasePress select it with a true flag.
     */
    public PressInteraction activePress;
    /**
     * Press from onPressStartFromEvent; cancelPress and releasePress select it with a false flag.
     */
    public PressInteraction pendingPress;
    public HoverInteraction hoverInteraction;
    /**
     * Key presses indexed by key id, so each held key owns one PressInteraction until it is
     * released.
     */
    public final MutableLongObjectMap pressInteractions;
    /**
     * Job of a delayed press start; while it is active, releasePress and cancelPress stop it
     * instead of emitting a stored press.
     */
    public DeferredJob pressJob;
    /**
     * Last pointer position, packed as two float bit patterns; new key presses start at this
     * position.
     */
    public long pressPosition;
    public final FocusHandler focusHandler;

    public PressableSurface(final NodeKey interactionSource, final Transformer2 unfocusedIndication, final boolean focusable, final boolean interactive, final String s, final RoleInfo value, final Action value2) {
        this.interactionSource = interactionSource;
        this.unfocusedIndication = unfocusedIndication;
        this.focusable = focusable;
        this.label = s;
        this.roleSemantics = value;
        this.interactive = interactive;
        this.onClick = value2;
        // The focus handler is built once with the current source and is delegated only while
        // interactive.
        this.focusHandler = new FocusHandler(interactionSource, 0, new FunctionRef(1, this, PressableSurface.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.state = "idle";
        final int marker = CollectionDefaults.marker;
        this.pressInteractions = new MutableLongObjectMap(6);
        this.pressPosition = 0L;
        // Both source fields start equal, and wasInteractionSourceNull records whether the caller
        // passed none.
        this.previousInteractionSource = this.interactionSource;
        this.wasInteractionSourceNull = (this.previousInteractionSource == null);
    }

    /**
     * Without a caller source, the indication waits for the first pointer or key event, which
     * calls ensureIndication. The focus handler joins only when interactive.
     */
    @Override
    public final void onAttach() {
        this.onFocusableChanged();
        if (!this.wasInteractionSourceNull) {
            this.ensureIndication();
        }
        if (this.interactive) {
            this.delegate(this.focusHandler);
        }
    }

    /**
     * Presses are flushed first, while the source is still set. A source that ensureIndication
     * created is then dropped, so the next attach starts without one, and both delegated nodes are
     * removed.
     */
    @Override
    public final void onDetach() {
        this.releaseInteractions();
        if (this.previousInteractionSource == null) {
            this.interactionSource = null;
        }
        final MyObserver indicationInstance = this.indicationInstance;
        if (indicationInstance != null) {
            this.undelegate(indicationInstance);
        }
        this.indicationInstance = null;
        final RippleNode rippleNode = this.rippleNode;
        if (rippleNode != null) {
            this.undelegate(rippleNode);
        }
        this.rippleNode = null;
    }

    /**
     * Only a change to focusable starts observing reads; a change to not focusable does nothing
     * here.
     */
    @Override
    public final void onFocusableChanged() {
        if (this.focusable) {
            ObserverUtils.observeReads(this, new NodeCallback(this, (byte) 0));
        }
    }

    /**
     * Returns true when an ancestor found under RippleNode.ANCESTOR_KEY sets a result, or when any
     * ViewGroup above the host view reports shouldDelayChildPressedState. The walk stops at the
     * first parent that is not a ViewGroup.
     */
    public final boolean shouldDelayPress() {
        final ParentLookup value = new ParentLookup();
        BaseCacheEntry.traverseAncestors(this, RippleNode.ANCESTOR_KEY, new ParentLookupAction(new ParentLookupCallback(value, (byte) 1), (byte) 1));
        if (value.result != null) {
            return true;
        }
        final int b = ViewConfigurations.marker;
        for (ViewParent viewParent = ViewUtils.getHostView(this).getParent(); viewParent != null && viewParent instanceof ViewGroup; viewParent = viewParent.getParent()) {
            if (((ViewGroup)viewParent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    public void applyAdditionalSemantics(final SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    /**
     * Releases any Releasable found by the lookup, then runs onClick; the default onKeyReleased
     * ends here, so releasing a click key performs the click.
     */
    public final void cancelPending() {
        final Releasable releasable = (Releasable)VenueBanquetsScreen.lookup(this, LayoutDirection.RELEASABLE);
        if (releasable != null) {
            releasable.release();
        }
        this.onClick.run();
    }

    /**
     * n is the position handed to the cancel coroutine, and b picks activePress (true) or
     * pendingPress (false). A running delayed start is cancelled and a cancel coroutine is
     * launched for it; otherwise the stored press, if any, goes to a coroutine. The chosen slot is
     * cleared either way.
     */
    public final void cancelPress(final long n, final boolean b) {
        final NodeKey interactionSource = this.interactionSource;
        if (interactionSource == null) {
            return;
        }
        final DeferredJob pressJob = this.pressJob;
        if (pressJob != null && pressJob.isActive()) {
            pressJob.cancel(null);
            CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new CancelPressCoroutine(pressJob, n, interactionSource, null, (byte)0), 3);
        }
        else {
            final PressInteraction pressInteraction = b ? this.activePress : this.pendingPress;
            if (pressInteraction != null) {
                CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new PressCoroutine(pressInteraction, interactionSource, null), 3);
            }
        }
        if (b) {
            this.activePress = null;
        }
        else {
            this.pendingPress = null;
        }
    }

    /**
     * Returns half the free space per axis between the looked-up size in pixels and n, whose
     * halves are read as ints; the result packs x high and y low as floats. For example, size 100
     * by 40 and n of 60 by 40 give x 20 and y 0, and a negative gap clamps to 0.
     */
    public final long calculateCenteredOffset(final long n) {
        final long size = ((TransitionSpec)VenueBanquetsScreen.lookup(this, LayoutDirection.TRANSITION_SPEC)).getSize();
        final long px = NodeChainUtils.ownerOf(this).density.toSize(size);
        final float x = Math.max(0.0f, Float.intBitsToFloat((int)(px >> 32)) - (int)(n >> 32)) / 2.0f;
        final float y = Math.max(0.0f, Float.intBitsToFloat((int)(px & 0xFFFFFFFFL)) - (int)(n & 0xFFFFFFFFL)) / 2.0f;
        final long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Hook for subclasses; the default performs the click through cancelPending.
     */
    public void onKeyReleased(final KeyEvent keyEvent) {
        this.cancelPending();
    }

    public void onResetState() {
    }

    /**
     * With a null source nothing is recorded. When shouldDelayPress holds, the press start runs as
     * a coroutine kept in pressJob, where releasePress or cancelPress can cancel it. Otherwise the
     * press is stored in activePress at once and its emission is launched.
     */
    public final void onPressStart(final PointerDown pointerDown) {
        final NodeKey interactionSource = this.interactionSource;
        if (interactionSource == null) {
            return;
        }
        final PressInteraction pressInteraction = new PressInteraction(pointerDown.position);
        if (this.shouldDelayPress()) {
            this.pressJob = CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new PressStartCoroutine(interactionSource, pressInteraction, this, null, (byte)0), 3);
        }
        else {
            this.activePress = pressInteraction;
            CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new PressCoroutine(interactionSource, pressInteraction, null, (byte)1), 3);
        }
    }

    /**
     * Same flow for a PointerDownEvent, except the press goes to pendingPress and the coroutines
     * are built with different kinds.
     */
    public final void onPressStartFromEvent(final PointerDownEvent pointerDownEvent) {
        final NodeKey interactionSource = this.interactionSource;
        if (interactionSource == null) {
            return;
        }
        final PressInteraction pressInteraction = new PressInteraction(pointerDownEvent.position);
        if (this.shouldDelayPress()) {
            this.pressJob = CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new PressStartCoroutine(interactionSource, pressInteraction, this, null, (byte)1), 3);
        }
        else {
            this.pendingPress = pressInteraction;
            CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new PressCoroutine(interactionSource, pressInteraction, null, (byte)2), 3);
        }
    }

    /**
     * A running delayed start is only cancelled, and nothing is emitted for it here. Otherwise the
     * press in the slot chosen by b is wrapped in a ProfileQuery, and a handler for it is
     * registered on the Job from the scope's context when one exists. That registration is passed
     * to the launched coroutine, and the slot is cleared either way.
     */
    public final void releasePress(final boolean b) {
        final NodeKey interactionSource = this.interactionSource;
        if (interactionSource == null) {
            return;
        }
        if (this.pressJob != null && this.pressJob.isActive()) {
            final DeferredJob pressJob = this.pressJob;
            if (pressJob != null) {
                pressJob.cancel(null);
            }
        }
        else {
            final PressInteraction pressInteraction = b ? this.activePress : this.pendingPress;
            if (pressInteraction != null) {
                final ProfileQuery profileQuery = new ProfileQuery(pressInteraction);
                final CompletionJob completionJob = (CompletionJob)((ModifierContext)this.coroutineScope()).context.get(ContextKeys.JOB);
                final ResourceReleaser registration = completionJob != null ? completionJob.register(new StateActionHandler(interactionSource, profileQuery, (byte)0)) : null;
                CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new ContinuationWrapper(interactionSource, profileQuery, registration, null, (byte)0), 3);
            }
        }
        if (b) {
            this.activePress = null;
        }
        else {
            this.pendingPress = null;
        }
    }

    /**
     * Emits a ProfileQuery for each stored press and a DelegatingHolder for the hover, then clears
     * every slot and the key map. Without a source nothing is emitted, but the state is still
     * cleared.
     */
    public final void releaseInteractions() {
        final NodeKey interactionSource = this.interactionSource;
        final MutableLongObjectMap pressInteractions = this.pressInteractions;
        if (interactionSource != null) {
            if (this.pendingPress != null) {
                interactionSource.emit(new ProfileQuery(this.pendingPress));
            }
            if (this.activePress != null) {
                interactionSource.emit(new ProfileQuery(this.activePress));
            }
            final HoverInteraction hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                interactionSource.emit(new DelegatingHolder(hoverInteraction));
            }
            // release every press still held by a key, walking the map's occupied slots
            final Object[] values = pressInteractions.values;
            final long[] metadata = pressInteractions.metadata;
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The masked value equals the full 0x80 pattern only when every control byte
                    // in the word has bit 7 set and bit 0 clear; such a group has no occupied slot
                    // and is skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before lastGroup scans 8 slots; for lastGroup itself, ~0 >>>
                        // 31 is 1, which gives 7. For example, with lastGroup 1, group 0 scans 8
                        // slots and group 1 scans 7.
                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; ++slot) {
                            // A control byte below 128 marks an occupied slot, whose value sits at
                            // index group * 8 + slot.
                            if ((word & 0xFFL) < 128L) {
                                final PressInteraction pressInteraction = (PressInteraction)values[(group << 3) + slot];
                                interactionSource.emit(new ProfileQuery(pressInteraction));
                            }
                            word >>= 8;
                        }
                        // Only the shortened last group has fewer than 8 slots, so reaching it
                        // ends the scan.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
        }
        this.pendingPress = null;
        this.activePress = null;
        this.hoverInteraction = null;
        pressInteractions.clear();
    }

    /**
     * The click action always carries the label and a callback on this node. An interactive
     * surface adds focus semantics, an inert one is marked disabled, and the subclass hook runs
     * last.
     */
    @Override
    public final void applySemantics(final SemanticsPropertyReceiver semanticsPropertyReceiver) {
        final RoleInfo roleSemantics = this.roleSemantics;
        if (roleSemantics != null) {
            SemanticsUtils.applyRole(semanticsPropertyReceiver, roleSemantics.role);
        }
        final String label = this.label;
        final NodeCallback clickCallback = new NodeCallback(this, (byte) 1);
        final SemanticsAction[] keys = SemanticsUtils.keys;
        semanticsPropertyReceiver.set(SemanticsActions.ONCLICK, new SemanticsProperty(label, clickCallback));
        if (this.interactive) {
            this.focusHandler.applySemantics(semanticsPropertyReceiver);
        }
        else {
            semanticsPropertyReceiver.set(SemanticsProperties.DISABLED, UnitObject.INSTANCE);
        }
        this.applyAdditionalSemantics(semanticsPropertyReceiver);
    }

    public boolean shouldConsumeKeyDown(final KeyEvent keyEvent) {
        return false;
    }

    /**
     * Compares each input with the stored one. A source change flushes presses before switching,
     * so they reach the old source. Label and role changes invalidate; onClick is replaced without
     * invalidation. b4 collects every change that needs a new indication.
     */
    public final void update(final NodeKey interactionSource, final Transformer2 unfocusedIndication, final boolean focusable, final boolean interactive, final String label, final RoleInfo roleSemantics, final Action onClick) {
        boolean b4;
        if (!Objects2.equals(this.previousInteractionSource, interactionSource)) {
            this.releaseInteractions();
            this.previousInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            b4 = true;
        }
        else {
            b4 = false;
        }
        if (!Objects2.equals(this.unfocusedIndication, unfocusedIndication)) {
            this.unfocusedIndication = unfocusedIndication;
            b4 = true;
        }
        if (this.focusable != focusable) {
            this.focusable = focusable;
            if (focusable) {
                this.onFocusableChanged();
            }
            b4 = true;
        }
        // Disabling removes the focus handler, flushes presses, drops the ripple and resets state
        // to idle. Enabling only re-adds the focus handler, and the ripple is recreated by the
        // next pointer event.
        if (this.interactive != interactive) {
            if (interactive) {
                this.delegate(this.focusHandler);
            }
            else {
                this.undelegate(this.focusHandler);
                this.releaseInteractions();
            }
            InvalidationUtils.invalidate(this);
            if (!interactive) {
                final RippleNode rippleNode = this.rippleNode;
                if (rippleNode != null) {
                    this.undelegate(rippleNode);
                }
                this.rippleNode = null;
                this.state = "idle";
            }
            this.interactive = interactive;
        }
        if (!Objects2.equals(this.label, label)) {
            this.label = label;
            InvalidationUtils.invalidate(this);
        }
        if (!Objects2.equals(this.roleSemantics, roleSemantics)) {
            this.roleSemantics = roleSemantics;
            InvalidationUtils.invalidate(this);
        }
        this.onClick = onClick;
        // After this block, b3 tells whether the caller's source is currently null.
        boolean b3 = this.wasInteractionSourceNull;
        final boolean sourceNull = this.previousInteractionSource == null;
        if (b3 != sourceNull) {
            this.wasInteractionSourceNull = sourceNull;
            // a source appeared while no indication exists yet, so it has to be created
            if (!sourceNull && this.indicationInstance == null) {
                b4 = true;
            }
            b3 = sourceNull;
        }
        // Rebuilds only when something changed and there is either an indication to replace or a
        // caller source. For example, if the source is still null, no indication exists and
        // focusable toggled, b4 and b3 are both true, so creation waits for ensureIndication on
        // the next event.
        if (b4 && (this.indicationInstance != null || !b3)) {
            if (this.indicationInstance != null) {
                this.undelegate(this.indicationInstance);
            }
            this.indicationInstance = null;
            this.ensureIndication();
        }
        // Keeps the focus handler on the current source, including one created by
        // ensureIndication.
        this.focusHandler.setSource(this.interactionSource);
    }

    /**
     * Does nothing while an indication exists. It picks focusedIndication when focusable and
     * unfocusedIndication otherwise, and does nothing when that factory is null. A missing source
     * is created here, which is why onDetach forgets it when the caller gave none.
     */
    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            Transformer2 transformer2;
            if (this.focusable) {
                transformer2 = this.focusedIndication;
            }
            else {
                transformer2 = this.unfocusedIndication;
            }
            if (transformer2 != null) {
                NodeKey interactionSource;
                if ((interactionSource = this.interactionSource) == null) {
                    interactionSource = new NodeKey();
                    this.interactionSource = interactionSource;
                }
                this.focusHandler.setSource(interactionSource);
                final NodeKey interactionSource2 = this.interactionSource;
                Intrinsics.checkNotNull((Object)interactionSource2);
                final MyObserver instance = transformer2.transform(interactionSource2);
                this.delegate(instance);
                this.indicationInstance = instance;
            }
        }
    }

    @Override
    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean isPressEnabled() {
        return true;
    }

    @Override
    public final boolean isReserved() {
        return false;
    }

    /**
     * ensureIndication runs first, so an indication exists before any press is emitted. Action
     * type 2 records one press per key id at pressPosition; a repeat for a held key adds nothing
     * and is consumed only if shouldConsumeKeyDown agrees. Action type 1 removes the press, emits
     * its release when a source exists and runs onKeyReleased, returning true only if a press was
     * stored.
     */
    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        this.ensureIndication();
        final long keyId = CameraKeyUtils.toKeyId(keyEvent);
        final boolean interactive = this.interactive;
        final MutableLongObjectMap pressInteractions = this.pressInteractions;
        if (interactive && CameraKeyUtils.keyActionType(keyEvent) == 2 && CardDefaults.isClickKey(keyEvent)) {
            boolean b3;
            if (!pressInteractions.containsKey(keyId)) {
                final PressInteraction pressInteraction = new PressInteraction(this.pressPosition);
                pressInteractions.put(keyId, pressInteraction);
                if (this.interactionSource != null) {
                    CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new KeyInteractionCoroutine(this, pressInteraction, null, (byte)2), 3);
                }
                b3 = true;
            }
            else {
                b3 = false;
            }
            if (!this.shouldConsumeKeyDown(keyEvent) && !b3) {
                return false;
            }
            return true;
        }
        else {
            if (!this.interactive || CameraKeyUtils.keyActionType(keyEvent) != 1 || !CardDefaults.isClickKey(keyEvent)) {
                return false;
            }
            final PressInteraction pressInteraction = (PressInteraction)pressInteractions.remove(keyId);
            if (pressInteraction != null) {
                if (this.interactionSource != null) {
                    CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new KeyInteractionCoroutine(this, pressInteraction, null, (byte)3), 3);
                }
                this.onKeyReleased(keyEvent);
            }
            return pressInteraction != null;
        }
    }

    @Override
    public final boolean onPreKeyEvent(final KeyEvent keyEvent) {
        return false;
    }

    /**
     * The position is recorded before the interactive check, so even an inert surface tracks it.
     * The ripple node is created once, on the first event while interactive. Only the Main pass
     * reacts, and only event types 4 and 5 launch a coroutine, with kinds 0 and 1.
     */
    @Override
    public void onPointerEvent(final PointerEvent pointerEvent, final PointerEventPass pointerEventPass, final long n) {
        final long shiftLongHalves = OrderScreensKt.shiftLongHalves(n);
        // store both halves of the converted position as float bits
        final long high = Float.floatToRawIntBits((int)(shiftLongHalves >> 32));
        // Each int half is widened to float before its bits are taken; for example, 12 becomes the
        // bits of 12.0f.
        this.pressPosition = Float.floatToRawIntBits((int)(shiftLongHalves & 0xFFFFFFFFL)) & 0xFFFFFFFFL | high << 32;
        this.ensureIndication();
        if (!this.interactive) {
            return;
        }
        if (this.rippleNode == null) {
            final RippleNode rippleNode = new RippleNode(this);
            this.delegate(rippleNode);
            this.rippleNode = rippleNode;
        }
        if (pointerEventPass == PointerEventPass.Main) {
            final int type = pointerEvent.type;
            if (type == 4) {
                CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new KeyPressCoroutine(this, null, (byte)0), 3);
                return;
            }
            if (type == 5) {
                CoroutineLauncher.startCoroutineWithDefaults(this.coroutineScope(), null, null, new KeyPressCoroutine(this, null, (byte)1), 3);
            }
        }
    }
}

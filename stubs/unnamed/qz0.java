package unnamed;

/**
 * Stands for foundation's CursorAnimationState(animate) under its shrunk name, in the Compose 1.8 form the code
 * builds (new qz0(LocalCursorBlinkEnabled.current); the served 1.7.5 one takes no flag): the cursor alpha the
 * legacy text field's cursor drawing reads (state, the code's CursorState, StateContinuation's last kind) and
 * whether it blinks. snapToVisibleAndAnimate is FocusEffect kind 21 (CursorBlink.blinkCursor).
 */
public final class qz0 {
    public final boolean animate;
    public final CursorState state = new CursorState();

    public qz0(boolean animate) {
        this.animate = animate;
    }
}

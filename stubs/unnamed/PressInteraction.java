package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.PressInteraction.Press under this code's name of it
 * (PressableSurface, the code's clickable node, makes one per press at the pointer's or the centre's
 * position): a view holding the real press (real()), which an interaction source is given.
 * The name also stands (two things, one name) for detectTapAndPress' press scope as TimerFlowContinuation.kt
 * types it: such a PressInteraction holds no press but a PressScope (pressScope).
 */
public final class PressInteraction implements RealView {
    private final androidx.compose.foundation.interaction.PressInteraction.Press real;

    /** The press scope of the tap loop (a PressScope, TimerFlowContinuation.kt case 2); null for a press. */
    public Object pressScope;

    /** The tap loop's press scope (a PressScope) under this name. */
    public PressInteraction(Object pressScope) {
        this.real = null;
        this.pressScope = pressScope;
    }

    /** Press(pressPosition), the position packed (x high, y low). */
    public PressInteraction(long pressPosition) {
        this(InteractionDoors.pressAt(pressPosition));
    }

    public PressInteraction(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.PressInteraction.Press under this code's name of it
 * (PressableSurface, the code's clickable node, makes one per press at the pointer's or the centre's
 * position): a view holding the real press (real()), which an interaction source is given.
 */
public final class PressInteraction implements RealView {
    private final androidx.compose.foundation.interaction.PressInteraction.Press real;

    /** Press(pressPosition), the position packed (x high, y low). */
    public PressInteraction(long pressPosition) {
        this(InteractionDoors.pressAt(pressPosition));
    }

    public PressInteraction(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        this.real = real;
    }

    /** Press.pressPosition, packed. */
    public long getPressPosition() {
        return InteractionDoors.pressPositionOf(real);
    }

    @Override
    public Object real() {
        return real;
    }
}

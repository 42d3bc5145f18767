package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.PressInteraction.Press under the name RecognizingTracker gives
 * it: a view holding the real press at a position (packed Offset), which the interaction source is given.
 */
public final class StartEvent implements RealView {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;

    public StartEvent(long position) {
        this.real = InteractionDoors.pressAt(position);
    }

    @Override
    public Object real() {
        return real;
    }
}

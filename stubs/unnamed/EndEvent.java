package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Stands for the end of a press (androidx.compose.foundation.interaction.PressInteraction.Cancel, or Release when
 * the press ended in a click) under the name RecognizingTracker gives it: a view holding the real interaction.
 */
public final class EndEvent implements RealView {
    public final Interaction real;

    /** PressInteraction.Cancel(press). */
    public EndEvent(StartEvent start) {
        this.real = new PressInteraction.Cancel(start.real);
    }

    /** PressInteraction.Release(press) when released, else Cancel(press). */
    public EndEvent(StartEvent start, boolean released) {
        this.real = released ? new PressInteraction.Release(start.real) : new PressInteraction.Cancel(start.real);
    }

    @Override
    public Object real() {
        return real;
    }
}

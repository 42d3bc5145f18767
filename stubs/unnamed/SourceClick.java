package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callback FrameContent remembers per interaction source (its kinds 0 and 1: the sized and the unsized
 * frame; the first commit names it ClickCallback, an interface of this code, so FrameContent points at this class).
 * GUESS (no body in the code): a click is a tap on the source: a press at the origin and its release, emitted when
 * the source is mutable, so whatever observes the source (indication, pressed state) sees the tap.
 */
public final class SourceClick implements Function0 {
    public final InteractionSource source;
    public final byte kind;

    public SourceClick(InteractionSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source instanceof MutableInteractionSource) {
            MutableInteractionSource mutable = (MutableInteractionSource) source;
            PressInteraction.Press press = InteractionDoors.pressAt(0L);
            mutable.tryEmit(press);
            mutable.tryEmit(new PressInteraction.Release(press));
        }
        return Unit.INSTANCE;
    }
}

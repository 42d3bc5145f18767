package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter under this code's name of it
 * (PressableSurface's hover): a view holding the real enter interaction (real()), which the matching exit
 * names. It is FilterDelegate too (the code's other name of the enter interaction, which DelegatingHolder, the
 * exit, takes).
 */
public final class HoverInteraction implements RealView, FilterDelegate {
    private final androidx.compose.foundation.interaction.HoverInteraction.Enter real;

    public HoverInteraction() {
        this(new androidx.compose.foundation.interaction.HoverInteraction.Enter());
    }

    public HoverInteraction(androidx.compose.foundation.interaction.HoverInteraction.Enter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

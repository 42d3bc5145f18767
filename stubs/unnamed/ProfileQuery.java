package unnamed;

/**
 * Stands for androidx.compose.foundation.interaction.PressInteraction.Release under an invented name (PressableSurface
 * makes one when a press ends and emits it to the interaction source): a view holding the real release (real()).
 * (CleanupTask2 uses the same name for a wrapper of a ProfileData; that meaning is not written here.)
 */
public final class ProfileQuery implements RealView {
    private final androidx.compose.foundation.interaction.PressInteraction.Release real;

    /** Release(press). */
    public ProfileQuery(PressInteraction press) {
        this.real = new androidx.compose.foundation.interaction.PressInteraction.Release(
                (androidx.compose.foundation.interaction.PressInteraction.Press) press.real());
    }

    @Override
    public Object real() {
        return real;
    }
}

package unnamed;

/**
 * Stands for what material3's rememberTimePickerState, inlined in SpacerComponents.timeField, touches before
 * it builds the saver (TimePickerStateImpl.Saver(), a companion member: the companion object read for its
 * side-free class load). The code reads it as the float ThemeSpacing.unit and never uses the value; it holds 0.
 */
public final class ThemeSpacing {
    public static final float unit = 0f;

    private ThemeSpacing() {
    }
}

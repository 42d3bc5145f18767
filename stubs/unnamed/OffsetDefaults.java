package unnamed;

/**
 * The packed Unspecified value the legacy text field state's selection background colour starts at
 * (MapViewState.startTime: LegacyTextFieldState.selectionBackgroundColor = Color.Unspecified, whose packed
 * value is 16: no colour, in the Unspecified colour space).
 */
public final class OffsetDefaults {
    public static final long UNSPECIFIED = 16L;

    private OffsetDefaults() {
    }
}

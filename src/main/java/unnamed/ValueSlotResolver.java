package unnamed;

/**
 * Maps a {@link SlotId} to the matching {@link ContentColor} of the
 * {@link SlotState} that the composer provides under {@link #stateKey}.
 */
public abstract class ValueSlotResolver {

    /**
     * Key that getSlot passes to the composer; whatever is provided under it must be a SlotState.
     */
    public static final CodecPair stateKey;

    static {
        stateKey = new CodecPair(
                new StateKeyFactory((byte) 0x5),
                (byte) 1
        );
    }

    /**
     * Resolves the {@link ContentColor} for the given slot from the
     * {@link SlotState} currently provided through the composer.
     *
     * @param slotId     the {@link SlotId} identifying which slot to read
     * @param composer   the {@link Composer} that provides the slot state
     * @return           the matching {@link ContentColor} from the current {@link SlotState}
     */
    public static final ContentColor getSlot(SlotId slotId, Composer composer) {
        // Read the active slot state provided under stateKey
        SlotState slotState = (SlotState) composer.consume(stateKey);
        // The switch depends on SlotId declaration order: reordering or inserting constants shifts
        // every case below it.
        int index = slotId.ordinal();
        // Cases 0 to 29 must stay in step with SlotId; a constant past 29 reaches the default
        // branch.
        switch (index) {
            case  0: return slotState.primary;
            case  1: return slotState.onPrimary;
            case  2: return slotState.primaryContainer;
            case  3: return slotState.secondary;
            case  4: return slotState.onSecondary;
            case  5: return slotState.secondaryContainer;
            case  6: return slotState.tertiary;
            case  7: return slotState.onTertiary;
            case  8: return slotState.tertiaryContainer;
            case  9: return slotState.error;
            case 10: return slotState.onError;
            case 11: return slotState.errorContainer;
            case 12: return slotState.surface;
            case 13: return slotState.onSurface;
            case 14: return slotState.surfaceVariant;
            case 15: return slotState.onSurfaceVariant;
            case 16: return slotState.outline;
            case 17: return slotState.outlineVariant;
            case 18: return slotState.background;
            case 19: return slotState.onBackground;
            case 20: return slotState.inverseSurface;
            case 21: return slotState.inverseOnSurface;
            case 22: return slotState.inversePrimary;
            case 23: return slotState.scrim;
            case 24: return slotState.shadow;
            case 25: return slotState.surfaceTint;
            case 26: return slotState.dividerColor;
            case 27: return slotState.disabled;
            case 28: return slotState.onDisabled;
            case 29: return slotState.placeholder;
            default:
                // Adding a SlotId without a case lands here; the null return only follows the
                // report call and is never a valid slot color.
                Errors.reportUnreachable();
                return null;
        }
    }

    /**
     * The other meaning of getSlot (ThemedContentBox, the plain tooltip's box): material3's typography token value,
     * the theme typography's style for the token (TypographyKt.getValue), as this code's view of a text style.
     */
    public static final ContentColor getSlot(TypographyRole token, Composer composer) {
        return TextStyle.of(androidx.compose.material3.TypographyKt.getValue(token.real, ComposeBridge.real(composer), 0));
    }
}

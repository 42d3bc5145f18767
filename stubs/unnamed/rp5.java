package unnamed;

/**
 * Stands for material3's TimePickerKt under its shrunk name (a file of the time picker's private composables). Only
 * the member DispatchFunction2 calls is here: k is TimeSelector (through TimeSelectors.timeSelector, the private one
 * has no public form). ClockHandRenderer's a, b, d (the clock face's layout and text) are not here yet.
 */
public final class rp5 {
    private rp5() {
    }

    /** TimeSelector(modifier, value, state, selection (0 hour, 1 minute), colors), composer, changed. */
    public static void k(w63 modifier, int value, tp5 state, int selection, ap5 colors, i02 composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        TimeSelectors.timeSelector(real, value, state.pickerState(), selection, colors == null ? null : colors.real(),
                ComposeBridge.real(composer), 0);
    }
}

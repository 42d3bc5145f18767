package unnamed;

/**
 * Stands for material3's TimePicker composable under an invented name (ComposableLambda4 19, the time
 * field's dialog body): Panel(state, modifier, colors, layoutType, composer, changed) is
 * TimePicker(state, modifier) with the default colours and layout (the code passes null/0 for them),
 * through TimePickers.timePicker (the real one's JVM name is mangled).
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void Panel(PanelState state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        androidx.compose.ui.Modifier mod = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        TimePickers.timePicker(state.pickerState(), mod, ComposeBridge.real(composer), 0);
    }
}

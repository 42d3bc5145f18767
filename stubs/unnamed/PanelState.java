package unnamed;

/**
 * A name meaning two things. Stands for material3's TimePickerState as the time field's dialog hands it
 * to its picker (ComposableLambda4 19 -> PanelScreens.Panel; TimeHolder's time-picker meaning implements
 * it): pickerState() is the real state. LambdaInvoker's search panel (PanelComposablesKt.Panel) and
 * ScreenContentRenderer's config also name a state by it; they read no member of it.
 */
public interface PanelState {
    androidx.compose.material3.TimePickerState pickerState();
}

package unnamed;

/**
 * The panel composable LambdaInvoker's default kind restarts: Panel(modifier, state, interactions, colours, two
 * paddings). Its PanelState is the time picker's state (PanelState.pickerState()), so the panel is the time picker
 * (PanelScreens.Panel: material3 TimePicker(state, modifier) with its default colours and layout). GUESS: the
 * interactions, colours (ColumnMeasure) and paddings are not read; the body is not in the code.
 */
public final class PanelComposablesKt {
    private PanelComposablesKt() {
    }

    public static final void Panel(Modifier modifier, PanelState state, PanelContent interactions, ColumnMeasure colors, PaddingSpec padding,
            PaddingSpec innerPadding, Composer composer, int changed) {
        PanelScreens.Panel(state, modifier, null, 0, composer, 0);
    }
}

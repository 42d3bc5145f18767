package unnamed;

/**
 * The labelled switch row (title, checked, onChange, modifier, subtitle) under the name the role
 * permission list calls it by (DishEditorContent 0): SpacerComponents.switchRow, through FormControls.
 */
public final class SwitchRows {

    private SwitchRows() {
    }

    public static final void switchRow(String title, boolean value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String subtitle,
            Composer composer, int changed, int defaults) {
        FormControls.switchRow(title, value, onValueChange, modifier, subtitle, composer, changed, defaults);
    }
}

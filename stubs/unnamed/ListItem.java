package unnamed;

/**
 * Stands in for the element type of ItemList2 (an invented name): items are matched by their
 * runtime class only.
 * A name meaning two things: SupportScreensKt also calls the app's UI kit by it (the statics below forward to
 * UiComponentsKt's composables of the same shape).
 */
public interface ListItem {
    /** UiComponentsKt.filterChip (ListItem: a selectable chip). */
    static void filterChip(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        UiComponentsKt.filterChip(title, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    /** UiComponentsKt.actionButton. */
    static void actionButton(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        UiComponentsKt.actionButton(label, onClick, modifier, variant, icon, enabled, loading, compact, fullWidth, composer, changed, defaults);
    }

    /** UiComponentsKt.emptyState. */
    static void emptyState(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        UiComponentsKt.emptyState(heading, description, modifier, actionGlyph, trailing, composer, changed, defaults);
    }

    /** UiComponentsKt.iconButton. */
    static void iconButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        UiComponentsKt.iconButton(handle, value, onClick, modifier, accent, composer, changed, defaults);
    }

    /** UiComponentsKt.LogoMark. */
    static void logo(Object modifier, Object composer, int changed) {
        UiComponentsKt.LogoMark(modifier, composer, changed);
    }

    /** UiComponentsKt.loadingState (changed, defaults, composer, modifier, message). */
    static void loadingIndicator(int changed, int defaults, Object composer, Object modifier, String message) {
        UiComponentsKt.loadingState(changed, defaults, composer, modifier, message);
    }

    /** UiComponentsKt.InputField (the kit's text field), as the support console's search box. */
    static void searchField(String value, Object onValueChange, String label, Object modifier, String placeholder, String helperText, String errorText, boolean enabled, boolean isPassword, int keyboardType, int imeAction, Object onImeAction, boolean singleLine, int maxLength, Object trailingIcon, String semanticLabel, Object composer, int changed, int changed1, int defaults) {
        UiComponentsKt.InputField(value, onValueChange, label, modifier, placeholder, helperText, errorText, enabled, isPassword, keyboardType, imeAction, onImeAction, singleLine, maxLength, trailingIcon, semanticLabel, composer, changed, changed1, defaults);
    }
}

package unnamed;

/**
 * Stands in for the labelled, clickable item composable of a shrunk library name (if6.a.b; ScreenRenderer's
 * kind 11 checks first that its label is not blank). GUESS (no real call site): a row with the label as
 * title and onClick as its action (UiComponentsKt.SettingsRow, the app's own row), then the content drawn
 * in the caller's scope.
 */
public final class if6 {
    public static final if6 a = new if6();

    private if6() {
    }

    /** text: the label; selected: shown with the row's chevron; content: drawn under the row in scope. */
    public final void b(String text, Boolean selected, jv0 scope, iz1 content, ry1 onClick, i02 composer, int changed) {
        UiComponentsKt.listItem(text, null, null, null, 0L, 0L, null, selected.booleanValue(), onClick, composer, 0, 126);
        content.e(scope, composer, Integer.valueOf(changed >> 6 & 0x7e));
    }
}

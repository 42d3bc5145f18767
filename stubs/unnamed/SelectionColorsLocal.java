package unnamed;

/** LocalTextSelectionColors under another invented name: the same local as SelectionColorsLocals.local. */
public final class SelectionColorsLocal {
    public static final ProvidableLocal LOCAL = SelectionColorsLocals.local;

    private SelectionColorsLocal() {
    }
}

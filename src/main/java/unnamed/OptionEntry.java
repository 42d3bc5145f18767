package unnamed;

/**
 * One choice of a multi-select field (ComposeScreenLambda kind 6: a checkbox row per option, checked when its id is in
 * the selection). GUESS: the builder is not in the code.
 */
public final class OptionEntry {
    public final String id;
    public final String label;

    public OptionEntry(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }
}

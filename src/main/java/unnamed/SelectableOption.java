package unnamed;

/**
 * One choice of a multi-select list (the checkbox rows of ComposableContentLambda kind 7): the id that the
 * selection set holds and the label shown beside the box.
 */
public final class SelectableOption {
    public final String id;
    public final String label;

    public SelectableOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

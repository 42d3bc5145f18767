/*
 * State holder keeping a TaggedAction built with 7 and the shared DefaultContents content lambda;
 * everything else comes from params.
 */
package unnamed;

public final class ViewHolderState extends StateHolderBase {
    public final TaggedAction primaryState = new TaggedAction(7);
    public final ComposableLambda2 secondaryState = DefaultContents.content;

    public ViewHolderState(StateHolderParams params) {
        super(params);
    }
}

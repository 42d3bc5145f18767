/*
 * Seven recomposer states; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum RecomposerState {

    Invalid(),
    Cancelled(),
    InitialPending(),
    RecomposePending(),
    Recomposing(),
    ApplyPending(),
    Applied();

    private RecomposerState() {
    }
}

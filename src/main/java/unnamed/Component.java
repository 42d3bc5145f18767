package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key function of the chat info's photo grid items (StateContinuation kind 3, through KeyLambda): the photo's id.
 * GUESS: the merged lambda's kind 14 body is not shown; the id is the key the grid's items had before (ChatInfoKt's
 * grid, one item per file keyed by its id).
 */
public final class Component implements Function1 {
    public final byte kind;

    public Component(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((MxFile) item).id;
    }
}

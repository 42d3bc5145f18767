package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key function of the balance list's items (StateContinuation kind 5, through KeyLambda): the item's text form.
 * GUESS: the merged lambda's kind 11 body is not shown.
 */
public final class ListKey implements Function1 {
    public final byte kind;

    public ListKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

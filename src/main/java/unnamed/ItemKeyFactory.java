package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key of one element. Kind 22 is the notebook order's line (MessageListContent): the line's client id and
 * id (GUESS: a line not yet in iikoFront has only one of them).
 */
public final class ItemKeyFactory implements Function1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        NotebookOrder line = (NotebookOrder) item;
        return "line:" + line.clientLineId + ":" + line.id;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item (its item -> key function, which ItemSelector applies to items[i]), one class
 * for several lists told apart by kind. Kind 16 (SearchListContent, the messenger's chat list): a chat's key is its
 * id. Every kind the code makes is 16.
 */
public final class ItemKeyProvider implements Function1 {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((MxChat) item).id;
    }
}

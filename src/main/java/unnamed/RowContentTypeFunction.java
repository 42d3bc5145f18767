package unnamed;

import java.util.List;

/** DeferredTask kind 4's name (the report entries) for ContentTypeFunction, the same null content type per index. */
public final class RowContentTypeFunction extends ContentTypeFunction {
    public RowContentTypeFunction(List items, byte kind) {
        super(items, kind);
    }
}

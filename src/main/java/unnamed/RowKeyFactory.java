package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a row in the menu catalog's list (ListScreenBuilder mode 0, kind 13): the catalog item's id (the rows are
 * the loaded CatalogItems, the server's page followed by the pages that "more" appended).
 */
public final class RowKeyFactory implements Function1 {
    public final byte kind;

    public RowKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((CatalogItem) item).id;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the iterator lambda of kotlin's withIndex() as this code builds it (new IteratorSupplier(list, 1):
 * { list.iterator() }, the source of an IndexingIterable, tc2).
 */
public final class IteratorSupplier implements Function0<Object> {
    public final List list;
    public final byte kind;

    public IteratorSupplier(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.iterator();
    }
}

// Stands for kotlin.collections.CollectionsKt (its MutableCollections/Iterables part, served) under a
// shrunk name, each member forwarding to the real one: z(elements, destination) = addAll(destination,
// elements), A(elements) = convertToListIfNotCollection, B(list, predicate) = removeAll(list, predicate)
// (Canvas2's CameraX shutdown drops the provider from the camera coordinator's listeners with it).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class nm0 {
    private nm0() {
    }

    public static boolean z(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static Collection A(Iterable elements) {
        return CollectionsKt.convertToListIfNotCollection(elements);
    }

    public static boolean B(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

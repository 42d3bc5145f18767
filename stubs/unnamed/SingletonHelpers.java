package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): listOf(element) and the list builder (createListBuilder/build, whose object is the real kotlin.collections.builders.ListBuilder). */
public final class SingletonHelpers {
    private SingletonHelpers() {
    }

    public static List singletonListOf(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static ListBuilder createBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}

package unnamed;

import java.util.Set;
import java.util.Collection;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): listOf and the list builder (createListBuilder/build, whose object is the real kotlin.collections.builders.ListBuilder). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    /** mutableListOf(element): a new ArrayList holding the one element. */
    public static List mutableListOf(Object element) {
        return CollectionsKt.mutableListOf(element);
    }

    public static ArrayList plus(Collection items, Object element) {
        return CollectionUtils.plus(items, element);
    }
}

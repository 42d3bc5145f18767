package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt's list builders (listOf, listOfNotNull, buildList's
 * createListBuilder/build, the overflow throws; o = listOf, u = throwCountOverflow): forwards to
 * the stdlib, or to TabList for the list builder whose fields the code reads.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) under the name the wallet settings list calls it by. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List o(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void u() {
        CollectionsKt.throwCountOverflow();
    }

    /** createListBuilder(). */
    public static TabList newBuilder() {
        return new TabList(10);
    }

    public static GrowableList create() {
        return new GrowableList(10);
    }

    /** listOf(element) under the name ValueLoader calls it by (the message menu's forward: the one message's id). */
    public static List create(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** build(): the builder turns read-only; an empty one gives the shared empty list. */
    public static TabList build(TabList builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        return builder.length > 0 ? builder : TabList.EMPTY;
    }

    public static GrowableList build(GrowableList builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        return builder.length > 0 ? builder : GrowableList.EMPTY;
    }
}

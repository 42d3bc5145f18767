package unnamed;

import androidx.collection.ScatterSet;

/**
 * The @PublishedApi-internal fields of androidx.collection.ScatterSet (served), which Kotlin cannot
 * name but the code's inlined loops read (Canvas2.runAndWatch walks a MutableScatterSet's slots): the
 * elements array and the metadata words. Read from Java, where they are public fields.
 */
public final class ScatterSetFields {
    private ScatterSetFields() {
    }

    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }

    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }
}

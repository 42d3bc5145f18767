package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for androidx.compose.runtime.Updater (set-impl), the node updater of a layout node: the
 * canonical class of its names, which extend it (ComposerSetters, ComposeSetter, ao6, NodeUpdater,
 * Updaters, HashUpdater, ChangedFlags). set(setter, composer, value) under each of its names
 * applies value to the current node with the real setter when it is new or changed; the one-
 * argument calls that the code makes after setting the key hash (applyKeyHash, e, commit, ...) are
 * what is left of the key hash's own set, which set has already done: they do nothing more.
 */
public class Updater {
    Updater() {
    }

    /** Updater.set: when inserting or value differs from the remembered one, remember and apply it. */
    public static void set(Object setter, Object composer, Object value) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        Object realValue = ComposeBridge.toReal(value);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) ComposeBridge.function2(setter));
        }
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setProperty(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    // ComposerSetters and ComposeSetter also name androidx.collection's ContainerHelpers (the code's
    // copies of ArraySet and LongSparseArray read them): its empty arrays and binarySearch.

    /** ContainerHelpers.EMPTY_INTS. */
    public static final int[] EMPTY_INTS = new int[0];
    /** ContainerHelpers.EMPTY_LONGS. */
    public static final long[] EMPTY_LONGS = new long[0];
    /** ContainerHelpers.EMPTY_OBJECTS. */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * ContainerHelpers.binarySearch: the index of value in the first size sorted entries of array,
     * else the bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static void f(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyKey(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set of the key hash, as the code passes it: hash, composer, setter, composer. */
    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        set(setter, composer, hash);
    }

    /** updateChangedFlags(changed): the changed bits of a restart, "same" and "different" kept. */
    public static int update(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** After the key hash: set has applied it already. */
    public static void applyKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void applyNode(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void end(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void initializeUpdater(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void updateKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finish(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void commit(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void reconcileHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void endNode(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void reconcile(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void commitKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishKeyUpdate(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void markKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void applyPending(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishSetup(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void reuse(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void init(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishKey(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void applyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void initialize(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void markUpdated(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishCompositeKey(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void prepare(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void applyHashUpdate(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void endSetters(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void setNodeUpdateBlock(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void e(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void afterUpdate(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void endUpdate(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void flush(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void syncKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void updateHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void apply(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void applyNodeUpdates(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void applyCompositeKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void flushKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void markKeyHashSet(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void commitHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void syncCompositeKeyHash(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishUpdate(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void markKey(Object composer) {
    }

    /** After the key hash: set has applied it already. */
    public static void finishHashUpdate(Object composer) {
    }
}

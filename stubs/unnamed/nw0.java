package unnamed;

/**
 * Stands, under its shrunk name, for helpers that the shrinker put in one class: h, the exception
 * that an encoder with no encoder for a value's type throws (an unchecked exception naming the
 * type), k, Kotlin's String.plus(Any?) (Intrinsics.stringPlus), and t, the key hash's Updater.set of
 * a layout node (hash, composer, hash, setter).
 */
public final class nw0 {
    private nw0() {
    }

    /** The exception for a value that has no encoder: naming its type. */
    public static RuntimeException h(Object value) {
        return new IllegalStateException("Couldn't find encoder for type "
                + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    /**
     * g: Modifier.verticalScroll(rememberScrollState()) then padding, as VenueActivityScreen.showSiteRedirectCard calls
     * it (ExceptionFactory.scrollablePadded under this shrunk name).
     */
    public static ModifierChain g(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    /** prefix + value, null as "null". */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** f: a JSON object builder with two string fields (buildJsonObject { put(k1, v1); put(k2, v2) }), see JsonBodies. */
    public static bl2 f(String key1, String value1, String key2, String value2) {
        return JsonBodies.objectOf(key1, value1, key2, value2);
    }

    /** Updater.set(hash, SetCompositeKeyHash) of the node. */
    public static void t(int hash, Object composer, int sameHash, Object setter) {
        StateDelegateKt.updateKeyHash(hash, composer, setter, composer);
    }

    /**
     * The ordinal of an enum value that the shrinker turned into an int (its ordinal + 1; 0 is null, which
     * fails as calling ordinal() on null does): CameraX's InternalInitState in Canvas2's shutdown.
     */
    public static int A(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /**
     * The values() of an enum that the shrinker turned into ints (each value its ordinal + 1), here
     * zxing's DataMask in Canvas2's QR decoder: 1 .. count.
     */
    public static int[] C(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

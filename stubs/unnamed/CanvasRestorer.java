package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for more of the helpers that R8 outlined (an invented name): the data-class
 * hashCode()/toString() steps (forwarding to HashUtil / HashUtils), the fallback encoder's
 * "no encoder for this type" exception, the close of a resource, and the read-only one-entry
 * property map of a field descriptor (Collections.singletonMap / unmodifiableMap). Files also
 * reach the inside of Updater.set for a node's key hash under this name (through ComposeBridge,
 * as Updater does).
 */
public final class CanvasRestorer {

    private CanvasRestorer() {
    }

    // (hash + list.hashCode()) * multiplier.

    public static int combineList(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int mixList(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int combine(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int combineObject(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int hashList(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int c(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    // (hash + Long.hashCode(value)) * multiplier.

    public static int mixHash(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    // toString(): the start of the builder, the middle steps, the end.

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendPrefixed(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    /** prefix + n + middle + m + next, as the start of a builder. */
    public static StringBuilder startToString(int n, int m, String prefix, String middle, String next) {
        return HashUtil.builderOf(prefix, n, middle, m, next);
    }

    public static void appendList(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void z(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void appendPair(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void appendFields(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void appendWithLabels(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String endToString(StringBuilder builder, int value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    // String templates.

    public static String concat(String a, String b) {
        return HashUtil.concat(a, b);
    }

    public static String pair(String a, String b) {
        return HashUtil.concat(a, b);
    }

    public static String join(String a, String b, String c, String d, String e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    /**
     * The fallback encoder's failure: no encoder is registered for the value's type. The other
     * names of this outline (unsupported, createException, h, ...) and ExceptionFactory's forward
     * here.
     */
    public static RuntimeException failure(Object value) {
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException unsupported(Object value) {
        return failure(value);
    }

    public static RuntimeException createException(Object value) {
        return failure(value);
    }

    public static RuntimeException h(Object value) {
        return failure(value);
    }

    public static RuntimeException unsupportedCall(Object value) {
        return failure(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return failure(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return failure(value);
    }

    public static RuntimeException create(Object value) {
        return failure(value);
    }

    /**
     * The inside of Updater.set for the node's key hash, once the caller has found it new
     * (hash, composer, hash, setter): remember it and apply it to the node with the real setter,
     * as Updater.set does.
     */
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        Object value = ComposeBridge.toReal(hash);
        real.updateRememberedValue(value);
        real.apply(value, (Function2) ComposeBridge.function2(setter));
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void createNodeWithKey(int hash, Object composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** The end of DrawScope.withTransform: the canvas restored, the draw context's size set back. */
    public static void restore(CanvasState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** Closes the resource; the caller decides which failures of close() to swallow. */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A one-entry map: key to value. */
    public static HashMap singletonMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of the map. */
    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The same scrolled, padded column modifier, under AppLogger's name. */
    public static ModifierChain scrollColumnModifier(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    /** The scrolled, padded modifier of a screen's column (ScrollModifiers.scrollableColumn), under BookingUi's name. */
    public static ModifierChain withScroll(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    /** The same scrolled, padded column modifier, under VenueInvoicesScreen's name. */
    public static ModifierChain applyPadding(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    /** The same scrolled, padded column modifier, under ExpenseDialogs' name. */
    public static ModifierChain modifier(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    /** The same scrolled, padded column modifier, under VenueInvitesScreen's name. */
    public static ModifierChain scrollable(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    /** The same scrolled, padded column modifier, under the account screen's name (AccountScreensKt). */
    public static ModifierChain scrollablePadded(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }
}

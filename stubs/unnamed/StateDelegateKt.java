package unnamed;

/**
 * Stands for outlined helpers of the shrunk code under one invented name (a name meaning several
 * things): the key hash's Updater.set of a layout node, mutableStateOf, the 31-fold of a data
 * class hashCode, a form's spacer before a state's value (spacedValue), and the string building of
 * data class toString() and of labels. The string
 * helpers keep the shrinker's argument order: a StringBuilder and its pieces in order; otherwise
 * the numbers first, then the strings, the numbers standing where the labels leave them.
 */
public final class StateDelegateKt {
    private StateDelegateKt() {
    }

    /** options.add(id to title): one chip of a chip row (KpiScreens' role picker; SpacerComponents.chipRow reads ValuePairs). */
    public static void addOption(String id, String title, java.util.List options) {
        options.add(new ValuePair(id, title));
    }

    /** String.valueOf(n) + suffix (ComposeSlot.numberWithSuffix: the count before its label). */
    public static String numberWithSuffix(String suffix, int n) {
        return ComposeSlot.numberWithSuffix(suffix, n);
    }

    /**
     * Updater.set(modifier, setModifier) ending a Row's or Column's node, then RowScope/ColumnScope
     * .weight(weight, fill) of its next child (the weight must be positive; it is capped at
     * Float.MAX_VALUE): the weight element, a WeightModifier (the view of the real
     * LayoutWeightElement, see LayoutWeight), as ComposeSlot.newDrawableSpec makes it.
     */
    public static WeightModifier setModifierWithWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        if (!(weight > 0.0d)) {
            ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier animatedModifier(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier weightedFill(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier applyModifierWithWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier weight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier applyModifierWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier applyWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier bindWeighted(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier setModifierAndWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** setModifierWithWeight under another name. */
    public static WeightModifier setModifierWeighted(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void bindAndEnd(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void BindAndEnd(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setCompositeKey(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setKey(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setKeyHashIfChanged(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void updateCompositeKey(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void updateCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void updateKeyed(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, composer, hash);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendTwo(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void v(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendPairsToString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendStringsAndClose(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendTwoAndClose(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String n(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** An outlined list.add(first to second), where the code reads the pairs as ErrorMessages. */
    @SuppressWarnings("unchecked")
    public static void u(Object first, Object second, java.util.Collection list) {
        list.add(new ErrorMessage(first, second));
    }

    /** spacedValue under another name. */
    public static Object rememberValue(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }

    /**
     * The end of an outlined layout: the content runs inside the node opened before (content(composer,
     * changed)), then the group is ended (end(isNode)).
     */
    public static void invokeBlock(int changed, Object content, Object composer, boolean isNode) {
        ComposerView view = ComposeBridge.view(composer);
        ((kotlin.jvm.functions.Function2) content).invoke(view, changed);
        view.end(isNode);
    }

    /** An outlined list.add(first to second): the pair is a kotlin.Pair (tt3, a ValuePair). */
    @SuppressWarnings("unchecked")
    public static void addPair(Object first, Object second, java.util.Collection list) {
        list.add(new tt3(first, second));
    }

    /**
     * An outlined piece of a form: Spacer(modifier.height(height.dp)) between two rows, then the
     * value of the state that the next row shows.
     */
    public static Object spacedValue(Object modifier, float height, Object composer, Object state) {
        androidx.compose.ui.Modifier base = (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUi.height(base, height), ComposeBridge.real(composer), 0);
        return ((androidx.compose.runtime.State<?>) ComposeBridge.toReal(state)).getValue();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishWith(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** The text so far (a builder or a string) with two pieces after it. */
    public static String buildText(Object start, Object a, Object b) {
        return new StringBuilder().append(start).append(a).append(b).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String joinLabel(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /** The number, then the label. */
    public static String concat(String label, int number) {
        return number + label;
    }

    /** The number, then the label. */
    public static String countLabel(String label, int number) {
        return number + label;
    }

    /** The number, then the two pieces. */
    public static String concatNumber(int number, Object a, Object b) {
        return new StringBuilder().append(number).append(a).append(b).toString();
    }

    /** The number, then the two pieces. */
    public static String countLabel(int number, Object a, Object b) {
        return new StringBuilder().append(number).append(a).append(b).toString();
    }

    /** The number, then the two pieces. */
    public static String formatWithSpace(int number, Object a, Object b) {
        return new StringBuilder().append(number).append(a).append(b).toString();
    }

    /** The number, then the two pieces. */
    public static String formatWithSuffix(int number, Object a, Object b) {
        return new StringBuilder().append(number).append(a).append(b).toString();
    }

    /** The number, then the two pieces. */
    public static String formatCount(int number, Object a, Object b) {
        return new StringBuilder().append(number).append(a).append(b).toString();
    }

    /** label1, first, label2, second. */
    public static String joinWithSeparators(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    /** label1, first, label2, second. */
    public static String countsLine(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    /** label1, first, label2, second. */
    public static String formatCounts(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    /** R8's outlined StringBuilder start: a new builder holding a, b, c, d, e (StrokeStyle's toString goes on appending). */
    public static StringBuilder startWithFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** "$count$suffix" (TextAppenders.withCount): 3 and " затрат" give "3 затрат". */
    public static String withCount(String suffix, int count) {
        return TextAppenders.withCount(suffix, count);
    }
}

/*
 * Static helpers that callers use instead of repeating the same few steps. They build strings from
 * numbers and pieces, combine int hashes, map state codes to names, test cells of grid patterns,
 * and forward to composition, layout, flow and constraint helpers. Many methods are extra names
 * for another method here and return exactly what it returns. The class has no fields, so calls
 * share no state through it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeSlot {
    /** CompositionLocalProvider(vararg values, content) under its shrunk name here (the chat theme), LocalProviders.provide. */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** A count followed by its caption ("3 выполнили план"), as a string template compiles: n, then the suffix. */
    public static String j(String suffix, int n) {
        return n + suffix;
    }

    /** Updater.set(hash, setter) of a node's key hash, as the code passes it: hash, composer, setter, composer (StateDelegateKt.update). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        // This forwards to StateDelegateKt.update, whereas setHash and its other names forward to
        // setCompositeKeyHash; the two families are not interchangeable.
        StateDelegateKt.update(hash, composer, setter, sameComposer);
    }

    /**
     * Types 1 to 7 each have their own formula; any other type, including 0 and negative values,
     * uses the last one. Example: type 5 at x=4, y=7 gives 7/3 + 4/2 = 2 + 2 = 4, which is even,
     * so true. Type 7 at x=2, y=2 gives 4 % 6 = 4, not below 3, so false.
     */
    public static boolean isPatternCellSet(int patternType, int x, int y) {
        switch (patternType) {
            case 1:
                // + binds tighter than &, so this tests whether x + y is even; for example, (1, 1)
                // is set and (1, 2) is not.
                return (x + y & 1) == 0;
            case 2:
                return (x & 1) == 0;
            case 3:
                return y % 3 == 0;
            case 4:
                return (x + y) % 3 == 0;
            case 5:
                return (y / 3 + x / 2 & 1) == 0;
            case 6:
                return x * y % 6 == 0;
            case 7:
                return x * y % 6 < 3;
            default:
                // Parsed as ((x + y + (x * y % 3)) & 1) == 0. Example: x=1, y=2 gives 1 + 2 + 2 =
                // 5, which is odd, so false.
                return (x + y + x * y % 3 & 1) == 0;
        }
    }

    public static int hashCombine(int result, int prevHash, int someNumber) {


        // Integer.hashCode returns the int unchanged, so the result is (result + prevHash) *
        // someNumber with int overflow wrapping. Example: 3, 5, 31 gives 8 * 31 = 248.
        return (Integer.hashCode(result) + prevHash) * someNumber;
    }

    /**
     * The key is applied to the composer and modifier before the WeightModifier is built. The new
     * modifier takes only overlapRatio and the boolean.
     */
    public static WeightModifier newDrawableSpec(Composer consumeEach, Modifier newKey, ComposeKey key, float overlapRatio, boolean name) {
        ComposeSetter.apply(key, consumeEach, newKey);

        return new WeightModifier(overlapRatio, name);
    }

    /**
     * Wraps a FlowTask built from the config, emitter and int, tagged with byte 0, in a
     * StateBinding through StateBindings.create.
     */
    public static StateBinding createFlow(final ConfigHolder2 configHolder2, FlowEmitter emitFlow, final int visible) {
        return StateBindings.create(new FlowTask(configHolder2, emitFlow, visible, (byte) 0));
    }

    /**
     * Same shape as createFlow, but the task is a SourceFlowTask over the given source and size.
     */
    public static StateBinding createFlowFromSource(FlowSource source, final int newSize) {
        return StateBindings.create(new SourceFlowTask(source, newSize));
    }

    /**
     * Adds the given solver to the caller's list and returns a new ConstraintSolver, not the one
     * that was added.
     */
    public static ConstraintSolver appendAndCreate(final ArrayList list, final ConstraintSolver a) {
        list.add(a);

        return new ConstraintSolver();
    }

    /** StateDelegateKt.spacedValue under this name (a spacer of the height, then the state's value). */
    public static Object spacedValue(ModifierCompanion modifier, float height, Composer composer, BooleanState state) {
        return StateDelegateKt.spacedValue(modifier, height, composer, state);
    }

    public static Object readValue(ModifierCompanion modifierCompanion, final float n, final Composer composer, final BooleanState booleanState) {
        // The sized layout is emitted before the state is read, so the value returned is read
        // after this composer call.
        Formatter.layout(composer, SizeModifiers.sized(modifierCompanion, n));

        return booleanState.getValue();
    }

    /**
     * Result is newVersionName + n + str3 + n2; for example, (1, 2, "v", ".") gives "v1.2".
     */
    public static String joinWithSeparators(final int n, final int n2, String newVersionName, final String str3) {
        final StringBuilder sb = new StringBuilder(newVersionName);
        sb.append(n);
        sb.append(str3);
        sb.append(n2);
        newVersionName = sb.toString();

        return newVersionName;
    }

    public static String concat3(final int i, final String str2, final String str3) {
        // i is an int and str2 a String, so + concatenates from the left: (3, "a", "b") gives
        // "3ab", not an arithmetic sum.
        return i + str2 + str3;
    }

    /**
     * The number comes first even though it is the second parameter: (" items", 3) gives "3
     * items".
     */
    public static String prefixWithNumber(final String str, final int n) {
        return n + str;
    }

    public static String concatLong(final String str, final long n) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(n);

        return sb.toString();
    }

    public static String concat4(final String str, final String str2, final String str3, final String str4) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);

        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text as well as returning it as a
     * String.
     */
    public static String appendTwo(final StringBuilder sb, final String str, final String str2) {
        sb.append(str);
        sb.append(str2);

        return sb.toString();
    }

    /**
     * Like appendTwo with four pieces. The caller's builder is changed, and the whole builder
     * content is returned, not only the appended part.
     */
    public static String appendFour(final StringBuilder sb, final String str, final String str2, final String str3, final String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);

        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending; (5, "x=", ";")
     * holds "x=5;".
     */
    public static StringBuilder newBuilder(final int i, final String str, final String str2) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);

        return sb;
    }

    /**
     * Floats use their Java string form, so 1f appends "1.0" and 0.5f appends "0.5".
     */
    public static StringBuilder newFloatBuilder(final String str, final float f, final String str2, final float f2, final String str3) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(str2);
        sb.append(f2);
        sb.append(str3);

        return sb;
    }

    public static void dispatchAndUpdate(final int i, final ComposableLambda composableLambda, final Composer composer, final boolean b) {
        // The lambda runs with the composer and i before endGroup(b) is called, so its content is
        // emitted inside the open group.
        composableLambda.call(composer, i);
        composer.endGroup(b);
    }

    public static void bindAndEnd(final int i, final Composer composer, final ComposeKey key, final Composer composer2) {
        // The key is applied to the first composer with i, and only then is the second composer
        // finished; callers may pass the same composer twice.
        ComposeSetter.applyKey(key, composer, i);
        ComposeSetter.finish(composer2);
    }

    public static void appendTime(final long n, final StringBuilder sb, final String str) {
        // The formatted value goes through append(Object), which appends String.valueOf of it, and
        // then str follows.
        sb.append((Object) ColorStop.format(n));
        sb.append(str);
    }

    public static void addAll(final ConstraintSolver solver, final StreamConstraint entry, final StreamConstraint.Type part, final StreamConstraint.Level operand, final ConstraintMode weight) {
        // Adds two constraints in order: the given entry first, then a new StreamConstraint built
        // from part, operand and weight.
        solver.addConstraint(entry);
        solver.addConstraint(new StreamConstraint(part, operand, weight));
    }

    public static void addPair(final String str, final String str2, final ArrayList list) {
        // One FilterTab built from the two strings is appended to the end of the list.
        list.add(new FilterTab(str, str2));
    }

    /**
     * Same appends as appendFour but returns nothing; callers read sb afterwards.
     */
    public static void appendAll(final StringBuilder sb, final String str, final String str2, final String str3, final String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static boolean readFlag(ComposeKeys manager, Composer composer) {
        // getClass throws if manager is null, before the composer is touched.
        manager.getClass();

        // The flag is read after advance(), so it reflects the composer's state after that step.
        composer.advance();

        return composer.flag;
    }

    /**
     * Codes 1 to 9 map to names. 0, negative values and values above 9 return the four-letter text
     * "null", not a null reference.
     */
    public static String describeState(final int n) {
        switch (n) {
            default: {
                return "null";
            }
            case 9: {
                return "RELEASED";
            }
            case 8: {
                return "ERROR";
            }
            case 7: {
                return "PENDING_RELEASE";
            }
            case 6: {
                return "PENDING_START_PAUSED";
            }
            case 5: {
                return "PENDING_START";
            }
            case 4: {
                return "STOPPING";
            }
            case 3: {
                return "PAUSED";
            }
            case 2: {
                return "STARTED";
            }
            case 1: {
                return "CONFIGURED";
            }
        }
    }

    /**
     * Codes 1 to 5 map from PENDING_OPEN to CLOSED; for example, 3 gives "OPEN". Any other code
     * returns the text "null".
     */
    public static String describeOpenState(final int i) {
        String str;
        if (i != 5) {
            if (i != 4) {
                if (i != 3) {
                    if (i != 2) {
                        if (i != 1) {
                            return "null";
                        }
                        str = "PENDING_OPEN";
                        return str;
                    }
                    str = "OPENING";
                    return str;
                }
                str = "OPEN";
                return str;
            }
            str = "CLOSING";
            return str;
        }
        str = "CLOSED";
        return str;
    }

    // The same outlined string and hash helpers under the callers' other names: each forwards to the
    // one above that does the same thing.

    public static int hashInt(int value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static void addOption(String id, String label, ArrayList list) {
        addPair(id, label, list);
    }

    /**
     * Overloads are chosen by the first parameter's type: an int goes to concat3, and a
     * StringBuilder goes to appendTwo.
     */
    public static String concat(int i, String str, String str2) {
        return concat3(i, str, str2);
    }

    public static String concat(StringBuilder sb, String str, String str2) {
        return appendTwo(sb, str, str2);
    }

    public static String finish(StringBuilder sb, String str, String str2) {
        return appendTwo(sb, str, str2);
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        return appendTwo(sb, str, str2);
    }

    /**
     * This five-argument overload goes to appendFour, while the three-argument one goes to
     * appendTwo.
     */
    public static String appendAndBuild(StringBuilder sb, String str, String str2, String str3, String str4) {
        return appendFour(sb, str, str2, str3, str4);
    }

    public static String appendAllToString(StringBuilder sb, String str, String str2, String str3, String str4) {
        return appendFour(sb, str, str2, str3, str4);
    }

    public static String appendTail(StringBuilder sb, String str, String str2, String str3, String str4) {
        return appendFour(sb, str, str2, str3, str4);
    }

    /**
     * Despite the name, all four strings are appended and nothing is returned.
     */
    public static void appendPair(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    public static void append4(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendAll(sb, str, str2, str3, str4);
    }

    /**
     * Returns str + str2 + str3 + str4 in that order.
     */
    public static String l(String str, String str2, String str3, String str4) {
        return concat4(str, str2, str3, str4);
    }

    public static String join4(String str, String str2, String str3, String str4) {
        return concat4(str, str2, str3, str4);
    }

    /**
     * The int still comes first in the output: ("kg", 5) gives "5kg".
     */
    public static String numberWithSuffix(String suffix, int n) {
        return prefixWithNumber(suffix, n);
    }

    public static String withNumberPrefix(String suffix, int n) {
        return prefixWithNumber(suffix, n);
    }

    /** Updater.set(modifier, setModifier), then the next child's weight(weight, fill): StateDelegateKt.setModifierWithWeight. */
    public static WeightModifier setModifierWithWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** readValue under the name a screen calls it by: a spacer of the height, then the state's value. */
    public static Object getValue(ModifierCompanion modifierCompanion, float height, Composer composer, BooleanState booleanState) {
        return readValue(modifierCompanion, height, composer, booleanState);
    }

    /** Updater.set(hash, setter) of a layout node's composite key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** n + separator + word (SharedHelpers.joinCount), as the payroll screen calls it from here. */
    public static String joinCount(int n, String separator, String word) {
        return SharedHelpers.joinCount(n, separator, word);
    }

    /** joinCount under its shrunk name (the invoice and banquet summaries). */
    public static String i(int n, String separator, String word) {
        return joinCount(n, separator, word);
    }

    /** setHash under the other names the screens call it by. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** setHash under the other names the screens call it by. */
    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** setHash under the other names the screens call it by. */
    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** setModifierWithWeight (the node's modifier set, then the next child's weight) under its shrunk name. */
    public static WeightModifier c(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** A layout's content run with the changed bits, then its node closed (dispatchAndUpdate's steps for a plain content lambda). */
    public static void renderContentAndEnd(int changed, ComposableContent content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        // The changed bits are boxed into an Integer for Function2.invoke, and the group is ended
        // only after the content returns. Content that is not a Function2 throws
        // ClassCastException at the cast.
        composer.endGroup(isNode);
    }

    /** sb + a + b, as a String (an outlined string template's tail, OrderCardLambda). */
    public static String appendAll(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        // Unlike the five-argument appendAll, this overload returns the built String; sb itself is
        // changed too.
        return sb.toString();
    }

    /** Updater.set(hash, setter) of a layout node's composite key hash, under OrderCardLambda's and ComposableContentLambda's names. */
    public static void updateComposition(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompoundHash(int hash, Object composer, Object setter, Object sameComposer) {
        // Same forward as setHash and updateComposition: setCompositeKeyHash with the arguments in
        // the order given.
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}

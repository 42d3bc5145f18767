package unnamed;

/**
 * Stands, under an invented name, for layout members that the shrinker put in one class: the
 * arrangements Start and Top, Spacer(modifier), currentCompositeKeyHash, the key hash's
 * Updater.set of a layout node (hash, composer, setter, composer), and the app's money text
 * (Formatter.formatAmount).
 */
public final class LayoutHelpers {
    /** Arrangement.Start. */
    public static final ArrangementView START = ArrangementView.Start;
    /** Arrangement.Top. */
    public static final ArrangementView TOP = ArrangementView.Top;

    private LayoutHelpers() {
    }

    /** currentCompositeKeyHash, as a Long. */
    public static long compoundKeyHash(Object composer) {
        return o84.h(composer);
    }

    /** Updater.set(hash, SetCompositeKeyHash) of the node. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.updateKeyHash(hash, composer, setter, sameComposer);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /** The money text of an amount. */
    public static String formatAmount(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** Updater.set(modifier, setModifier), then the next child's weight(weight, fill): StateDelegateKt.setModifierWithWeight. */
    public static WeightModifier setModifierWithWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** A form's spacer before a state's value (ProfileScreenLambda's password fields): StateDelegateKt.spacedValue. */
    public static Object spaceThenValue(Object modifier, float height, Object composer, Object state) {
        return StateDelegateKt.spacedValue(modifier, height, composer, state);
    }
}

package unnamed;

/**
 * Stands for SpacerKt.Spacer and the arrangement Top under an invented name: spacer(composer,
 * modifier) is Spacer(modifier); gap and vertical (dp, composer, changed, default mask) are a
 * vertical gap, Spacer(Modifier.height(dp)).
 */
public final class Spacers {
    /** Arrangement.Top. */
    public static final ArrangementView TOP = ArrangementView.Top;

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /** Spacer(Modifier.height(dp)). */
    public static void gap(int dp, Object composer, int changed, int mask) {
        LayoutPolicies.spacer(composer, SizeModifiers.height(Modifier.Companion, dp));
    }

    /** Spacer(Modifier.height(dp)). */
    public static void vertical(int dp, Object composer, int changed, int mask) {
        gap(dp, composer, changed, mask);
    }

    /** Spacer(Modifier.height(dp)), under the name OrderDetailsContent calls it by (dp, composer, changed, default mask). */
    public static void verticalGap(int dp, Object composer, int changed, int mask) {
        gap(dp, composer, changed, mask);
    }
}

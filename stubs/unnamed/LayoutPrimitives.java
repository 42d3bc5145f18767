package unnamed;

/**
 * Stands for foundation-layout's Arrangement.Start and Spacer(modifier) under the name the chat picker rows call them
 * by (SlotContent): start is ArrangementView.Start (the same object), spacer forwards to LayoutPolicies.spacer.
 */
public final class LayoutPrimitives {
    /** Arrangement.Start. */
    public static final ArrangementView start = ArrangementView.Start;

    private LayoutPrimitives() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }
}

package unnamed;

/**
 * Stands for a helper that the shrinker outlined from composables (an invented name, under the
 * names the files give it): three group ends in a row, the composer's end(isNode) for each flag in
 * order (a node's end for true, a group's for false).
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** composer.end(first); composer.end(second); composer.end(third). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** endNodes under another name. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** endNodes under another name. */
    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }
}

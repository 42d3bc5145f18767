package unnamed;

/**
 * Stands for the composer calls the compiler outlined at the end of a row or column (the end of the
 * replace group, of the node and of the group around it), under an invented name: GroupEnds.endGroups.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** GroupEnds.endGroups(composer, first, second, third). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups((Composer) composer, first, second, third);
    }
}

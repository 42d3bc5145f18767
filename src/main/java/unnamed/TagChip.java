package unnamed;

/**
 * The task card's priority tag (ContentRenderer3 kind 5: TagChip.show(task.label)) = TaskComposables.PriorityBadge
 * (low / normal / high / urgent as Russian badges).
 */
public final class TagChip {
    private TagChip() {
    }

    public static void show(String priority, Object composer, int changed) {
        TaskComposables.PriorityBadge(priority, (i02) composer, changed);
    }
}

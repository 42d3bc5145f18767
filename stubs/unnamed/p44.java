// Stands in for Firebase transport's PriorityMapping (not served): a(priority) is toInt, the number a
// priority is stored as in the event store (DEFAULT 0, VERY_LOW 1, HIGHEST 2); an unknown one fails.
package unnamed;

public final class p44 {
    private p44() {
    }

    public static int a(o44 priority) {
        if (priority == EventPriority.DEFAULT) {
            return 0;
        }
        if (priority == EventPriority.VERY_LOW) {
            return 1;
        }
        if (priority == EventPriority.HIGHEST) {
            return 2;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}

package unnamed;

/**
 * Stands in for the platform's table of Linux nice values by Java thread priority (the runtime maps
 * Thread.setPriority(1..10) onto these): thresholds[p - 1] is the nice value of Java priority p, from
 * the lowest priority (19) to the highest (-8).
 */
public final class ThreadPriorityLevels {
    public static final int[] thresholds = {19, 16, 10, 5, 0, -2, -4, -5, -6, -8};

    private ThreadPriorityLevels() {
    }
}

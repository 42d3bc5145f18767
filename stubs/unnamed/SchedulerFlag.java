package unnamed;

/**
 * Stands in for SchedulerConfig.Flag of the Firebase transport runtime (not served): a condition a
 * scheduled upload waits for.
 */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}

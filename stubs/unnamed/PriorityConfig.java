package unnamed;

import java.util.Set;

/**
 * Stands in for SchedulerConfig.ConfigValue of the Firebase transport runtime (not served): the
 * first retry delay, the longest allowed delay (both in ms) and the flags for one priority.
 */
public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerFlag> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}

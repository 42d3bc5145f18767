package unnamed;

import java.util.Map;

/**
 * Stands in for SchedulerConfig of the Firebase transport runtime (not served): the clock and the
 * retry config of every EventPriority, as CommonHelpers.kt builds the default one.
 */
public final class SchedulingConfig {
    public final ClockProvider clock;
    public final Map<EventPriority, PriorityConfig> values;

    public SchedulingConfig(ClockProvider clock, Map<EventPriority, PriorityConfig> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }
}

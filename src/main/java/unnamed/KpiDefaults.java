package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The KPI screens' default lists: ITEMS (the waiter-motivation KPIs a table starts from, read by TaskUpdateAction before
 * a delete) and METRICS (the manager metrics, read by RangeChangeHandler before a load). Both readers only touch them
 * (the object's initialisation); no element is read anywhere. GUESS: no defaults, both empty.
 */
public final class KpiDefaults {
    public static final List ITEMS = Collections.emptyList();
    public static final List METRICS = ITEMS;

    private KpiDefaults() {
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pulse's revenue by hour (VenuePulse.hours; MetricsPanelLambda shows the "hours" section only when entries is not
 * empty): each entry one hour's line. GUESS: the pulse's serializer does not read an "hours" key yet, so entries stays
 * empty (the section is not shown) until it does.
 */
public final class PulseHours {
    public final List entries = new ArrayList();
}

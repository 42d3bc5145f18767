package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose ui's internal AlignmentLines (a layout node's alignment-line values; not
 * public in the served ui 1.7.5), under ListController's name of it: entries maps each alignment
 * line to its position, dirty says they must be collected again before they are read.
 */
public class ItemAdapter {
    /** The alignment lines and their positions. */
    public final Map entries = new HashMap();
    /** True when the values are out of date (ListController.invalidateItems recollects them). */
    public boolean dirty = true;
}

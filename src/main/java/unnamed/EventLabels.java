package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The labels of the activity log's event keys (each event's second chip and a search term; an unknown key is shown
 * as is): a holds the menu's section ids (MenuCatalog.menuItems) with their titles, an event's key naming the
 * section where it happened. GUESS: the code keeps only the map; that its keys are the section ids is ours.
 */
public final class EventLabels {
    public static final Map a;

    static {
        LinkedHashMap labels = new LinkedHashMap<>();
        for (MenuItem item : MenuCatalog.menuItems) {
            labels.put(item.id, item.title);
        }
        a = Collections.unmodifiableMap(labels);
    }

    private EventLabels() {
    }
}
